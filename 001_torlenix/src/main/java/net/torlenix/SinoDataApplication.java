/*
 * Prints the current directory, then passes the arguments unchanged to SinoCommonApplication.main
 * for startup.
 */
package net.torlenix;

import net.torlenix.common.utils.FileUtils;

/**
 * Sino Data 工程启动入口
 *
 */
public class SinoDataApplication {

    public static void main(String[] args) {
        System.out.println(FileUtils.getCurrentDir());
        SinoCommonApplication.main(args);
    }

}
