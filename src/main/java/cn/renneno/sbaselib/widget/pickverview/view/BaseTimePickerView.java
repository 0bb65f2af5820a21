/*
 * Six wheels in fixed order (year, month, day, hour, minute, second) are shown or hidden by
 * options.type, with the date held between start and end. Each user turn of a wheel re-runs
 * showDate, which rebuilds the year, month and day ranges from the current values so the wheels
 * only offer days inside the range, and then calls onWheelChanged for subclasses. setWheelDate
 * puts a date on the wheels and getWheelDate reads one back.
 */
package cn.renneno.sbaselib.widget.pickverview.view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

import cn.renneno.sbaselib.widget.pickverview.builder.PickerOptions;

/** Date wheels (year, month, day, hour, minute, second, as the type shows them) kept within the range. */
public abstract class BaseTimePickerView extends BasePickerView {
    protected final PickerOptions options;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;

    protected BaseTimePickerView(Context context, PickerOptions options) {
        super(context);
        this.options = options;
        // Without a range, dates are kept between the first day of 1900 and the last day of 2100;
        // given bounds are cloned, so later changes to the caller's calendars do not move them.
        start = options.startDate != null ? (Calendar) options.startDate.clone() : dateOf(1900, 1, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : dateOf(2100, 12, 31);
        if (options.titleBgColor != null) bar.setBackgroundColor(options.titleBgColor);
        if (options.cancelColor != null) cancelTv.setTextColor(options.cancelColor);
        if (options.submitText != null) submitTv.setText(options.submitText);
        setOutSideCancelable(options.outSideCancelable);
        // type and labels need at least six entries, as wheel i reads entry i of each.
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel();
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            // Only user turns reach this listener, as setValue from code does not report a change;
            // showDate then re-clamps month and day, e.g. moving the year onto end's year trims
            // the month wheel to end's month.
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                showDate(wheelValue(0), wheelValue(1), wheelValue(2));
                onWheelChanged();
            });
            // NumberPicker.setTextSize exists from API 29 and takes pixels, so the sp size is
            // scaled by scaledDensity, e.g. 18 at 2.0 gives 36 px.
            if (Build.VERSION.SDK_INT >= 29 && options.contentTextSize > 0) {
                wheels[i].setTextSize(options.contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
            }
        }
        // The time wheels get fixed ranges once, even when hidden.
        setWheelRange(wheels[3], 0, 23, options.labels[3]);
        setWheelRange(wheels[4], 0, 59, options.labels[4]);
        setWheelRange(wheels[5], 0, 59, options.labels[5]);
        setWheelDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    /**
     * Packs a date into one sortable int: year Y, month 3, day 5 gives Y*10000 + 305, so comparing
     * keys compares days and ignores the time of day.
     */
    private static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private int wheelValue(int i) {
        return wheels[i].getValue();
    }

    /** Called after the user turns a wheel. */
    protected void onWheelChanged() {
    }

    protected void setDayWheelShown(boolean shown) {
        wheels[2].setVisibility(shown && options.type[2] ? View.VISIBLE : View.GONE);
    }

    /** Puts a date on the wheels; a date outside the range shows as the nearer end of it. */
    protected void setWheelDate(Calendar date) {
        // Only the day part is clamped: the time wheels still take date's own hour, minute and
        // second.
        Calendar c = dayKey(date) < dayKey(start) ? start : dayKey(date) > dayKey(end) ? end : date;
        showDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setValue(date.get(Calendar.MINUTE));
        wheels[5].setValue(date.get(Calendar.SECOND));
    }

    private void showDate(int year, int month, int day) {
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        setWheelRange(wheels[0], startYear, endYear, options.labels[0]);
        wheels[0].setValue(year);
        // Reads back what the wheel holds, since setValue keeps it within the wheel's range; the
        // month and day ranges below depend on that value.
        year = wheels[0].getValue();
        int startMonth = start.get(Calendar.MONTH) + 1;
        int endMonth = end.get(Calendar.MONTH) + 1;
        setWheelRange(wheels[1], year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, options.labels[1]);
        wheels[1].setValue(month);
        month = wheels[1].getValue();
        // getActualMaximum gives the month's length, e.g. 29 for month 2 of a leap year; on end's
        // month the last day is also capped by end's day.
        int lastDay = dateOf(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int minDay = year == startYear && month == startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = year == endYear && month == endMonth ? Math.min(lastDay, end.get(Calendar.DAY_OF_MONTH)) : lastDay;
        setWheelRange(wheels[2], minDay, maxDay, options.labels[2]);
        wheels[2].setValue(day);
    }

    /** The date on the wheels; hidden time wheels count as 0. */
    protected Date getWheelDate() {
        // dateOf clears every field first, so the result has zero milliseconds.
        Calendar c = dateOf(wheelValue(0), wheelValue(1), wheelValue(2));
        c.set(Calendar.HOUR_OF_DAY, options.type[3] ? wheelValue(3) : 0);
        c.set(Calendar.MINUTE, options.type[4] ? wheelValue(4) : 0);
        c.set(Calendar.SECOND, options.type[5] ? wheelValue(5) : 0);
        return c.getTime();
    }
}
