/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** The horizontal axis. */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private int mTextSelectedColor = Color.BLACK;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public int getTextSelectedColor() {
        return mTextSelectedColor;
    }

    /** The colour of the label at the highlighted value (when highlighting is on). */
    public void setTextSelectedColor(int color) {
        mTextSelectedColor = color;
    }
}
