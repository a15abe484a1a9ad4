/*
 * A pager that fades carousel arrow views in and out to match the current page. The XML
 * constructor reads the arrow view ids from attributes. onFinishInflate later finds the parent and
 * both arrows, wires their containers to scroll the pager, and refreshes the arrows. A scroll
 * listener then rounds each scroll to the nearest page and calls updateArrows, which picks the
 * arrows and hands them to showArrow as bit flags.
 */
package de.brimevik.multiproductapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.util.MathExtra;

public class MultiformatViewPager extends ViewPagerAutoHeight {

    /**
     * Bit flags for showArrow: LEFT + RIGHT equals 3, which sets both bits.
     */
    static final int NONE = 0;
    static final int LEFT = 1;
    static final int RIGHT = 2;

    private int arrowRightId;
    private int arrowLeftId;

    /**
     * -1 means no scroll has been reported yet. Until then, updateArrows leaves the arrows
     * unchanged for adapters with two or more pages.
     */
    private int currentPosition = -1;

    /**
     * Set only by the delayed runnable in onFinishInflate. The scroll listener checks it because
     * showArrow dereferences it.
     */
    private View parent;
    private View arrowRight;
    private View arrowLeft;

    /**
     * MultiformatViewPager is a custom ViewPager showing carousel arrows.
     *
     * @param context Activity Context.
     */
    public MultiformatViewPager(Context context) {
        super(context);
        init(context);
    }

    /**
     * Constructor for XML inflater to initialize custom methods.
     *
     * @param context Activity Context.
     * @param attrs   AttributeSet which contains viewpager attributes.
     */
    public MultiformatViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MultiformatViewPager, 0, 0);
        try {
            this.arrowRightId = arr.getResourceId(R.styleable.MultiformatViewPager_arrowRight, 0);
            this.arrowLeftId = arr.getResourceId(R.styleable.MultiformatViewPager_arrowLeft, 0);
        } finally {
            arr.recycle();
        }
        init(context);
    }

    /**
     * Initialize viewpager custom settings.
     *
     * @param context Activity context.
     */
    private void init(Context context) {
        // The page margin is half the left padding, read as dp. For example, a padding of 32 gives
        // 16 dp, which is 48 px at density 3.0. setClipToPadding(false) lets neighbouring pages
        // show in the padding.
        setPageMargin((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getPaddingLeft() / 2.f,
                context.getResources().getDisplayMetrics()));
        setClipToPadding(false);

        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Rounds to the nearer page: position 2 with offset 0.7 gives 3, and with offset
                // 0.3 gives 2.
                currentPosition = positionOffset > 0.5f ? position + 1 : position;
                if (parent != null) {
                    updateArrows();
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * With 5 pages, page 0 shows only the right arrow, page 4 only the left, and pages 1 to 3
     * both. With 2 pages, the first page gets RIGHT and the second gets LEFT.
     */
    public void updateArrows() {
        if (getAdapter() == null) {
            return;
        }
        int pages = getAdapter().getCount();
        if (pages == 0 || pages == 1) {
            showArrow(NONE);
            return;
        }
        if (currentPosition < 0) {
            return;
        }
        if (currentPosition == 0) {
            showArrow(RIGHT);
        }
        if (currentPosition == pages - 1) {
            showArrow(LEFT);
        }
        if (currentPosition > 0 && currentPosition < pages - 1) {
            showArrow(LEFT + RIGHT);
        }
    }

    public void showArrow(int where) {
        // Looks the arrows up again if either reference is missing, and returns silently if the
        // parent has neither id.
        if (arrowRight == null || arrowLeft == null) {
            arrowRight = parent.findViewById(arrowRightId);
            arrowLeft = parent.findViewById(arrowLeftId);
            if (arrowRight == null || arrowLeft == null) {
                return;
            }
        }
        if ((where & RIGHT) == RIGHT) {
            // An alpha of 0.1 marks an arrow as shown and 0 hides it.
            animAlpha(arrowRight, 0.1f);
        } else {
            animAlpha(arrowRight, 0.f);
        }
        if ((where & LEFT) == LEFT) {
            animAlpha(arrowLeft, 0.1f);
        } else {
            animAlpha(arrowLeft, 0.f);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs on this thread's looper after 100 ms, so getParent is read then rather than during
        // inflation. Clicks call arrowScroll, whose page movement fires onPageScrolled and so
        // refreshes the arrows.
        new Handler().postDelayed(() -> {
            parent = (ViewGroup) getParent();
            arrowRight = parent.findViewById(arrowRightId);
            arrowLeft = parent.findViewById(arrowLeftId);
            ((ViewGroup) arrowRight.getParent())
                    .setOnClickListener(view -> arrowScroll(FOCUS_RIGHT));
            ((ViewGroup) arrowLeft.getParent())
                    .setOnClickListener(view -> arrowScroll(FOCUS_LEFT));
            updateArrows();
        }, 100);
    }

    private void animAlpha(View v, float val) {
        // Starts the 100 ms decelerating fade only when MathExtra.floatNotEqual reports that the
        // alpha differs from the target.
        if (MathExtra.floatNotEqual(v.getAlpha(), val)) {
            v.animate().alpha(val).setInterpolator(new DecelerateInterpolator()).setDuration(100).start();
        }
    }
}
