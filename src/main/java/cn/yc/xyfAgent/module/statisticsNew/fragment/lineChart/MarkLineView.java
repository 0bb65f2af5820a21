/*
 * Chart marker that shows a highlighted entry's value and date inside a filled, outlined box with
 * an arrow toward the point. refreshContent fills the text views, getOffsetForDrawingAtPoint
 * decides where the box sits around the point, and draw rebuilds the outline with those same
 * placement rules before painting the layout inside it. The color field is shared: setBg changes
 * it for the layout background and for both paints in draw.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.lineChart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.TextView;

import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.bean.TjHeaderListBean;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkLineView extends MarkerView {
    /**
     * Outline width in pixels; when the box sits above the point, getOffsetForDrawingAtPoint also
     * adds it to the gap.
     */
    private static final float STOKE_WIDTH = 5F;
    /**
     * Both the width of the arrow base and the vertical gap between the point and the near edge of
     * the box.
     */
    public static final int ARROW_SIZE = 40;
    /**
     * Shortens the arrow, so its tip rises only 30 pixels from the box edge instead of crossing
     * the full 40-pixel gap.
     */
    private static final float CIRCLE_OFFSET = 10f;
    private int index;
    private int oldIndex = -1;
    private TextView tvContent;
    private TextView monthTv;
    private TextView numTv;
    //显示活跃代理
    private TextView activeTv;
    //显示新增代理
    private TextView newAddTv;
    private View parentsBg;
    /**
     * Holds a color resource id, not a resolved color; every use resolves it through
     * getResources().
     */
    private int color = R.color.color_FF122764;

    /**
     * Takes a resource id, tints the layout background at once and keeps the id for the outline
     * and fill, then requests a redraw so the next draw uses it.
     */
    public void setBg(int color) {
        parentsBg.setBackgroundColor(getResources().getColor(color));
        this.color = color;
        postInvalidate();
    }

    public MarkLineView(Context context, int layoutResource) {
        super(context, layoutResource);
        parentsBg = findViewById(R.id.parentsBg);
        tvContent = findViewById(R.id.tvContent);
        numTv = findViewById(R.id.numTv);
        monthTv = findViewById(R.id.monthTv);
        activeTv = findViewById(R.id.activeTv);
        newAddTv = findViewById(R.id.newAddTv);
    }

    //更新MarkerView中TextView的数值
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        Object data = e.getData();
        if (data != null) {
            // Only TjHeaderListBean data updates the text; for null or any other data the views
            // keep what they last showed. The month, active and new-agent rows are hidden, so only
            // the value and the date stay visible.
            if (data instanceof TjHeaderListBean) {
                tvContent.setText(((TjHeaderListBean) data).data);
                numTv.setText(((TjHeaderListBean) data).showDate);
                monthTv.setVisibility(View.GONE);
                activeTv.setVisibility(View.GONE);
                newAddTv.setVisibility(View.GONE);
            }
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Changes and returns the object that getOffset() gives back. Example with a 300x100 box on a
     * 1000-wide chart: posY 120 is within 140 of the top, so y is +40 and the box hangs below the
     * point; posY 200 gives y = -100 - 40 - 5 = -145. For x, posX 800 is past 700, so x is -300
     * and the box ends at the point; posX 400 is past 150, so x is -150 and the box is centered;
     * posX 100 leaves x at 0.
     */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = this.getOffset();
        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();

        if (posY <= height + ARROW_SIZE) {
            offset.y = ARROW_SIZE;
        } else {
            offset.y = -height - ARROW_SIZE - STOKE_WIDTH;
        }

        if (posX > chart.getWidth() - width) {
            offset.x = -width;
        } else {
            offset.x = 0;
            if (posX > width / 2) {
                offset.x = -width / 2;
            }
        }
        return offset;
    }

    /**
     * The outline is built with its origin at the box's top-left corner and then shifted by the
     * point plus the offset, so it lands where the layout is drawn.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Paint paint = new Paint();
        paint.setStrokeWidth(STOKE_WIDTH);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(getResources().getColor(color));

        Paint fillPaing = new Paint();
        fillPaing.setStyle(Paint.Style.FILL);
        fillPaing.setAntiAlias(true);
        fillPaing.setColor(getResources().getColor(color));

        Chart chartView = getChartView();

        float width = getWidth();
        float height = getHeight();


        // Same placement the chart uses, so the shape and the layout line up.
        MPPointF mpPointF = getOffsetForDrawingAtPoint(posX, posY);

        // Restored at the end so that the translation below does not carry over into the chart's
        // later drawing.
        int saveId = canvas.save();

        Path linePath = new Path();
        Path path = new Path();

        // marker below the point: arrow on the top edge; otherwise arrow on the bottom edge
        if (posY < height + ARROW_SIZE) {
            // The tip's x is width, width/2 or 0, matching offsets of -width, -width/2 or 0, so
            // the tip always lines up with posX; it sits 30 above the box top, which is 10 below
            // the point.
            path.moveTo(0, 0);
            if (posX > chartView.getWidth() - width) {
                path.lineTo(width - ARROW_SIZE, 0);
                path.lineTo(width, -ARROW_SIZE + CIRCLE_OFFSET);
                path.lineTo(width, 0);
            } else if (posX > width / 2) {
                path.lineTo(width / 2 - ARROW_SIZE / 2, 0);
                path.lineTo(width / 2, -ARROW_SIZE + CIRCLE_OFFSET);
                path.lineTo(width / 2 + ARROW_SIZE / 2, 0);
            } else {
                path.lineTo(0, -ARROW_SIZE + CIRCLE_OFFSET);
                path.lineTo(ARROW_SIZE, 0);
            }
            path.lineTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(0, height);
            path.lineTo(0, 0);
            // Moves the outline from box-local coordinates to the box's place on the chart.
            path.offset(mpPointF.x + posX, mpPointF.y + posY);
        } else {
            // Here the arrow is on the bottom edge, with the same three horizontal cases; its tip
            // is 30 below the box bottom, and with the y offset of -height - 45 that leaves it 15
            // above the point.
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            path.lineTo(width, height);
            if (posX > chartView.getWidth() - width) {
                path.lineTo(width, height + ARROW_SIZE - CIRCLE_OFFSET);
                path.lineTo(width - ARROW_SIZE, height);
                path.lineTo(0, height);
            } else if (posX > width / 2) {
                path.lineTo(width / 2 + ARROW_SIZE / 2, height);
                path.lineTo(width / 2, height + ARROW_SIZE - CIRCLE_OFFSET);
                path.lineTo(width / 2 - ARROW_SIZE / 2, height);
                path.lineTo(0, height);
            } else {
                path.lineTo(ARROW_SIZE, height);
                path.lineTo(0, height + ARROW_SIZE - CIRCLE_OFFSET);
                path.lineTo(0, height);
            }
            path.lineTo(0, 0);

            path.offset(mpPointF.x + posX, mpPointF.y + posY);
        }

        // Fill first and stroke second, so the outline stays visible over the fill.
        canvas.drawPath(path, fillPaing);
        canvas.drawPath(path, paint);

        // translate to the correct position and draw
        canvas.translate(posX + mpPointF.x, posY + mpPointF.y);
        // The single-argument draw is the View's own, which paints the layout at the box's
        // top-left on top of the shape.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

}
