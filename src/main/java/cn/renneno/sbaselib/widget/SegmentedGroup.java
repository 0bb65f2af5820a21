/*
 * RadioGroup that restyles each RadioButton as it is added, from XML or from addView. The radio
 * circle is removed and the text centred. Background and text colour switch on the checked state,
 * between a filled tab-colour segment with white text and a white framed segment with tab-colour
 * text. Other children are left as they are.
 */
package cn.renneno.sbaselib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import cn.renneno.sbaselib.R;

/** A RadioGroup drawn as segments: the checked button is filled, the others framed. */
public class SegmentedGroup extends RadioGroup {

    public SegmentedGroup(Context context) {
        this(context, null);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof RadioButton)) {
            return;
        }
        int color = ContextCompat.getColor(getContext(), R.color.sb_tab_select);
        float dp = getResources().getDisplayMetrics().density;
        RadioButton button = (RadioButton) child;
        button.setButtonDrawable(null);
        button.setGravity(Gravity.CENTER);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_checked}, segment(color, color, dp));
        // The empty state set matches every state, so it has to come after the checked entry; the
        // first match wins.
        background.addState(new int[]{}, segment(Color.WHITE, color, dp));
        button.setBackground(background);
        button.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}}, new int[]{Color.WHITE, color}));
    }

    private static GradientDrawable segment(int fill, int stroke, float dp) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        // The stroke is 1 dp truncated to whole px (2 px at density 2.75); the corners are 3 dp on
        // all four sides of every button.
        d.setStroke((int) dp, stroke);
        d.setCornerRadius(3 * dp);
        return d;
    }
}
