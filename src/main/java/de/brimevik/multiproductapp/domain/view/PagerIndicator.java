package de.brimevik.multiproductapp.domain.view;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Keeps a circle indicator in step with its pager.
 */
public abstract class PagerIndicator {

    private PagerIndicator() {
    }

    /**
     * Must run after the pager's adapter is set or changed, because the indicator counts the
     * adapter's pages when it is attached. The indicator is hidden for fewer than two pages.
     */
    public static void updateIndicator(CircleIndicator indicator, ViewPager viewPager) {
        if (indicator == null || viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null || adapter.getCount() < 2) {
            indicator.setVisibility(View.GONE);
            return;
        }
        indicator.setVisibility(View.VISIBLE);
        indicator.setViewPager(viewPager);
    }
}
