/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * A line chart: each data set is drawn as a line (straight, stepped or curved) through its
 * entries, optionally filled below and with circles on the points, over y grid lines and above
 * x labels. A tap highlights the nearest point (the marker shows there); when zoomed in, a
 * horizontal drag pans.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground = true;
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;

    private float mXMin, mXMax, mYMin, mYMax;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mPoint = new float[2];
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX;
    private boolean mPanning;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Sets only the x scale flag here; MPAndroidChart's setScaleEnabled turns x and y scaling on
     * or off together.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    private boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    // ------------------------------------------------------------------ ranges and layout

    @Override
    public void notifyDataSetChanged() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        if (hasEntries()) {
            for (LineDataSet set : mData.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    mXMin = Math.min(mXMin, e.getX());
                    mXMax = Math.max(mXMax, e.getX());
                    mYMin = Math.min(mYMin, e.getY());
                    mYMax = Math.max(mYMax, e.getY());
                }
            }
        } else {
            mXMin = mYMin = 0;
            mXMax = mYMax = 1;
        }
        // Only the x axis and left y axis minimums are read as custom limits, and no custom
        // maximum is read. MPAndroidChart also applies axis maximums and gives each y axis its own
        // range from the data sets that depend on it. By default it adds 10% space below the
        // lowest value as well as above the highest.
        if (mXAxis.isAxisMinCustom()) {
            mXMin = mXAxis.getAxisMinimum();
        }
        if (mAxisLeft.isAxisMinCustom()) {
            mYMin = mAxisLeft.getAxisMinimum();
        }
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1;
        }
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1;
        }
        // 10% room above the highest value
        mYMax += (mYMax - mYMin) * 0.1f;

        float pad = dp(10);
        float left = pad, right = pad, top = pad, bottom = pad;
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += mTextPaint.measureText(mAxisLeft.getValueFormatter().getFormattedValue(mYMax)) + dp(4);
        }
        mTextPaint.setTextSize(dp(mAxisRight.getTextSize()));
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right += mTextPaint.measureText(mAxisRight.getValueFormatter().getFormattedValue(mYMax)) + dp(4);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float labelHeight = dp(mXAxis.getTextSize()) + dp(6);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelHeight;
            }
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += labelHeight;
            }
        }
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()) {
            float legendHeight = dp(mLegend.getTextSize()) + dp(6);
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += legendHeight;
            } else {
                bottom += legendHeight;
            }
        }
        mViewPortHandler.restrainViewPort(left, top, Math.max(left, getWidth() - right), Math.max(top, getHeight() - bottom));
    }

    /** Value to px on the view (through the zoom/pan matrix). */
    private float[] toPixel(float x, float y) {
        RectF c = mViewPortHandler.getContentRect();
        mPoint[0] = (x - mXMin) / (mXMax - mXMin) * c.width();
        mPoint[1] = c.height() - (y - mYMin) * mPhaseY / (mYMax - mYMin) * c.height();
        mViewPortHandler.getMatrixTouch().mapPoints(mPoint);
        mPoint[0] += c.left;
        mPoint[1] += c.top;
        return mPoint;
    }

    /** The x values at the content's left and right edge. */
    private float[] visibleXRange() {
        RectF c = mViewPortHandler.getContentRect();
        Matrix inverse = new Matrix();
        mViewPortHandler.getMatrixTouch().invert(inverse);
        float[] edges = {0, 0, c.width(), 0};
        inverse.mapPoints(edges);
        float span = mXMax - mXMin;
        float w = Math.max(1f, c.width());
        return new float[]{mXMin + edges[0] / w * span, mXMin + edges[2] / w * span};
    }

    private float yPixel(float value) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (value - mYMin) / (mYMax - mYMin) * c.height();
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            drawNoData(canvas);
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mLinePaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        // The right axis labels the same range as the left, taken from all data sets;
        // MPAndroidChart computes it from the data sets assigned to the right axis.
        drawYAxis(canvas, mAxisRight, false);
        float[] labels = xLabelValues();
        drawXAxis(canvas, labels);
        if (mDrawBorders) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(dp(1));
            mLinePaint.setColor(Color.BLACK);
            canvas.drawRect(c, mLinePaint);
        }

        int save = canvas.save();
        float margin = dp(6);
        canvas.clipRect(c.left - margin, c.top - margin, c.right + margin, c.bottom + margin);
        for (LineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
        canvas.restoreToCount(save);

        drawHighlight(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        int count = axis.getLabelCount();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(0.5f));
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            // Labels split the range into count - 1 equal steps (for example 0 to 110 with 6
            // labels gives 0, 22, 44, 66, 88, 110). MPAndroidChart instead rounds the interval to
            // a readable number unless labels are forced.
            float value = mYMin + i * (mYMax - mYMin) / (count - 1);
            float y = yPixel(value);
            if (axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(axis.getGridColor());
                canvas.drawLine(c.left, y, c.right, y, mLinePaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                String text = axis.getValueFormatter().getFormattedValue(value);
                canvas.drawText(text, left ? c.left - dp(4) : c.right + dp(4), y + mTextPaint.getTextSize() / 3, mTextPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            float x = left ? c.left : c.right;
            canvas.drawLine(x, c.top, x, c.bottom, mLinePaint);
        }
    }

    /** The x values that get a label: forced ones evenly over the shown range, else granular steps. */
    private float[] xLabelValues() {
        float[] range = visibleXRange();
        int count = mXAxis.getLabelCount();
        float span = range[1] - range[0];
        if (mXAxis.isForceLabelsEnabled()) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = range[0] + i * span / (count - 1);
            }
            return values;
        }
        float step = span / Math.max(1, count - 1);
        if (mXAxis.isGranularityEnabled() && step < mXAxis.getGranularity()) {
            step = mXAxis.getGranularity();
        }
        if (step <= 0) {
            return new float[]{range[0]};
        }
        float first = (float) Math.ceil(range[0] / step) * step;
        int n = (int) Math.floor((range[1] - first) / step) + 1;
        float[] values = new float[Math.max(0, n)];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + i * step;
        }
        return values;
    }

    private void drawXAxis(Canvas canvas, float[] labels) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        float axisY = bottom ? c.bottom : c.top;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(0.5f));
        int selected = -1;
        if (mXAxis.isHighlightEnabled() && mHighlight != null) {
            float best = Float.MAX_VALUE;
            for (int i = 0; i < labels.length; i++) {
                float distance = Math.abs(labels[i] - mHighlight.getX());
                if (distance < best) {
                    best = distance;
                    selected = i;
                }
            }
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < labels.length; i++) {
            float x = toPixel(labels[i], mYMin)[0];
            if (x < c.left - 1 || x > c.right + 1) {
                continue;
            }
            if (mXAxis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, c.top, x, c.bottom, mLinePaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String text = mXAxis.getValueFormatter().getFormattedValue(labels[i]);
                if (text == null) {
                    continue;
                }
                mTextPaint.setColor(i == selected ? mXAxis.getTextSelectedColor() : mXAxis.getTextColor());
                float half = mTextPaint.measureText(text) / 2;
                float textX = Math.max(half, Math.min(getWidth() - half, x));
                float textY = bottom ? axisY + dp(4) + mTextPaint.getTextSize() : axisY - dp(4);
                canvas.drawText(text, textX, textY, mTextPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(c.left, axisY, c.right, axisY, mLinePaint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        int count = entries.size();
        if (count == 0) {
            return;
        }
        int shown = Math.max(1, Math.min(count, (int) Math.ceil(mPhaseX * count)));
        float[] xs = new float[shown];
        float[] ys = new float[shown];
        for (int i = 0; i < shown; i++) {
            float[] p = toPixel(entries.get(i).getX(), entries.get(i).getY());
            xs[i] = p[0];
            ys[i] = p[1];
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < shown; i++) {
            switch (set.getMode()) {
                case STEPPED:
                    line.lineTo(xs[i], ys[i - 1]);
                    line.lineTo(xs[i], ys[i]);
                    break;
                case HORIZONTAL_BEZIER: {
                    float mid = xs[i - 1] + (xs[i] - xs[i - 1]) / 2;
                    line.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
                    break;
                }
                case CUBIC_BEZIER: {
                    int before = Math.max(0, i - 2);
                    int after = Math.min(shown - 1, i + 1);
                    // Fixed at 0.2 here; MPAndroidChart reads the set's own cubic intensity, whose
                    // default is 0.2.
                    float intensity = 0.2f;
                    line.cubicTo(xs[i - 1] + (xs[i] - xs[before]) * intensity, ys[i - 1] + (ys[i] - ys[before]) * intensity,
                            xs[i] - (xs[after] - xs[i - 1]) * intensity, ys[i] - (ys[after] - ys[i - 1]) * intensity,
                            xs[i], ys[i]);
                    break;
                }
                default:
                    line.lineTo(xs[i], ys[i]);
                    break;
            }
        }
        RectF c = mViewPortHandler.getContentRect();
        if (set.isDrawFilledEnabled() && shown > 1) {
            Path fill = new Path(line);
            fill.lineTo(xs[shown - 1], c.bottom);
            fill.lineTo(xs[0], c.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) xs[0], (int) c.top, (int) Math.ceil(xs[shown - 1]), (int) c.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                mLinePaint.setStyle(Paint.Style.FILL);
                // The fill takes the line colour with a fixed alpha of 85 here; MPAndroidChart
                // uses the set's separate fill colour and its fill alpha (default 85).
                mLinePaint.setColor(set.getColor());
                mLinePaint.setAlpha(85);
                canvas.drawPath(fill, mLinePaint);
                mLinePaint.setAlpha(255);
            }
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        mLinePaint.setColor(set.getColor());
        canvas.drawPath(line, mLinePaint);

        mLinePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < shown; i++) {
            if (set.isDrawCirclesEnabled()) {
                mLinePaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), mLinePaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mLinePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleHoleRadius()), mLinePaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                // Values are drawn in black with the left axis formatter here; MPAndroidChart uses
                // the set's value text colour and value formatter.
                mTextPaint.setColor(Color.BLACK);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                String text = mAxisLeft.getValueFormatter().getFormattedValue(entries.get(i).getY());
                canvas.drawText(text, xs[i], ys[i] - dp(set.getCircleRadius()) - dp(3), mTextPaint);
            }
        }
    }

    /** The entry of the highlighted data set nearest to the highlight's x. */
    private Entry highlightedEntry() {
        if (mHighlight == null || mData == null) {
            return null;
        }
        LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled() || set.getEntryCount() == 0) {
            return null;
        }
        Entry best = null;
        for (Entry e : set.getEntries()) {
            if (best == null || Math.abs(e.getX() - mHighlight.getX()) < Math.abs(best.getX() - mHighlight.getX())) {
                best = e;
            }
        }
        return best;
    }

    private void drawHighlight(Canvas canvas) {
        Entry entry = highlightedEntry();
        if (entry == null) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        float[] p = toPixel(entry.getX(), entry.getY());
        float x = p[0];
        float y = p[1];
        if (x < c.left - 1 || x > c.right + 1) {
            return;
        }
        LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        // Only a vertical highlight line is drawn here; MPAndroidChart by default also draws a
        // horizontal one through the point.
        if (Color.alpha(set.getHighLightColor()) != 0) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(dp(0.5f));
            mLinePaint.setColor(set.getHighLightColor());
            canvas.drawLine(x, c.top, x, c.bottom, mLinePaint);
        }
        if (mMarker != null) {
            mMarker.refreshContent(entry, mHighlight);
            mMarker.draw(canvas, x, y);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mLegend.getForm() == Legend.LegendForm.NONE) {
            return;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = dp(8);
        float lineHeight = mTextPaint.getTextSize() + dp(6);
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y = top ? lineHeight - dp(3) : getHeight() - dp(4);
        float x = dp(10);
        if (mLegend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.LEFT) {
            float width = 0;
            for (LineDataSet set : mData.getDataSets()) {
                width += formSize + dp(4) + mTextPaint.measureText(set.getLabel() == null ? "" : set.getLabel()) + dp(10);
            }
            x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT
                    ? getWidth() - width : (getWidth() - width) / 2;
        }
        for (LineDataSet set : mData.getDataSets()) {
            mLinePaint.setColor(set.getColor());
            float formMid = y - mTextPaint.getTextSize() / 3;
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mLinePaint.setStyle(Paint.Style.STROKE);
                mLinePaint.setStrokeWidth(dp(set.getFormLineWidth()));
                canvas.drawLine(x, formMid, x + formSize, formMid, mLinePaint);
            } else if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                mLinePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x + formSize / 2, formMid, formSize / 2, mLinePaint);
            } else if (mLegend.getForm() != Legend.LegendForm.EMPTY) {
                mLinePaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, formMid - formSize / 2, x + formSize, formMid + formSize / 2, mLinePaint);
            }
            x += formSize + dp(4);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, mTextPaint);
            x += mTextPaint.measureText(label) + dp(10);
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        RectF c = mViewPortHandler.getContentRect();
        canvas.drawText(mDescription.getText(), c.right - dp(4), c.bottom - dp(4), mTextPaint);
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasEntries()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = event.getY();
                mPanning = false;
                return true;
            // Only horizontal panning of a view whose x scale is already above 1 is handled here.
            // MPAndroidChart's touch listener also zooms by pinch and double tap, and keeps
            // panning with a fling.
            case MotionEvent.ACTION_MOVE:
                if (!mPanning && mDragEnabled && mScaleXEnabled && mViewPortHandler.getScaleX() > 1f
                        && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    mPanning = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mPanning) {
                    Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
                    matrix.postTranslate(event.getX() - mLastX, 0);
                    mViewPortHandler.refresh(matrix, this, true);
                    mLastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mPanning && Math.abs(event.getX() - mDownX) < mTouchSlop && Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    highlightNearest(event.getX());
                    performClick();
                }
                mPanning = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mPanning = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the point nearest to the tapped x, over all data sets. */
    private void highlightNearest(float touchX) {
        float bestDistance = Float.MAX_VALUE;
        Entry best = null;
        int bestSet = -1;
        List<LineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            if (!sets.get(s).isHighlightEnabled()) {
                continue;
            }
            for (Entry e : sets.get(s).getEntries()) {
                // Nearness is x pixel distance alone, and on a tie the first data set wins because
                // the comparison is strict. MPAndroidChart, among points at the closest x, picks
                // the one nearest the touch in y.
                float distance = Math.abs(toPixel(e.getX(), e.getY())[0] - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                    bestSet = s;
                }
            }
        }
        // Tapping the highlighted point again keeps it highlighted here; MPAndroidChart clears the
        // highlight when the same point is tapped twice.
        if (best != null) {
            highlightValue(best.getX(), best.getY(), bestSet);
        }
    }
}
