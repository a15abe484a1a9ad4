/*
 * Collects picker settings through chained calls, then start launches the image picker library on
 * the given activity with fixed theme colours. Min and limit default to 1, which gives
 * single-image mode. noLimit switches to multi-image mode and passes neither count to the picker.
 * The pick mode is chosen only in start, after the limit has been reconciled with the minimum.
 */
package de.brimevik.multiproductapp.domain.model.image;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import de.brimevik.multiproductapp.R;

import net.yazeed44.imagepicker.util.Picker;

public class ImagePickerBuilder {

    private int min = 1;

    private int limit = 1;

    private Picker.PickListener pickListener;

    /**
     * Once noLimit sets this, the builder cannot clear it, so start then ignores min and limit.
     */
    private boolean noLimit;

    private Drawable backButtonDrawable;

    public ImagePickerBuilder() {
    }

    public ImagePickerBuilder min(int min) {
        this.min = min;
        return this;
    }

    public ImagePickerBuilder limit(int limit) {
        this.limit = limit;
        return this;
    }

    public ImagePickerBuilder pickListener(Picker.PickListener pickListener) {
        this.pickListener = pickListener;
        return this;
    }

    public ImagePickerBuilder noLimit() {
        noLimit = true;
        return this;
    }

    public ImagePickerBuilder backButton(Drawable backDrawable) {
        backButtonDrawable = backDrawable;
        return this;
    }

    public void start(Activity activity) {

        Picker.PickMode pickMode;

        Picker.Builder builder = new Picker.Builder(
                activity, pickListener, R.style.MIP_theme)
                .setBackBtnInMainActivity(true)
                .setAlbumNameTextColor(ContextCompat.getColor(activity, R.color.mip_title_background))
                .setAlbumBackgroundColor(ContextCompat.getColor(activity, R.color.mip_title_text))
                .setImageBackgroundColor(ContextCompat.getColor(activity, R.color.mip_title_background))
                .setFabBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent))
                .setDoneFabIconTintColor(ContextCompat.getColor(activity, R.color.mip_done_icon_color))
                .setTitleType(2)
                .setBackDrawable(backButtonDrawable)
        ;

        if (noLimit) {
            pickMode = Picker.PickMode.MULTIPLE_IMAGES;
        } else {

            // the limit is raised to the minimum and kept for later starts
            if (min > limit) {
                limit = min;
            }

            builder.setLimit(limit)
                    .setMin(min);

            // Only a limit of exactly 1 selects single-image mode. For example, min 3 with limit 2
            // becomes limit 3 and multi-image mode requiring at least 3 picks.
            pickMode = limit == 1 ? Picker.PickMode.SINGLE_IMAGE : Picker.PickMode.MULTIPLE_IMAGES;
        }

        builder.setPickMode(pickMode)
                .build()
                .startActivity();

    }

}
