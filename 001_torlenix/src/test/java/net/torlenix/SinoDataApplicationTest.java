/*
 * Runs SinoDataApplication.main with stdout and stderr captured. It then checks that standard
 * output ends with the /001_torlenix/ folder and that standard error is exactly the message naming
 * SinoCommonApplication.
 */
package net.torlenix;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class SinoDataApplicationTest {

    @Test
    void mainPrintsFolderThenHandsOn() {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(outBytes));
            System.setErr(new PrintStream(errBytes));
            SinoDataApplication.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertThat(outBytes.toString().trim()).endsWith("/001_torlenix/");
        assertThat(errBytes.toString().trim()).isEqualTo("class net.torlenix.SinoCommonApplication has no main Application");
    }
}
