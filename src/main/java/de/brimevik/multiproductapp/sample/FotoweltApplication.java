/*
 * Adds nothing to MultiProductApplication, which supplies all its behavior.
 */
package de.brimevik.multiproductapp.sample;

import de.brimevik.multiproductapp.MultiProductApplication;

public class FotoweltApplication extends MultiProductApplication {
}
