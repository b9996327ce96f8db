/*
 * Unchecked base exception carrying only a message, so callers need not declare it.
 */
package net.torlenix.common.exception;

public class SinoGenericException extends RuntimeException {
    public SinoGenericException(String message) {
        super(message);
    }
}
