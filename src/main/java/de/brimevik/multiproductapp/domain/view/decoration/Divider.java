/*
 * Draws a horizontal divider drawable below RecyclerView items and can reserve space for it under
 * each item. A divider goes between two neighbours only when both view types are listed, or when
 * no types are listed at all. The last item gets one only if drawLastDivider is set and its own
 * type qualifies. getItemOffsets applies these rules over adapter positions and drawVertical over
 * the attached child views, and both read the flags set through the two setters.
 */
package de.brimevik.multiproductapp.domain.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class Divider extends RecyclerView.ItemDecoration {

    private Drawable dividerDrawable;
    /**
     * Empty means every view type takes a divider; both skip checks test for that first.
     */
    private final int[] viewTypesWithDivider;
    /**
     * When false, items get no extra spacing, so the divider, drawn over the content, covers the
     * top of the next item.
     */
    private boolean addDividerOffsetBounds;
    private boolean drawLastDivider;

    public Divider(final Context context, final int dividerDrawableResource) {
        this.dividerDrawable = ContextCompat.getDrawable(context, dividerDrawableResource);
        this.viewTypesWithDivider = new int[]{};
    }
    public Divider(final Context context, final int dividerDrawableResource, final int... viewTypesWithDivider) {
        this.dividerDrawable = ContextCompat.getDrawable(context, dividerDrawableResource);
        this.viewTypesWithDivider = viewTypesWithDivider;
    }

    public void setDrawLastDivider(final boolean drawLastDivider) {
        this.drawLastDivider = drawLastDivider;

    }

    public void setAddDividerOffsetBounds(final boolean addDividerOffsetBounds) {
        this.addDividerOffsetBounds = addDividerOffsetBounds;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        // Without the flag, or when no drawable was obtained, the base class leaves the offsets at
        // zero.
        if (!this.addDividerOffsetBounds || this.dividerDrawable == null) {
            super.getItemOffsets(outRect, view, recyclerView, state);
            return;
        }

        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        final int itemCount = adapter.getItemCount();
        final int positionInRecyclerView = recyclerView.getChildAdapterPosition(view);
        final int viewType = adapter.getItemViewType(positionInRecyclerView);
        // The last item has no next item to compare with. It gets the offset when drawLastDivider
        // is set and its own type takes a divider.
        if (positionInRecyclerView < itemCount - 1) {
            // The gap goes below the upper item of the pair, separating it from the item at the
            // next position.
            if (!this.skipBetweenViewTypes(viewType, adapter.getItemViewType(positionInRecyclerView + 1))) {
                this.addDividerOffset(outRect);
            }
        } else if (this.drawLastDivider && !this.skipViewType(viewType)) {
            this.addDividerOffset(outRect);
        }
    }

    private void addDividerOffset(final Rect outRect) {
        // Only the bottom inset is set, to the drawable's intrinsic height, matching the band
        // drawVertical paints into.
        outRect.set(0, 0, 0, this.dividerDrawable.getIntrinsicHeight());

    }

    @Override
    public void onDrawOver(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
        this.drawVertical(canvas, recyclerView);
    }

    public void drawVertical(final Canvas canvas, final RecyclerView parent) {
        // The divider spans the padded width, e.g. a 1080 px list with 16 px padding on each side
        // draws from x 16 to 1064.
        final int insetLeft = parent.getPaddingLeft();
        final int insetRight = parent.getWidth() - parent.getPaddingRight();
        final int numChildren = parent.getChildCount();
        for (int i = 0; i < numChildren; ++i) {
            final View topChild = parent.getChildAt(i);
            final RecyclerView.ViewHolder topViewHolder = parent.getChildViewHolder(topChild);
            // Past the last child getChildAt returns null, which marks the last attached view.
            final View reducedChild = parent.getChildAt(i + 1);
            if (reducedChild == null) {
                if (!this.drawLastDivider || this.skipViewType(topViewHolder.getItemViewType())) {
                    continue;
                }
            } else {
                final RecyclerView.ViewHolder reducedViewHolder = parent.getChildViewHolder(reducedChild);
                if (this.skipBetweenViewTypes(topViewHolder.getItemViewType(), reducedViewHolder.getItemViewType())) {
                    continue;
                }
            }

            final RecyclerView.LayoutParams parentParams = (RecyclerView.LayoutParams) topChild.getLayoutParams();
            // Starting below the bottom margin places the divider in the gap that the item offset
            // reserved.
            final int dividerStartY = topChild.getBottom() + parentParams.bottomMargin;
            final int dividerEndY = dividerStartY + this.dividerDrawable.getIntrinsicHeight();
            this.dividerDrawable.setBounds(insetLeft, dividerStartY, insetRight, dividerEndY); // Set up the x, y coordinates of the divider.
            this.dividerDrawable.draw(canvas); // draw it!
        }
    }

    /**
     * Example with types {1, 3}: a pair 1 then 3 keeps its divider, while 1 then 2 is skipped
     * because 2 is not listed.
     */
    private boolean skipBetweenViewTypes(final int topViewType, final int reducedViewType) {
        // No views were specified, so assume all items get dividers.
        if (this.viewTypesWithDivider.length == 0) {
            return false;
        }
        boolean topContained = false;
        boolean reducedContained = false;
        // The loop covers the whole list without stopping early, so duplicate entries change
        // nothing.
        for (final int viewTypeWithDivider : this.viewTypesWithDivider) {
            if (topViewType == viewTypeWithDivider) {
                topContained = true;
            }
            if (reducedViewType == viewTypeWithDivider) {
                reducedContained = true;
            }
        }
        // Skip if the top or the reduced one should not contain a divider.
        return !topContained || !reducedContained;
    }

    /**
     * Single-type form of the same rule, used for the last item, which has no neighbour below.
     */
    private boolean skipViewType(final int topViewType) {
        // No views were specified, so assume all items get dividers.
        if (this.viewTypesWithDivider.length == 0) {
            return false;
        }
        boolean containsType = false;
        for (final int viewTypeWithDivider : this.viewTypesWithDivider) {
            if (topViewType == viewTypeWithDivider) {
                containsType = true;
            }
        }
        // Skip if this type should not contain a divider.
        return !containsType;
    }
}
