/*
 * Paints a CompoundButton itself: a click toggles checked through the base class, and onDraw draws
 * a pill track, coloured when checked, with a white knob at its left or right end.
 */
package cn.renneno.sbaselib.widget.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import cn.renneno.sbaselib.R;

/** An on/off switch: a tap toggles it; a coloured track with the knob on the right when checked. */
public class SwitchButton extends CompoundButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        setClickable(true);
        // Removing the button drawable and background leaves only what onDraw paints; super.onDraw
        // is not called, so no text is drawn.
        setButtonDrawable(null);
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 48 by 28 dp unless the parent fixes the size.
        setMeasuredDimension(resolveSize((int) (48 * dp), widthMeasureSpec), resolveSize((int) (28 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Half the height rounds the track's ends fully; the knob is 2 dp less than that radius,
        // e.g. 28 dp high gives a 14 dp end radius and a 12 dp knob.
        float r = h / 2;
        paint.setColor(isChecked() ? ContextCompat.getColor(getContext(), R.color.sb_tab_select) : ContextCompat.getColor(getContext(), R.color.sb_line));
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(Color.WHITE);
        float knob = r - 2 * dp;
        canvas.drawCircle(isChecked() ? w - r : r, r, knob, paint);
    }
}
