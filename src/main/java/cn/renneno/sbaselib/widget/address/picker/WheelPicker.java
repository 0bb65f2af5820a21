/*
 * Base for the bottom wheel pickers. It exposes the inherited title, content area and cancel and
 * submit text views through getters and setters, and keeps its own copies of the height and
 * colours.
 */
package cn.renneno.sbaselib.widget.address.picker;

import android.app.Activity;
import android.view.ViewGroup;

import cn.renneno.sbaselib.widget.pickverview.view.BasePickerView;

/** A bottom picker with a title, a wheel-area height and the bar's text colours. */
public abstract class WheelPicker extends BasePickerView {
    private int height;
    private int cancelTextColor;
    private int submitTextColor;

    protected WheelPicker(Activity activity) {
        super(activity);
        // The colour fields start from the text views' current colours, so the getters are valid
        // before any setter is called.
        cancelTextColor = cancelTv.getCurrentTextColor();
        submitTextColor = submitTv.getCurrentTextColor();
    }

    public CharSequence getTitleText() {
        return titleTv.getText();
    }

    public void setTitleText(CharSequence title) {
        titleTv.setText(title);
    }

    /** The height of the wheels, in px. */
    public int getHeight() {
        // Stays 0 until setHeight is called; it does not measure the view.
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
        // Reuses content's existing layout params, which must already be set.
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        lp.height = height;
        content.setLayoutParams(lp);
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
        cancelTv.setTextColor(color);
    }

    public int getSubmitTextColor() {
        return submitTextColor;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
        submitTv.setTextColor(color);
    }
}
