/*
 * Exposes a photo's size and quality text as data-binding observables. The two quality strings are
 * loaded once from resources when the object is built, and updateQuality then sets the state, the
 * message and its visibility together, so bound views update as a group.
 */
package de.brimevik.multiproductapp.photocommons.model;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.R;

public class PhotoDimensionViewModel {

    private static final String TAG = "PhotoDimensionViewModel";

    /**
     * Nothing in this class sets it; callers fill it directly.
     */
    public final ObservableField<String> sizeInfoMessage = new ObservableField<>();
    public final ObservableField<String> qualityMessage = new ObservableField<>();
    public final ObservableField<Integer> qualityState = new ObservableField<>();
    public final ObservableBoolean isQualityInfoVisible = new ObservableBoolean();

    private String mediumQualityInfo;
    private String badQualityInfo;

    public PhotoDimensionViewModel(final Context context) {
        super();
        this.mediumQualityInfo = context.getString(R.string.image_editor_quality_medium);
        this.badQualityInfo = context.getString(R.string.image_editor_quality_bad);
    }

    /**
     * Stores the raw value first, then picks the message: 2 shows the bad text, 1 shows the medium
     * text, and any other value, such as 0, clears the text and hides the info.
     */
    public void updateQuality(final int quality) {
        this.qualityState.set(quality);
        switch (quality) {
            case 2: {
                this.qualityMessage.set(this.badQualityInfo);
                this.isQualityInfoVisible.set(true);
                break;
            }
            case 1: {
                this.qualityMessage.set(this.mediumQualityInfo);
                this.isQualityInfoVisible.set(true);
                break;
            }
            default: {
                this.qualityMessage.set("");
                this.isQualityInfoVisible.set(false);
            }
        }
    }

}
