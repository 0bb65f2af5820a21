package cn.renneno.sbaselib.widget.pickverview.listener;

import java.util.Date;

/** The two dates on the two-date picker, on every wheel change. */
public interface OnTimeSelectTwoChangeListener {
    void onTimeSelectChanged(Date date, Date date2, boolean isDay);
}
