/*
 * Robolectric tests of back handling in BaseActivity. On a screen whose getCloseWarning returns
 * text, the first back press only shows that text as a toast; a second press finishes the activity
 * only if it comes less than 2000 ms later. A screen that does not override the warning finishes
 * on the first press. The tests also check that setting up the activity makes it AppManager's
 * current activity.
 */
package cn.renneno.sbaselib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import cn.renneno.sbaselib.utils.AppManager;

/** "Press back twice to exit" on screens with a close warning; other screens close at once. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Supplies only a layout and keeps BaseActivity's default close warning.
     */
    public static class Screen extends BaseActivity {
        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }
    }

    public static class MainScreen extends Screen {
        @Override
        protected String getCloseWarning() {
            return "再按一次退出";
        }
    }

    @Test
    public void secondBackWithinTheIntervalExits() {
        MainScreen main = Robolectric.setupActivity(MainScreen.class);
        assertEquals(main, AppManager.currentActivity());
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // 1999 ms is the last moment still inside the window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1999));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAfterTheIntervalWarnsAgain() {
        MainScreen main = Robolectric.setupActivity(MainScreen.class);
        main.onBackPressed();
        // At exactly 2000 ms the press counts as a new first press, so the screen only warns
        // again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    @Test
    public void screenWithoutWarningClosesAtOnce() {
        Screen screen = Robolectric.setupActivity(Screen.class);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
