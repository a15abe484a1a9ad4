/*
 * Contract that FormActivity calls when the user confirms; returns true when input is accepted.
 */
package de.brimevik.multiproductapp.form.fragments;

public interface FormFragment {

    boolean onSubmit();
}
