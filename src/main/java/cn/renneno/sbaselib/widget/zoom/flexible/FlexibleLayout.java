/*
 * Scales a header view while the user drags down. Both touch callbacks feed the same handler. It
 * records the down position, decides once per gesture whether a pull starts, scales the header
 * while pulling, and animates it back on release. setHeader must be called for anything to happen.
 * The ready listener is asked only until the pull starts.
 */
package cn.renneno.sbaselib.widget.zoom.flexible;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import cn.renneno.sbaselib.widget.zoom.flexible.callback.OnReadyPullListener;

/** Pull down to zoom a header: while the content is at its top, a downward drag scales the header up; release springs it back. */
public class FlexibleLayout extends FrameLayout {
    private final int touchSlop;
    private View header;
    private OnReadyPullListener readyListener;
    private float downY;
    private boolean pulling;

    public FlexibleLayout(Context context) {
        this(context, null);
    }

    public FlexibleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public FlexibleLayout setHeader(View header) {
        this.header = header;
        return this;
    }

    public FlexibleLayout setReadyListener(OnReadyPullListener readyListener) {
        this.readyListener = readyListener;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns true once a pull starts. That takes later events away from the children (they
        // get a cancel), and they then arrive in onTouchEvent.
        return handle(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handle(event);
        // Returns true so that a gesture starting on no consuming child still sends its moves
        // here.
        return true;
    }

    private boolean handle(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!pulling) {
                    // A pull starts only past the touch slop, with a header set, and when the
                    // listener is absent or reports ready. Once true, it stays true until up or
                    // cancel.
                    pulling = header != null && dy > touchSlop && (readyListener == null || readyListener.isReady());
                }
                if (pulling) {
                    // dy is measured from the down point, so the scale is already above 1 when the
                    // pull starts. Example: header 300 px, dy 150 → 1 + 150/600 = 1.25. Dragging
                    // back above the down point gives 1. Math.max(1, …) avoids dividing by zero
                    // before the header is measured.
                    float scale = 1 + Math.max(0, dy) / (2f * Math.max(1, header.getHeight()));
                    header.setPivotY(0);
                    header.setScaleX(scale);
                    header.setScaleY(scale);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    // Springs back to 1 over 200 ms. A gesture that never became a pull leaves the
                    // header as it is.
                    header.animate().scaleX(1).scaleY(1).setDuration(200).start();
                }
                pulling = false;
                break;
            default:
                break;
        }
        return pulling;
    }
}
