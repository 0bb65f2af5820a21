/*
 * Checks that UnreadMsgUtils.show writes a count onto a MsgView and shows it, and that it hides
 * the badge when the count is zero.
 */
package cn.renneno.sbaselib.widget.tablayout;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnreadMsgUtilsTest {
    private final MsgView badge = new MsgView(RuntimeEnvironment.getApplication());

    @Test
    public void aCountShowsOnTheBadge() {
        UnreadMsgUtils.show(badge, 7, 4);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("7", badge.getText().toString());
    }

    @Test
    public void noUnreadHidesTheBadge() {
        // Shown first with 7 so that the GONE checked below comes from the zero count, not from
        // the badge's starting state.
        UnreadMsgUtils.show(badge, 7);
        UnreadMsgUtils.show(badge, 0);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
