/*
 * Draws slices round a centred circle, starting at 12 o'clock and going clockwise, each sweeping
 * 360 degrees times its value over the sum; setData swaps both arrays and redraws.
 */
package cn.renneno.sbaselib.widget.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A pie chart: one slice a value, in its colour, sized by its share of the sum. */
public class PieChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] values = new float[0];
    private int[] colors = new int[0];

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(float[] values, int[] colors) {
        this.values = values;
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float sum = 0;
        for (float v : values) sum += v;
        // A zero or negative sum, including no values at all, draws nothing.
        if (sum <= 0) {
            return;
        }
        // The circle fits the smaller side and is centred along the other.
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90;
        for (int i = 0; i < values.length; i++) {
            // e.g. values 1 and 3 sweep 90 and 270 degrees.
            float sweep = 360 * values[i] / sum;
            // Colours repeat when there are fewer than values: with two colours the third slice
            // takes the first.
            paint.setColor(colors[i % colors.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
