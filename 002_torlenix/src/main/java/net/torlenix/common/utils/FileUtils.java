/*
 * Derives a project directory path from the context class loader's root resource location.
 */
package net.torlenix.common.utils;

import java.net.URI;
import java.util.Objects;

public class FileUtils {

    public static String getCurrentDir() {
        // Throws NullPointerException when the loader has no root resource.
        String path = URI.create(Objects.requireNonNull(Thread.currentThread().getContextClassLoader().getResource("")).toString()).getPath();
        // Strips the build output folders, so "/proj/target/classes/" becomes "/proj/".
        path = path.replaceAll("target/test-classes/", "").replaceAll("target/classes/", "");
        return path ;
    }

}
