/*
 * Holds what TimePickerBuilder sets and the picker views read once, when they are built; null
 * colours, text and dates make the views keep their own defaults.
 */
package cn.renneno.sbaselib.widget.pickverview.builder;

import java.util.Calendar;

import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectListener;
import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectTwoChangeListener;
import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectTwoListener;

/** What {@link TimePickerBuilder} collects for the picker views. */
public class PickerOptions {
    public OnTimeSelectListener selectListener;
    public OnTimeSelectTwoListener twoSelectListener;
    public OnTimeSelectTwoChangeListener twoChangeListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /**
     * Year, month and day wheels show by default; the three time wheels are hidden.
     */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Integer titleBgColor;
    public Integer cancelColor;
    public String submitText;
    /**
     * 0 leaves the wheels' text size as it is.
     */
    public int contentTextSize;
    public boolean outSideCancelable = true;
}
