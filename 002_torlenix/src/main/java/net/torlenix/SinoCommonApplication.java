/*
 * Entry point that only prints a notice that no application is bundled here.
 */
package net.torlenix;

public class SinoCommonApplication {

    public static void main(final String[] args) {
        System.err.println(SinoCommonApplication.class + " has no main Application");
    }

}
