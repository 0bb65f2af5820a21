package cn.renneno.sbaselib.widget.pickverview.view;

import android.content.Context;
import android.view.View;

import cn.renneno.sbaselib.widget.pickverview.builder.PickerOptions;

/** Picks one date within the range; submit hands it to the OnTimeSelectListener. */
public class TimePickerView extends BaseTimePickerView {

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.selectListener != null) {
            options.selectListener.onTimeSelect(getWheelDate(), submitView);
        }
    }
}
