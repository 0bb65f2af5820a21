package cn.renneno.sbaselib.widget.pickverview.builder;

import android.content.Context;

import java.util.Calendar;

import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectListener;
import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectTwoChangeListener;
import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectTwoListener;
import cn.renneno.sbaselib.widget.pickverview.view.TimePickerView;
import cn.renneno.sbaselib.widget.pickverview.view.TimeSelectPickerView;

/** Builds a date picker: {@link #build()} for one date, {@link #buildS()} for a day range or a month. */
public class TimePickerBuilder {
    private final Context context;
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        options.selectListener = listener;
    }

    public TimePickerBuilder(Context context, OnTimeSelectTwoChangeListener changeListener, OnTimeSelectTwoListener listener) {
        this.context = context;
        options.twoChangeListener = changeListener;
        options.twoSelectListener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        options.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    /** Does nothing: the platform wheels draw their own dividers. */
    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    /** In sp; applied where the platform wheel can size its text (Android 10 and later). */
    public TimePickerBuilder setContentTextSize(int size) {
        options.contentTextSize = size;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.submitText = text;
        return this;
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /** The units shown after the numbers of each wheel, in setType's order. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** Does nothing: the platform wheels have a fixed row height. */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    /** Does nothing: the wheels are laid out side by side with equal widths. */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }

    /** Only false (each value shows its unit) is offered. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, options);
    }

    public TimeSelectPickerView buildS() {
        return new TimeSelectPickerView(context, options);
    }
}
