/*
 * Links a SlidingTabLayout to a three-page ViewPager and checks that selection follows in both
 * directions: a tab click turns the pager, and turning the pager selects the tab.
 */
package cn.renneno.sbaselib.widget.tablayout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.renneno.sbaselib.widget.PageViewAdapter;

@RunWith(RobolectricTestRunner.class)
public class SlidingTabLayoutTest {
    private ViewPager pager;
    private SlidingTabLayout tabs;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new ViewPager(activity);
        // Three blank pages titled page0 to page2, so the strip gets one tab per page.
        pager.setAdapter(new PageViewAdapter(3) {
            @Override
            protected View createPage(int position) {
                return new View(activity);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "page" + position;
            }
        });
        tabs = new SlidingTabLayout(activity);
        tabs.setViewPager(pager);
    }

    @Test
    public void tappingATabShowsItsPage() {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getCurrentTab());
    }

    @Test
    public void turningThePageSelectsItsTab() {
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());
    }
}
