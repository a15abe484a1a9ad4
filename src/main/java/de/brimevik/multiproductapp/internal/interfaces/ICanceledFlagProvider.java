package de.brimevik.multiproductapp.internal.interfaces;

/**
 * Lets long running procedures poll whether the task that runs them was cancelled.
 */
public interface ICanceledFlagProvider {

    boolean isCancelled();
}
