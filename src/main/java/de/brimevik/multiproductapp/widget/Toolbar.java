package de.brimevik.multiproductapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import de.brimevik.multiproductapp.R;

/**
 * Toolbar with its own title view: when the layout puts a TextView with the id toolbar_title
 * inside it, titles set on the toolbar (also through the action bar) go to that view, so the
 * layout decides where and how the title shows. Without it the title works as usual.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView titleView = findTitleView();
        if (titleView != null) {
            titleView.setText(title);
        } else {
            super.setTitle(title);
        }
    }

    private TextView findTitleView() {
        View view = findViewById(R.id.toolbar_title);
        return view instanceof TextView ? (TextView) view : null;
    }
}
