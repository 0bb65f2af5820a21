/*
 * Builds a bottom dialog from the sb_picker layout and keeps its bar, cancel, title and submit
 * views plus two rows, extra and content, for subclasses to fill. Subclasses add wheels to content
 * with addWheel, fill them with setWheelRange and read them in onSubmit. Cancel only closes;
 * submit calls onSubmit and then closes.
 */
package cn.renneno.sbaselib.widget.pickverview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.renneno.sbaselib.R;
import cn.renneno.sbaselib.widget.BottomDialog;

/** A picker shown as a bottom dialog: cancel, title and submit above a row of wheels. */
public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    protected final View bar;
    protected final TextView cancelTv;
    protected final TextView titleTv;
    protected final TextView submitTv;
    protected final LinearLayout extra;
    protected final LinearLayout content;

    protected BasePickerView(Context context) {
        this.context = context;
        View root = LayoutInflater.from(context).inflate(R.layout.sb_picker, null);
        bar = root.findViewById(R.id.sb_picker_bar);
        cancelTv = root.findViewById(R.id.sb_picker_cancel);
        titleTv = root.findViewById(R.id.sb_picker_title);
        submitTv = root.findViewById(R.id.sb_picker_submit);
        extra = root.findViewById(R.id.sb_picker_extra);
        content = root.findViewById(R.id.sb_picker_content);
        dialog = new BottomDialog(context, root);
        cancelTv.setOnClickListener(v -> dismiss());
        // Submit reports first and closes after, so a listener that throws leaves the dialog open.
        submitTv.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
    }

    /** Called by submit, before the picker closes. */
    protected abstract void onSubmit(View submitView);

    /** A new wheel at the end of the row. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        // Blocking descendant focus keeps the wheel's own text field from taking focus, so values
        // change by scrolling rather than typing.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // No wrapping: scrolling stops at min and max instead of cycling round.
        wheel.setWrapSelectorWheel(false);
        // Width 0 with weight 1 splits the row equally among the visible wheels; a GONE wheel
        // takes no share.
        content.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows values min..max on a wheel, each as the number and a unit, keeping the value within them. */
    protected static void setWheelRange(NumberPicker wheel, int min, int max, String unit) {
        // The old value is clamped to the new range first, e.g. a day wheel on 31 given 1..30 ends
        // on 30.
        int value = Math.max(min, Math.min(max, wheel.getValue()));
        String[] shown = new String[max - min + 1];
        for (int i = min; i <= max; i++) {
            shown[i - min] = i + (unit == null ? "" : unit);
        }
        // Clearing the labels before moving min and max keeps the wheel from reading an array
        // sized for the old range; the new labels go in after.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(shown);
        wheel.setValue(value);
    }

    public void setOutSideCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // Dismissing only a showing dialog lets dismiss be called whatever the dialog's state.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
