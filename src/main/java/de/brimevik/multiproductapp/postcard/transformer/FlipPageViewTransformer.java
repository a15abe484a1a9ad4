package de.brimevik.multiproductapp.postcard.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import de.brimevik.multiproductapp.util.MathExtra;

public class FlipPageViewTransformer implements ViewPager.PageTransformer  {

    /**
     * Transforms the view of the Viewpager so that it looks like Flipcards
     */
    @Override
    public void transformPage(View view, float position) {
        // Position 0 is the centred page and ±1 are its neighbours, so this is 1 at the centre and
        // 0 one page away.
        float transformationValue = 1f - Math.abs(position);
        // A large camera distance keeps the Y rotation from distorting the card heavily in
        // perspective.
        view.setCameraDistance(12000.0f);

        setVisibility(view, position);
        setTranslation(view);
        setSize(view, position, transformationValue);
        setRotation(view, position, transformationValue);

    }

    /**
     * set the visibility of the right card
     */
    private void setVisibility(View view, float position) {
        // Only one face shows at a time. The swap at ±0.5 matches the rotation of ±270 degrees,
        // where the card is edge-on.
        if (position < 0.5d && position > -0.5d) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility((View.INVISIBLE));
        }
    }

    /**
     * translates the card to center on the x axis.
     */
    private void setTranslation(View view) {
        // Cancels the pager's normal sliding so every page sits in the same spot. Example: scrollX
        // 1080 and left 2160 give -1080.
        float translationX = ((ViewPager) view.getParent()).getScrollX() - view.getLeft();
        view.setTranslationX(translationX);
    }

    /**
     * Set the size of the currently showing cards. Needed for a flipcard animation
     */
    private void setSize(View view, float position, float transformationValue) {
        // Shrinks the card during the flip, for example to 0.75 at position 0.25. Positions 0 and
        // 1 keep it at full size.
        view.setScaleX(MathExtra.floatNotEqual(position, 0.0f) && MathExtra.floatNotEqual(position, 1.0f) ?
                transformationValue : 1.0f);
        view.setScaleY(MathExtra.floatNotEqual(position, 0.0f) && MathExtra.floatNotEqual(position, 1.0f) ?
                transformationValue : 1.0f);
    }

    /**
     * rotates the cards around the y axis, making them look like a flipcard.
     */
    private void setRotation(View view, float position, float transformationValue) {
        if (position > 0) {
            // At position 0 this gives ±360, which looks the same as no rotation. Neighbours turn
            // in opposite directions.
            view.setRotationY((transformationValue + 1) * -180.0f);
        } else {
            view.setRotationY((transformationValue + 1) * 180.0f);
        }
    }

}
