/*
 * Ties a child view to any ExpandableRelativeLayout sibling in a CoordinatorLayout. Each time that
 * sibling changes, the child's bottom padding is set to the sibling's measured height and its
 * other padding is kept.
 */
package de.brimevik.multiproductapp.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.brimevik.multiproductapp.widget.ExpandableRelativeLayout;

public class ExpandableBottomBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public ExpandableBottomBehavior() {
        super();
    }

    public ExpandableBottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return dependency instanceof ExpandableRelativeLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        if (child == null || dependency == null) {
            return false;
        }
        int bottom = dependency.getMeasuredHeight();
        child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), bottom);
        // Returns false because only padding changes here, not the child's size or position.
        return false;
    }
}
