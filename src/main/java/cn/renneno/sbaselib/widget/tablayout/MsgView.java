/*
 * Styles a text view as a badge: a filled shape in the badge colour behind white, centred 10 sp
 * text, kept at least as wide as it is tall and rounded by half its height, so short text sits in
 * a circle and longer text in a pill.
 */
package cn.renneno.sbaselib.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.renneno.sbaselib.R;

/** A red, round unread badge; {@link UnreadMsgUtils} sets its number. */
public class MsgView extends AppCompatTextView {
    private final GradientDrawable bg = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bg.setColor(ContextCompat.getColor(context, R.color.sb_badge));
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // Dropping font padding removes the extra space above and below the glyphs, so the badge's
        // height follows the text more tightly.
        setIncludeFontPadding(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // e.g. measured 12 by 16 px it becomes 16 by 16, a circle once rounded.
        if (getMeasuredWidth() < getMeasuredHeight()) {
            setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bg.setCornerRadius(h / 2f);
    }
}
