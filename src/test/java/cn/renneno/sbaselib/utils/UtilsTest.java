/*
 * Tests the Utils helpers that turn missing server values into defaults ("", "0", "0.00", 0.0,
 * false), that round amounts to cents and format them with thousands separators, and that reject a
 * second click within a second.
 */
package cn.renneno.sbaselib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The defaults given to missing server values, money formatting, and the click debounce. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void emptyValuesGetUsableDefaults() {
        assertEquals("", Utils.isEmptySetValue(null));
        assertEquals("0", Utils.isEmptySetInt(""));
        assertEquals("0.00", Utils.isEmptySetDouble2(null));
        assertEquals(0.0, Utils.getSetDouble2(""), 0);
        assertFalse(Utils.checkListNotNull(null));
        assertFalse(Utils.checkListNotNull(Collections.emptyList()));
    }

    @Test
    public void presentValuesAreKeptOrRoundedToCents() {
        assertEquals("已激活", Utils.isEmptySetValue("已激活"));
        assertEquals("12", Utils.isEmptySetInt("12"));
        // As a double, 1.005 lies just below 1.005, so "1.01" shows that rounding works on the
        // decimal text.
        assertEquals("1.01", Utils.isEmptySetDouble2("1.005"));
        assertEquals("3.00", Utils.setEmptyDouble2("3"));
        assertEquals(2.5, Utils.getSetDouble2("2.5"), 0);
        assertTrue(Utils.checkListNotNull(Collections.singletonList(1)));
    }

    @Test
    public void amountsAreFormattedForDisplay() {
        assertEquals("1,234,567.80", Utils.deciFormat("1234567.8"));
        assertEquals("0.00", Utils.deciFormat(null));
        // 1.1 + 2.2 as a double is slightly above 3.3, yet it formats as "3.30".
        assertEquals("3.30", Utils.deciFormatTwo(1.1 + 2.2));
    }

    @Test
    public void secondClickWithinASecondIsFast() {
        // After a 10 s advance, the first call does not count as fast.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertFalse(Utils.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(999));
        assertTrue(Utils.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        // 1000 ms after the first accepted click the check passes again, so the refused call at
        // 999 ms did not restart the interval.
        assertFalse(Utils.isFastClick());
    }
}
