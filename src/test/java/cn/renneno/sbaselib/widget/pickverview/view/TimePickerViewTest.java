/*
 * Builds a time picker inside a Robolectric activity, with dates allowed from 1 Feb 2010 to 15 Jun
 * 2020. It checks that a start date past that range is submitted as the range end, and that the
 * day column stops at the end day.
 */
package cn.renneno.sbaselib.widget.pickverview.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import cn.renneno.sbaselib.widget.pickverview.builder.TimePickerBuilder;

@RunWith(RobolectricTestRunner.class)
public class TimePickerViewTest {

    /**
     * Month is 1-based here and Calendar's is 0-based, so day(2020, 6, 15) sets June 15. The time
     * of day stays the current one.
     */
    private static Calendar day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, day);
        return c;
    }

    /**
     * Holds the date the builder's listener receives on submit. It is an array so the lambda can
     * write to it.
     */
    private final Date[] picked = new Date[1];

    private TimePickerView picker(Calendar date) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new TimePickerBuilder(activity, (d, v) -> picked[0] = d)
                .setDate(date)
                .setRangDate(day(2010, 2, 1), day(2020, 6, 15))
                .build();
    }

    @Test
    public void aDateAfterTheRangeIsPickedAsTheRangeEnd() {
        TimePickerView pv = picker(day(2025, 1, 1));
        pv.show();
        pv.submitTv.performClick();
        assertEquals("2020-06-15", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked[0]));
    }

    @Test
    public void inTheRangeEndMonthTheDaysStopAtTheEndDay() {
        TimePickerView pv = picker(day(2020, 6, 3));
        NumberPicker days = (NumberPicker) pv.content.getChildAt(2);
        assertEquals(15, days.getMaxValue());
    }
}
