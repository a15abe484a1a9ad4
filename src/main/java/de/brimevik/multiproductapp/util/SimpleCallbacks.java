/*
 * Holds the callback interfaces: result-less success, success plus failure, and generic versions
 * that carry a typed result.
 */
package de.brimevik.multiproductapp.util;

public class SimpleCallbacks {

    private SimpleCallbacks() {
    }

    public interface SimpleCallback {
        void onSuccess();
    }

    /**
     * Adds a failure path with the exception that caused it, alongside onSuccess.
     */
    public interface SimpleCallbackError extends SimpleCallback {
        void onFailure(Exception exception);
    }

    /**
     * Same pair of callbacks as above, but onSuccess receives a result of type T.
     */
    public static class Generic {

        private Generic() {

        }

        public interface SimpleCallback<T> {
            void onSuccess(T result);
        }

        public interface SimpleCallbackError<T> extends SimpleCallback<T> {
            void onFailure(Exception exception);
        }

    }

}
