/*
 * Base for a text input with a label and a character counter, where charCount holds the current
 * text length and maxCharCount the limit shown next to it.
 */
package de.brimevik.multiproductapp.form.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class LabelMaxCountViewModel {
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableInt charCount = new ObservableInt();
    public final ObservableInt maxCharCount = new ObservableInt();

    /**
     * Null text counts as zero characters, so charCount is always a valid length.
     */
    protected void updateCharCount(String text) {
        if (text != null) {
            this.charCount.set(text.length());
        } else {
            this.charCount.set(0);
        }
    }

}
