package de.brimevik.multiproductapp.internal.databinding.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.brimevik.multiproductapp.internal.databinding.view.ViewBinding;

/**
 * Binding helpers that load images with Picasso.
 */
public abstract class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Loads the url into the view, showing the placeholder while loading and on failure. A null
     * or empty url cancels a running load for this view and shows only the placeholder.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        if (view == null) {
            return;
        }
        Picasso picasso = Picasso.with(view.getContext());
        if (url == null || url.trim().isEmpty()) {
            picasso.cancelRequest(view);
            view.setImageDrawable(placeholder);
            return;
        }
        RequestCreator request = picasso.load(url);
        if (placeholder != null) {
            request.placeholder(placeholder).error(placeholder);
        }
        request.into(view);
    }

    /**
     * Same as ViewBinding.heightByRatio, for image views.
     */
    @BindingAdapter("heightByRatio")
    public static void heightByRatio(ImageView view, String ratio) {
        ViewBinding.heightByRatio(view, ratio);
    }
}
