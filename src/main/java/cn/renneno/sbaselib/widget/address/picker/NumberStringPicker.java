/*
 * Single-wheel picker over min..max that hands its unit text to setWheelRange and reports the
 * chosen number on submit. It starts at 1..1 with no unit.
 */
package cn.renneno.sbaselib.widget.address.picker;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/** Picks a whole number from min..max, shown with a unit (e.g. "3期"). */
public class NumberStringPicker extends WheelPicker {
    private final NumberPicker wheel;
    private String desc = "";
    private int min;
    private OnNumberPickListener listener;

    public NumberStringPicker(Activity activity) {
        super(activity);
        wheel = addWheel();
        setRange(1, 1);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // Re-applies the stored min and the wheel's current maximum so that the new unit takes
        // effect.
        setRange(min, wheel.getMaxValue());
    }

    public void setRange(int min, int max) {
        this.min = min;
        setWheelRange(wheel, min, max, desc);
    }

    public void setItemWidth(int width) {
        // Replaces the wheel's layout params outright; the width is in px.
        wheel.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setCancelTextSize(int sp) {
        cancelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setSubmitTextSize(int sp) {
        submitTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setOnNumberPickListener(OnNumberPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSubmit(View submitView) {
        if (listener != null) {
            // The index is relative to min: with 3..12 and 6 chosen, the index is 3 and the item
            // is "6", without the unit.
            listener.onNumberPicked(wheel.getValue() - min, String.valueOf(wheel.getValue()));
        }
    }

    public interface OnNumberPickListener {
        /** index counts from 0 at min; item is the number. */
        void onNumberPicked(int index, String item);
    }
}
