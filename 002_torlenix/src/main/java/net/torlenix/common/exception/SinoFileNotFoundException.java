/*
 * Unchecked exception for a missing file, catchable as itself or as its generic parent.
 */
package net.torlenix.common.exception;

public class SinoFileNotFoundException extends SinoGenericException {
    public SinoFileNotFoundException(String message) {
        super(message);
    }
}
