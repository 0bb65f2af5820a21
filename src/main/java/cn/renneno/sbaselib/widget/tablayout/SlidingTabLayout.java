/*
 * Wraps a TabRow in a horizontal scroll view and ties it to a ViewPager both ways: a tab click
 * moves the pager and calls the listener, and a page change marks its tab and scrolls it to the
 * centre. Tab titles are read from the adapter when setViewPager is called.
 */
package cn.renneno.sbaselib.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener;

/** A scrolling tab strip bound to a ViewPager: one tab a page title, tab and page kept in step. */
public class SlidingTabLayout extends HorizontalScrollView {
    private final TabRow row;
    private ViewPager viewPager;
    private OnTabSelectListener listener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fillViewport stretches the row to the view's width when its tabs are narrower, so their
        // weights share the space.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        row = new TabRow(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        row.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager fires onPageSelected, whose showTab scrolls to the clicked tab;
                // without a pager a click marks the tab but does not scroll.
                if (viewPager != null) viewPager.setCurrentItem(position);
                if (listener != null) listener.onTabSelect(position);
            }

            @Override
            public void onTabReselect(int position) {
                if (listener != null) listener.onTabReselect(position);
            }
        });
    }

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        PagerAdapter adapter = vp.getAdapter();
        // No adapter gives an empty row; null page titles show as empty tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        String[] titles = new String[count];
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles[i] = title == null ? "" : title.toString();
        }
        row.setTabs(titles, null, null);
        row.setCurrentTab(vp.getCurrentItem());
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return row.getCurrentTab();
    }

    public void setCurrentTab(int currentTab) {
        showTab(currentTab);
        if (viewPager != null) viewPager.setCurrentItem(currentTab);
    }

    private void showTab(int position) {
        row.setCurrentTab(position);
        // An out-of-range position only updates the row's current tab, without scrolling.
        if (position < row.getChildCount()) {
            View tab = row.getChildAt(position);
            // Centres the tab: scroll = left - (viewWidth - tabWidth) / 2, e.g. left 300, tab 80,
            // view 360 gives 160; the scroll view clamps it to its content.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }
}
