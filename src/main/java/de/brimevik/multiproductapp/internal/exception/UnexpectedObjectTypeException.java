package de.brimevik.multiproductapp.internal.exception;

/**
 * Thrown when an object, such as a view tag or a view holder, is not of a type the caller handles.
 * A null object is reported as such.
 */
public class UnexpectedObjectTypeException extends RuntimeException {

    public UnexpectedObjectTypeException(Object object) {
        super("Unexpected object type: " + (object == null ? "null" : object.getClass().getName()));
    }
}
