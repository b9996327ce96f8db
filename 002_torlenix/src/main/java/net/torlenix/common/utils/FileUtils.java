package net.torlenix.common.utils;

import java.util.Objects;

public class FileUtils {

    public static String getCurrentDir() {
        String path = "";
        path = Objects.requireNonNull(Thread.currentThread().getContextClassLoader().getResource("")).getPath();
        // Strips build output folders, e.g. /p/target/classes/ becomes /p/.
        path = path.replaceAll("target/test-classes/", "").replaceAll("target/classes/", "");
        return path ;
    }

}
