package de.brimevik.multiproductapp.internal.exception;

/**
 * Thrown when a screen cannot be set up from its arguments or from the stored data.
 */
public class InitializationException extends Exception {

    public InitializationException(String message) {
        super(message);
    }
}
