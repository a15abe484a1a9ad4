/*
 * Shows a cart count badge by inflating the cart layout into this frame. setCount hides the whole
 * view for zero and otherwise shows the count as text. Every constructor calls init, so the text
 * view is bound before setCount can run.
 */
package de.brimevik.multiproductapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.brimevik.multiproductapp.R;

public class CartWidget extends FrameLayout {

    private TextView text;

    public CartWidget(Context context) {
        super(context);
        init();
    }

    public CartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CartWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.widget_cart, this);
        text = findViewById(R.id.cart_text);
    }

    private void hide() {
        setVisibility(GONE);
    }

    private void show() {
        setVisibility(VISIBLE);
    }

    public void setCount(int count) {
        if (count == 0) {
            hide();
        } else {
            show();
            String txt;
            // Counts above 999 are capped for display: 1500 shows "999+" and 999 shows "999".
            // Negative counts are not zero, so they are shown as they are, for example "-3".
            if (count > 999) {
                txt = "999+";
            } else {
                txt = Integer.toString(count);
            }
            text.setText(txt);
        }
    }
}
