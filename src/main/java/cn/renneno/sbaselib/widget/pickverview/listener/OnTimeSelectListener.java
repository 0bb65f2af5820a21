package cn.renneno.sbaselib.widget.pickverview.listener;

import android.view.View;

import java.util.Date;

/** The date picked, on submit. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
