package de.brimevik.multiproductapp.internal.exception;

/**
 * Thrown when a switch meets a value it has no case for, such as an unknown view type or request
 * code.
 */
public class UnexpectedValueException extends RuntimeException {

    public UnexpectedValueException(int value) {
        super("Unexpected value: " + value);
    }
}
