/*
 * Keeps the typed digits in a StringBuilder capped at six and draws one square box for each
 * position, with a dot in each filled one. add and delete are package-private and fed by
 * KeyboardView. Every change goes through changed, which redraws and calls onValueChanged.
 */
package cn.renneno.sbaselib.widget.pass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.renneno.sbaselib.R;

/** Six password boxes, a dot for each digit typed (from {@link KeyboardView}); reports every change and the sixth digit. */
public class PasswordView extends View {
    private static final int LENGTH = 6;
    private final StringBuilder value = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private Listener listener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp);
        boxPaint.setColor(ContextCompat.getColor(context, R.color.sb_tab_unselect));
        dotPaint.setColor(Color.BLACK);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clean() {
        value.setLength(0);
        changed();
    }

    void add(char digit) {
        if (value.length() >= LENGTH) {
            return;
        }
        value.append(digit);
        changed();
        // Fires only on reaching six, after onValueChanged has already reported the full value.
        // Further digits are ignored by the check above, so it fires again only after a delete or
        // clean.
        if (value.length() == LENGTH && listener != null) {
            listener.onComplete(value.toString());
        }
    }

    void delete() {
        // Deleting from an empty value is a no-op and does not notify, unlike clean, which always
        // notifies.
        if (value.length() > 0) {
            value.setLength(value.length() - 1);
            changed();
        }
    }

    private void changed() {
        invalidate();
        if (listener != null) listener.onValueChanged(value.toString());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 44dp per box, 264dp in all, and a height of one box width, so the boxes come out
        // square: at density 2 that is 528 by 88 px when the parent allows.
        int width = getDefaultSize((int) (LENGTH * 44 * dp), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / LENGTH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Boxes are inset by half the stroke width so the outer edges of the stroke aren't clipped
        // at the view bounds.
        float box = (getWidth() - dp) / LENGTH;
        float half = dp / 2;
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(half + i * box, half, half + (i + 1) * box, getHeight() - half, boxPaint);
            if (i < value.length()) {
                canvas.drawCircle(half + (i + 0.5f) * box, getHeight() / 2f, 5 * dp, dotPaint);
            }
        }
    }

    public interface Listener {
        void onComplete(String value);

        void onValueChanged(String value);
    }
}
