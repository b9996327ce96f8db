package net.torlenix;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * Scanning is limited to net.torlenix, so beans outside that package are not picked up.
 */
@SpringBootApplication
@ComponentScan(basePackages = "net.torlenix")
public class SinoApplication {
    public static void main(String[] args) {
        SpringApplication.run(SinoApplication.class, args);
    }

}
