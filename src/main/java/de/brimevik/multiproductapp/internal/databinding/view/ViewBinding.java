package de.brimevik.multiproductapp.internal.databinding.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import de.brimevik.multiproductapp.widget.AspectFrameLayout;
import de.brimevik.multiproductapp.widget.AspectImageView;
import de.brimevik.multiproductapp.widget.AspectRelativeLayout;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding helpers for plain views.
 */
public abstract class ViewBinding {

    /**
     * One listener per view, so rebinding only swaps the ratio it applies.
     */
    private static final Map<View, RatioLayoutListener> LISTENERS = new WeakHashMap<>();

    private ViewBinding() {
    }

    /**
     * Makes the view's height follow its width. The ratio is height divided by width as a decimal
     * string, e.g. "0.75" gives a 400 px wide view a height of 300 px. The aspect views of this
     * app take the ratio directly; any other view gets its layout height set after each width
     * change. A null, empty or non-numeric ratio leaves the view unchanged.
     */
    @BindingAdapter("heightByRatio")
    public static void heightByRatio(View view, String ratio) {
        if (view == null) {
            return;
        }
        float aspectRatio = parseRatio(ratio);
        if (aspectRatio <= 0f) {
            return;
        }

        if (view instanceof AspectFrameLayout) {
            ((AspectFrameLayout) view).setAspectRatio(aspectRatio);
        } else if (view instanceof AspectRelativeLayout) {
            ((AspectRelativeLayout) view).setAspectRatio(aspectRatio);
        } else if (view instanceof AspectImageView) {
            ((AspectImageView) view).setAspectRatio(aspectRatio);
        } else {
            RatioLayoutListener listener = LISTENERS.get(view);
            if (listener == null) {
                listener = new RatioLayoutListener();
                view.addOnLayoutChangeListener(listener);
                LISTENERS.put(view, listener);
            }
            listener.aspectRatio = aspectRatio;
            listener.applyHeight(view, view.getWidth());
        }
    }

    /**
     * @return the parsed ratio, or -1 when it cannot be read
     */
    public static float parseRatio(String ratio) {
        if (ratio == null || ratio.trim().isEmpty()) {
            return -1f;
        }
        try {
            return Float.parseFloat(ratio.trim());
        } catch (NumberFormatException e) {
            return -1f;
        }
    }

    private static class RatioLayoutListener implements View.OnLayoutChangeListener {

        private float aspectRatio;

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            applyHeight(v, right - left);
        }

        /**
         * A width of 0 means the view is not laid out yet; the listener runs again after layout.
         * The new height is posted, because a layout request from inside a layout pass would be
         * dropped.
         */
        void applyHeight(final View view, int width) {
            if (width <= 0) {
                return;
            }
            final int height = (int) (width * aspectRatio);
            final ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && params.height != height) {
                view.post(() -> {
                    params.height = height;
                    view.setLayoutParams(params);
                });
            }
        }
    }
}
