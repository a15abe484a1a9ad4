// Stand-in for net.yazeed44.imagepicker.util.Picker of the image picker library (not served by
// Maven Central). build() makes a picker from the Builder's settings; startActivity() opens
// PickerActivity (declared in the app manifest), which lists the device's images from MediaStore
// and hands the chosen ones to the PickListener. One picker is open at a time.
package net.yazeed44.imagepicker.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import net.yazeed44.imagepicker.model.ImageEntry;

import java.util.ArrayList;

public class Picker {

    public enum PickMode {
        /**
         * The first image tapped is returned at once.
         */
        SINGLE_IMAGE,
        /**
         * Images are tapped on and off and returned with the done button, at least min and at
         * most limit of them.
         */
        MULTIPLE_IMAGES
    }

    public interface PickListener {
        void onPickedSuccessfully(ArrayList<ImageEntry> images);

        void onCancel();
    }

    /**
     * The picker PickerActivity shows; set by startActivity.
     */
    static Picker active;

    final Activity activity;
    final PickListener pickListener;
    final int themeResId;
    final boolean backBtnInMainActivity;
    final Integer albumNameTextColor;
    final Integer albumBackgroundColor;
    final Integer imageBackgroundColor;
    final Integer fabBackgroundColor;
    final Integer doneFabIconTintColor;
    final Drawable backDrawable;
    final int limit;
    final int min;
    final PickMode pickMode;

    private Picker(Builder builder) {
        activity = builder.activity;
        pickListener = builder.pickListener;
        themeResId = builder.themeResId;
        backBtnInMainActivity = builder.backBtnInMainActivity;
        albumNameTextColor = builder.albumNameTextColor;
        albumBackgroundColor = builder.albumBackgroundColor;
        imageBackgroundColor = builder.imageBackgroundColor;
        fabBackgroundColor = builder.fabBackgroundColor;
        doneFabIconTintColor = builder.doneFabIconTintColor;
        backDrawable = builder.backDrawable;
        limit = builder.limit;
        min = builder.min;
        pickMode = builder.pickMode;
    }

    public void startActivity() {
        synchronized (Picker.class) {
            active = this;
        }
        activity.startActivity(new Intent(activity, PickerActivity.class));
    }

    public static class Builder {

        private final Activity activity;
        private final PickListener pickListener;
        private final int themeResId;
        private boolean backBtnInMainActivity;
        private Integer albumNameTextColor;
        private Integer albumBackgroundColor;
        private Integer imageBackgroundColor;
        private Integer fabBackgroundColor;
        private Integer doneFabIconTintColor;
        private Drawable backDrawable;
        private int limit = Integer.MAX_VALUE;
        private int min = 1;
        private PickMode pickMode = PickMode.MULTIPLE_IMAGES;

        public Builder(Activity activity, PickListener pickListener, int themeResId) {
            this.activity = activity;
            this.pickListener = pickListener;
            this.themeResId = themeResId;
        }

        /**
         * Shows a back button in the picker's title bar; it cancels like the back key.
         */
        public Builder setBackBtnInMainActivity(boolean backBtnInMainActivity) {
            this.backBtnInMainActivity = backBtnInMainActivity;
            return this;
        }

        public Builder setAlbumNameTextColor(int color) {
            albumNameTextColor = color;
            return this;
        }

        public Builder setAlbumBackgroundColor(int color) {
            albumBackgroundColor = color;
            return this;
        }

        public Builder setImageBackgroundColor(int color) {
            imageBackgroundColor = color;
            return this;
        }

        public Builder setFabBackgroundColor(int color) {
            fabBackgroundColor = color;
            return this;
        }

        public Builder setDoneFabIconTintColor(int color) {
            doneFabIconTintColor = color;
            return this;
        }

        /**
         * The stand-in has one title style (the number of images chosen), so the type is not used.
         */
        public Builder setTitleType(int titleType) {
            return this;
        }

        public Builder setBackDrawable(Drawable backDrawable) {
            this.backDrawable = backDrawable;
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setMin(int min) {
            this.min = min;
            return this;
        }

        public Builder setPickMode(PickMode pickMode) {
            this.pickMode = pickMode;
            return this;
        }

        public Picker build() {
            return new Picker(this);
        }
    }
}
