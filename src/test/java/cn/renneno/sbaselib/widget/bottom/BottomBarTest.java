/*
 * Builds a BottomBar with two tabs linked to two fragments in a container, then taps the second
 * tab.
 */
package cn.renneno.sbaselib.widget.bottom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {

    @Test
    public void tappingATabShowsItsFragmentAndHidesTheOther() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        // setDatas places fragments into the container by this id.
        container.setId(android.R.id.custom);
        BottomBar bar = new BottomBar(activity);
        root.addView(container);
        root.addView(bar);
        // The container has to be in the activity's view tree for fragment transactions to find it
        // by id.
        activity.setContentView(root);
        List<Fragment> fragments = Arrays.asList(new Fragment(), new Fragment());
        bar.addItem(new BottomBarTab(activity, android.R.drawable.star_on, "one"))
                .addItem(new BottomBarTab(activity, android.R.drawable.star_on, "two"));
        bar.setDatas(activity.getSupportFragmentManager(), android.R.id.custom, fragments);
        // Selecting tab 0 first means fragment 0 is showing before the tap.
        bar.setCurrentItem(0);

        // The bar's second child, which the test treats as the second tab.
        bar.getChildAt(1).performClick();

        assertTrue(fragments.get(1).isAdded());
        assertFalse(fragments.get(1).isHidden());
        // The tap must hide the previous fragment, not only show the new one, and must mark the
        // tapped tab as selected.
        assertTrue(fragments.get(0).isHidden());
        assertTrue(bar.getChildAt(1).isSelected());
    }
}
