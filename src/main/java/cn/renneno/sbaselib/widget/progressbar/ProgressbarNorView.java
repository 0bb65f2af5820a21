/*
 * Draws a name, then a track with a filled part for value over total, with the label to the right
 * of the track; setData stores the four values, turning null strings into empty ones, and redraws.
 */
package cn.renneno.sbaselib.widget.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.renneno.sbaselib.R;

/** A ranking bar: the name above, a bar as long as value's share of total, the label at its end. */
public class ProgressbarNorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private String name = "";
    private String label = "";
    private double total;
    private double value;

    public ProgressbarNorView(Context context) {
        this(context, null);
    }

    public ProgressbarNorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(String name, double total, double value, String label) {
        this.name = name == null ? "" : name;
        this.total = total;
        this.value = value;
        this.label = label == null ? "" : label;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken from the parent; height defaults to 40 dp unless the spec fixes or caps
        // it.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) (40 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The name's baseline sits one ascent down, so its top meets the view's top.
        float textY = -paint.ascent();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.sb_tab_unselect));
        canvas.drawText(name, 0, textY, paint);
        // Room for the label plus a 6 dp gap is kept on the right; the track takes the rest.
        float labelWidth = paint.measureText(label) + 6 * dp;
        float barWidth = getWidth() - labelWidth;
        // The share is clamped to 0..1 and is 0 when total is not positive, e.g. value 50 of total
        // 200 fills a quarter of the track.
        float share = total > 0 ? (float) Math.max(0, Math.min(1, value / total)) : 0;
        float top = textY + 8 * dp;
        float bottom = top + 8 * dp;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.sb_line));
        canvas.drawRoundRect(0, top, barWidth, bottom, 4 * dp, 4 * dp, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.sb_tab_select));
        canvas.drawRoundRect(0, top, barWidth * share, bottom, 4 * dp, 4 * dp, paint);
        // The label's baseline is the track's bottom, 6 dp right of the track's end.
        canvas.drawText(label, barWidth + 6 * dp, bottom, paint);
    }
}
