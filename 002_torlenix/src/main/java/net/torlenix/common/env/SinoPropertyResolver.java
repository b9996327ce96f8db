/*
 * Loads global configuration from properties files. getInstance reads application.properties. When
 * spring.profiles.active contains "dev", it overlays application-dev.properties onto those values.
 * Each call builds a new resolver and re-reads the files. Lookups then query the merged Properties
 * directly.
 */
package net.torlenix.common.env;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.Properties;

import net.torlenix.common.exception.SinoGenericException;
import net.torlenix.common.utils.FileUtils;

/**
 * 处理全局配置属性
 */
public class SinoPropertyResolver {


    private final Properties properties;

    private Properties getProperties() {
        return properties;
    }

    private SinoPropertyResolver(String fileName) {
        properties = getProperties(fileName);
    }

    public static SinoPropertyResolver getInstance() {
        SinoPropertyResolver defaultResolver = new SinoPropertyResolver("application.properties");
        // A missing profile key skips the overlay, so only the base file applies.
        Optional.ofNullable(defaultResolver.getProperty("spring.profiles.active"))
                .ifPresent(active -> {
                    // A substring test, so a value such as "dev,test" also triggers the dev
                    // overlay.
                    if ("" != active.trim() && active.contains("dev")) {
                        try {
                            SinoPropertyResolver devResolver = new SinoPropertyResolver("application-dev.properties");
                            // Dev entries overwrite base entries that share a key, and keys
                            // present only in the base file are kept.
                            devResolver.getProperties().forEach((k, v) -> defaultResolver.getProperties().setProperty(String.valueOf(k), String.valueOf(v)));
                        } catch (Exception ignored) {
                        }
                    }
                });
        return defaultResolver;
    }

    public boolean containsProperty(String key) {
        return properties.containsKey(key);
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public String getProperty(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }

    /**
     * Looks for the file in three places in turn: first as a classpath resource, then relative to
     * the working directory, then under FileUtils.getCurrentDir().
     */
    public static Properties getProperties(String fileName) {
        Properties pros = new Properties();
        try {
            InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
            if (null == in) {
                try {
                    in = new FileInputStream(fileName);
                } catch (FileNotFoundException e) {
                    in = new FileInputStream(FileUtils.getCurrentDir() + fileName);
                }
            }
            // Reading through a UTF-8 reader keeps non-ASCII values intact. Properties.load on a
            // raw stream would decode them as ISO-8859-1.
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                pros.load(reader);
            }
            return pros;
        } catch (Exception e) {
            throw new SinoGenericException("读取配置文件：" + fileName + "出现异常，读取失败");
        }
    }
}
