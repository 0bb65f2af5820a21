package cn.renneno.sbaselib.widget.pickverview.listener;

import android.view.View;

import java.util.Date;

/** On submit of the two-date picker: by day (isDay) the two dates of the range, in the order picked; by month both dates are the month picked. */
public interface OnTimeSelectTwoListener {
    void onTimeSelect(Date date, Date date2, boolean isDay, View v);
}
