package de.brimevik.multiproductapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import de.brimevik.multiproductapp.R;

/**
 * Bottom panel (the order summary) that the user can pull open or push closed. Pulling up shows
 * the child with the id description, pushing down hides it; a tap stays a normal click. Views
 * with ExpandableBottomBehavior follow its height.
 */
public class ExpandableRelativeLayout extends RelativeLayout {

    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public ExpandableRelativeLayout(Context context) {
        this(context, null);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A vertical move past the slop is a drag of the panel, not a click on a child.
                if (Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    setExpanded(event.getY() < downY);
                    dragging = false;
                    // Ends the press without a click.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event) || dragging;
    }

    private void setExpanded(boolean expanded) {
        View description = findViewById(R.id.description);
        if (description != null) {
            description.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
