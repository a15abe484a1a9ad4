/*
 * Declares no members, fields or methods, and holds no state.
 */
package de.brimevik.multiproductapp.sample;

public class DataBindingTriggerClass {
}
