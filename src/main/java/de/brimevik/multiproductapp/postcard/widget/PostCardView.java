/*
 * Lays out adapter-supplied child views as frames on a postcard and draws an optional foreground
 * above them. Setting an adapter builds one child per adapter item through createViewHolder and
 * bindView, tags each child with its ViewHolder, and rebuilds all children whenever the adapter
 * notifies the observer. Measuring sizes the card from the larger intrinsic size of foreground and
 * background, shrunk to fit, and sizes each child from its Frame's scale and aspect. Layout then
 * places and rotates each child by its Frame, matching child index i to adapter item i.
 */
package de.brimevik.multiproductapp.postcard.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import de.brimevik.multiproductapp.domain.model.postcard.layout.Frame;
import de.brimevik.multiproductapp.postcard.adapter.Adapter;

public class PostCardView extends ViewGroup {
    /**
     * Kept apart from View's own foreground handling: it counts toward the measured size and is
     * drawn in dispatchDraw after the children.
     */
    private Drawable foreground;


    //Holds the Adapter for Childs
    private Adapter adapter;
    /**
     * Set in onLayout to the card's local bounds (0, 0, width, height) only while an adapter is
     * present, and reused as the foreground's bounds when drawing.
     */
    private final Rect postCardRect = new Rect();
    /**
     * Scratch rect reused for every child so layout allocates nothing per child.
     */
    private final Rect layoutChildRect = new Rect();


    public PostCardView(Context context) {
        super(context);
    }

    public PostCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PostCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (adapter != null) {
            postCardRect.set(0, 0, right - left, bottom - top);

            for (int i = 0; i < getChildCount(); i++) {
                // A child whose frame is null is skipped and keeps whatever bounds it had before.
                Frame frame = adapter.getItem(i);
                if (frame != null) {
                    View child = getChildAt(i);
                    if (child != null) {
                        calcChildBounds(postCardRect, frame, layoutChildRect);
                        child.layout(layoutChildRect.left, layoutChildRect.top, layoutChildRect.right, layoutChildRect.bottom);
                        child.setRotation(frame.getAngle().floatValue());
                    }
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call sets a default size, which stays in effect when neither drawable has an
        // intrinsic size, because setMeasuredDimension below is then skipped.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int intrinsicW = 0;
        int intrinsicH = 0;
        if (foreground != null) {
            intrinsicW = foreground.getIntrinsicWidth();
            intrinsicH = foreground.getIntrinsicHeight();
        }
        Drawable background = getBackground();
        if (background != null) {
            intrinsicW = Math.max(intrinsicW, background.getIntrinsicWidth());
            intrinsicH = Math.max(intrinsicH, background.getIntrinsicHeight());
        }
        if(intrinsicH != 0 && intrinsicW != 0) {
            float scale = 1.0f;
            // Only shrinks, never enlarges: for intrinsic 2000x1000 within 1000x800, scale is
            // min(0.5, 0.8) = 0.5, giving 1000x500.
            if (intrinsicW > widthSize || intrinsicH > heightSize) {
                scale = Math.min((float) widthSize / intrinsicW,
                        (float) heightSize / intrinsicH);
            }
            // The compound assignment truncates the scaled float back to int.
            intrinsicW *= scale;
            intrinsicH *= scale;
            int childState = 0;
            if (adapter != null) {
                for (int i = 0; i < getChildCount(); i++) {
                    Frame frame = adapter.getItem(i);
                    View child = getChildAt(i);
                    if (frame != null && child.getTag() instanceof ViewHolder) {
                        int w = getChildWidth(intrinsicW, frame);
                        // OR-ing EXACTLY onto the size builds an exact measure spec; for card
                        // width 1000, scale 0.3 and aspect 1.5 the child gets 300x450.
                        child.measure(w | MeasureSpec.EXACTLY,
                                getChildHeight(w, frame) | MeasureSpec.EXACTLY);
                        childState = combineMeasuredStates(childState, child.getMeasuredState());
                        ViewHolder viewHolder = (ViewHolder) child.getTag();
                        // The holder receives the scaled card size before its onMeasure hook runs,
                        // so the hook can size content relative to the card.
                        viewHolder.setParentWidth(intrinsicW);
                        viewHolder.setParentHeight(intrinsicH);
                        viewHolder.onMeasure();
                    }
                }
            }
            setMeasuredDimension(resolveSizeAndState(intrinsicW, widthMeasureSpec, childState), resolveSizeAndState(intrinsicH, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
        }
    }

    //region DATAPAGE

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        // The old adapter is detached first so its changes no longer rebuild this view.
        if (this.adapter != null)
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        this.adapter = adapter;
        initPage();
        if (this.adapter != null)
            this.adapter.registerDataSetObserver(dataSetObserver);
    }



    // region Element Handling
    private void initPage() {
        if (adapter != null) {
            // Runs before the children are rebuilt, on every adapter change as well as on
            // setAdapter.
            adapter.initPage(this);
            recreateChildren();
        }
    }

    private void recreateChildren() {
        // Every rebuild discards all children and creates fresh view holders; nothing is recycled.
        removeAllViews();
        if (adapter != null) {
            int size = adapter.getCount();
            for (int i = 0; i < size; i++) {
                ViewHolder vh = adapter.createViewHolder(i, this);
                // Position is set before bindView so the adapter can read it while binding.
                vh.setPosition(i);
                View dpv = vh.getItemView();
                adapter.bindView(vh);
                // The tag is how measure, draw and hooks find each child's holder.
                dpv.setTag(vh);
                addView(dpv);
            }
        }
    }

    /**
     * Worked case: parent 1000x700, frame x 0.1, y 0.2, scale 0.3, aspect 1.5 gives left 100, top
     * 0.2*1000 = 200 (y is scaled by the parent width), size 300x450, so the rect is (100, 200,
     * 400, 650). With zero parent width or height outRect is left unchanged.
     */
    public void calcChildBounds(Rect parent, Frame frame, Rect outRect) {
        if (parent != null && frame != null && outRect != null) {
            int parentW = parent.right - parent.left;
            int parentH = parent.bottom - parent.top;
            if (parentH != 0 && parentW != 0) {
                int childW = getChildWidth(parentW, frame);
                int childH = getChildHeight(childW, frame);
                outRect.left = parent.left + (int) (frame.getX().floatValue() * parentW);
                outRect.top = parent.top + (int) (frame.getY().floatValue() * parentW);
                outRect.right = outRect.left + childW;
                outRect.bottom = outRect.top + childH;
            }
        }
    }

    public int getChildWidth(float parentWidth, Frame frame) {
        if (parentWidth <= 0.0f || frame == null) {
            return 0;
        } else {
            // Frame scale is a fraction of the parent width, truncated to whole pixels.
            return (int) (parentWidth * frame.getScale().floatValue());
        }
    }

    public int getChildHeight(float childWidth, Frame frame) {
        if (childWidth <= 0.0f || frame == null) {
            return 0;
        } else {
            // Aspect here is height divided by width.
            return (int) (childWidth * frame.getAspect().floatValue());
        }
    }



    // endregion

    // region Draw

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Order matters: children first, then the holders' afterDraw hooks, then the foreground on
        // top of everything.
        super.dispatchDraw(canvas);

        notifyViewHolderAfterDraw(canvas);
        if (foreground != null) {
            foreground.setBounds(postCardRect);
            foreground.draw(canvas);
        }
    }

    private void notifyViewHolderAfterDraw(Canvas canvas) {
        if (adapter != null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getTag() instanceof ViewHolder) {
                    ((ViewHolder) child.getTag()).afterDraw(canvas);
                }
            }
        }
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);

    }

    // endregion

    //region Foreground
    @Override
    public Drawable getForeground() {
        return foreground;
    }

    @Override
    public void setForeground(Drawable foreground) {
        this.foreground = foreground;
        // Requests layout because the foreground's intrinsic size feeds into onMeasure.
        requestLayout();
    }
    // endregion

    // region Aspect Ratio
    public float getAspectRatio(Drawable d) {
        // An intrinsic size of -1 means the drawable has none, so 1.0 is returned; a 1200x800
        // drawable gives 1.5 (width over height).
        if (d != null && d.getIntrinsicHeight() != -1 && d.getIntrinsicWidth() != -1) {
            return ((float) d.getIntrinsicWidth()) / d.getIntrinsicHeight();
        }
        return 1.0f;
    }

    // endregion

    // region Observer
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        // A change and an invalidation both rebuild the whole page.
        @Override
        public void onChanged() {
            super.onChanged();
            initPage();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            initPage();
        }
    };
    // endregion

    public static class ViewHolder {
        private View itemView;
        private int position;
        /**
         * Width and height are the scaled card size, refreshed on each measure pass.
         */
        private int parentWidth;
        private int parentHeight;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        public int getParentWidth() {
            return this.parentWidth;
        }

        public void setParentWidth(int parentWidth) {
            this.parentWidth = parentWidth;
        }

        public int getParentHeight() {
            return this.parentHeight;
        }

        public void setParentHeight(int parentHeight) {
            this.parentHeight = parentHeight;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public Context getContext() {
            return itemView.getContext();
        }

        /**
         * Hook for subclasses, called after the child has been measured and the parent size
         * stored.
         */
        public void onMeasure() {

        }

        /**
         * Hook called after all children are drawn and before the foreground.
         */
        public void afterDraw(Canvas canvas) {

        }
    }
}
