/*
 * Title input whose character counter follows each change of the title text.
 */
package de.brimevik.multiproductapp.form.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

public class TitleViewModel extends LabelMaxCountViewModel {
    public final ObservableString message = new ObservableString();
    public final ObservableField<String> messageError = new ObservableField<>();

    public TitleViewModel(@NonNull String message) {
        super();
        this.message.set(message);
        // Needed because the listener below is added only after the initial value is set. "Summer"
        // gives charCount 6 immediately.
        updateCharCount(message);

        this.message.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Recounts from the current field value on each change. An empty or null text
                // yields 0.
                updateCharCount(TitleViewModel.this.message.get());
            }
        });

    }
}
