/*
 * Single search input with its observable error text, for a store search form.
 */
package de.brimevik.multiproductapp.form.viewmodel;

import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

public class StoreFinderViewModel {

    public final ObservableString search = new ObservableString();
    public final ObservableField<String> searchError = new ObservableField<>();

    public StoreFinderViewModel() {

    }

    /**
     * Prefills the search text. searchError stays null.
     */
    public StoreFinderViewModel(String search) {
        this.search.set(search);
    }

}
