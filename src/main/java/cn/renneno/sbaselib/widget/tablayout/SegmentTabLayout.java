/*
 * Gives TabRow a 1 dp frame in the select colour and fills the current tab in that colour with
 * white text, the others plain with coloured text; no indicator bar is drawn. setTabData builds
 * text-only tabs.
 */
package cn.renneno.sbaselib.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/** Segmented tabs from strings: a framed row whose current segment is filled. */
public class SegmentTabLayout extends TabRow {

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable frame = new GradientDrawable();
        // dp and selectColor are already set, as TabRow's constructor ran in super.
        frame.setStroke((int) dp, selectColor);
        frame.setCornerRadius(4 * dp);
        setBackground(frame);
        // The 1 dp padding keeps the tabs inside the frame's stroke; the fill's 3 dp corners match
        // the 4 dp frame corner less that stroke.
        setPadding((int) dp, (int) dp, (int) dp, (int) dp);
    }

    public void setTabData(String[] titles) {
        setTabs(titles, null, null);
    }

    /** This view: Kotlin callers that read the view as {@code isYesSg()} get the view itself. */
    public SegmentTabLayout invoke() {
        return this;
    }

    @Override
    protected void updateTabs() {
        // super sets the colours first; this loop then overrides them and the backgrounds.
        super.updateTabs();
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            if (i == currentTab) {
                GradientDrawable fill = new GradientDrawable();
                fill.setColor(selectColor);
                fill.setCornerRadius(3 * dp);
                tab.setBackground(fill);
                tab.setTextColor(Color.WHITE);
            } else {
                tab.setBackground(null);
                tab.setTextColor(selectColor);
            }
        }
    }

    @Override
    protected boolean drawsIndicator() {
        return false;
    }
}
