/*
 * Wraps one response result of type T with an ok flag, a not-modified flag, the data and any
 * IOException caught. A new instance has both flags false and the data and exception null, so
 * callers set only what applies.
 */
package de.brimevik.multiproductapp.domain.model.data;

import java.io.IOException;

/**
 * Helper class to return response data
 */
public class ResponseData<T> {
    boolean ok;
    boolean notModified;
    T data;
    IOException ioException;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public boolean isNotModified() {
        return notModified;
    }

    public void setNotModified(boolean notModified) {
        this.notModified = notModified;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public IOException getIoException() {
        return ioException;
    }

    public void setIoException(IOException ioException) {
        this.ioException = ioException;
    }
}
