/*
 * Adds a by-day/by-month tab pair and a row showing the start and end dates above the inherited
 * wheels. In day mode the wheels edit one of two stored dates at a time: tapping a date label
 * loads it onto the wheels, and each later wheel turn writes the wheel date back into it and
 * reports both dates to the change listener. Month mode hides the dates row and the day wheel.
 * Submit reports the stored pair by day, or the wheel date twice by month.
 */
package cn.renneno.sbaselib.widget.pickverview.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import cn.renneno.sbaselib.R;
import cn.renneno.sbaselib.widget.pickverview.builder.PickerOptions;
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout;
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener;

/** Picks either a range of days (a start and an end date, chosen in turn) or one month. */
public class TimeSelectPickerView extends BaseTimePickerView {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private final LinearLayout datesRow;
    private final TextView startTv;
    private final TextView endTv;
    private boolean isDay = true;
    /**
     * False until the end label is tapped, so wheel turns first change startDate.
     */
    private boolean editingEnd;
    private Date startDate;
    private Date endDate;

    public TimeSelectPickerView(Context context, PickerOptions options) {
        super(context, options);
        // Both dates start as the wheel date, which the base class already placed within the
        // range, so an untouched end equals the start.
        startDate = getWheelDate();
        endDate = startDate;
        float dp = context.getResources().getDisplayMetrics().density;
        SegmentTabLayout modeTabs = new SegmentTabLayout(context);
        modeTabs.setTabData(new String[]{context.getString(R.string.sb_by_day), context.getString(R.string.sb_by_month)});
        modeTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setDayMode(position == 0);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        LinearLayout.LayoutParams tabsLp = new LinearLayout.LayoutParams((int) (160 * dp), (int) (32 * dp));
        tabsLp.gravity = Gravity.CENTER_HORIZONTAL;
        tabsLp.topMargin = (int) (10 * dp);
        extra.addView(modeTabs, tabsLp);
        datesRow = new LinearLayout(context);
        startTv = dateLabel();
        endTv = dateLabel();
        datesRow.addView(startTv, new LinearLayout.LayoutParams(0, (int) (40 * dp), 1));
        datesRow.addView(endTv, new LinearLayout.LayoutParams(0, (int) (40 * dp), 1));
        extra.addView(datesRow);
        startTv.setOnClickListener(v -> edit(false));
        endTv.setOnClickListener(v -> edit(true));
        showLabels();
    }

    private TextView dateLabel() {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }

    private void setDayMode(boolean day) {
        isDay = day;
        datesRow.setVisibility(day ? View.VISIBLE : View.GONE);
        // The day wheel also follows options.type[2], so a type without a day keeps it hidden in
        // both modes.
        setDayWheelShown(day);
    }

    /** Puts the start (false) or the end (true) date on the wheels. */
    private void edit(boolean end) {
        editingEnd = end;
        Calendar c = Calendar.getInstance();
        // Setting wheels from code does not call onWheelChanged, so loading a date leaves both
        // stored dates as they were; a date outside the range shows at its nearer end but stays
        // stored unchanged until a wheel turns.
        c.setTime(end ? endDate : startDate);
        setWheelDate(c);
        showLabels();
    }

    private void showLabels() {
        int select = ContextCompat.getColor(context, R.color.sb_tab_select);
        int unselect = ContextCompat.getColor(context, R.color.sb_tab_unselect);
        startTv.setText(context.getString(R.string.sb_start_date) + "\n" + format.format(startDate));
        endTv.setText(context.getString(R.string.sb_end_date) + "\n" + format.format(endDate));
        startTv.setTextColor(editingEnd ? unselect : select);
        endTv.setTextColor(editingEnd ? select : unselect);
    }

    @Override
    protected void onWheelChanged() {
        // In month mode this still writes into the edited date, so the pair keeps the last month
        // turned to.
        if (editingEnd) {
            endDate = getWheelDate();
        } else {
            startDate = getWheelDate();
        }
        showLabels();
        if (options.twoChangeListener != null) {
            options.twoChangeListener.onTimeSelectChanged(startDate, endDate, isDay);
        }
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.twoSelectListener == null) {
            return;
        }
        if (isDay) {
            // The dates are passed in the order stored, not sorted, so the end may come before the
            // start.
            options.twoSelectListener.onTimeSelect(startDate, endDate, true, submitView);
        } else {
            // The day wheel is hidden but still read, so the month date carries the day the wheel
            // holds.
            Date month = getWheelDate();
            options.twoSelectListener.onTimeSelect(month, month, false, submitView);
        }
    }
}
