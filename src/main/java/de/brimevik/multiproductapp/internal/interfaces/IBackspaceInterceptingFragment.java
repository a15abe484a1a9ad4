package de.brimevik.multiproductapp.internal.interfaces;

/**
 * A fragment that gets the back press before its activity does.
 */
public interface IBackspaceInterceptingFragment {

    /**
     * @return {@code true} if the fragment consumed the back press, {@code false} to let the
     * activity handle it
     */
    boolean handleBackPressed();
}
