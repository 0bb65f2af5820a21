package cn.renneno.sbaselib.widget.pickverview.listener;

import java.util.Date;

/** The date on the wheels, on every wheel change. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
