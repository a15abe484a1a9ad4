/*
 * Adds nothing to BaseApplication, and because it is abstract it can only be instantiated through
 * a subclass.
 */
package de.brimevik.multiproductapp;

public abstract class MultiProductApplication extends BaseApplication {
}
