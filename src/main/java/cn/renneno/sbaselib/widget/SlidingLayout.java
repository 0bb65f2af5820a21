/*
 * FrameLayout that wraps an activity's content after bindActivity and lets a rightward drag
 * starting within 24 dp of the left edge slide that content. Releasing past a third of the width
 * animates the content off and finishes the activity with no transition; otherwise it springs
 * back. Interception decides when a drag starts, then onTouchEvent moves the content, and both use
 * the shared downX and downY.
 */
package cn.renneno.sbaselib.widget;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Swipe from the left edge to go back: wraps an activity's content and finishes the activity when dragged far enough. */
public class SlidingLayout extends FrameLayout {
    private final int touchSlop;
    private final float edge;
    private Activity activity;
    private View content;
    private float downX;
    private float downY;
    private boolean dragging;

    public SlidingLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edge = 24 * getResources().getDisplayMetrics().density;
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
        // Moves the decor's first child under this layout and puts this layout in its place, so
        // the decor must already have that child.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Recomputed on each move: true once the finger has gone more than the touch slop
                // to the right and further across than down, from a start inside the edge.
                dragging = downX < edge && dx > touchSlop && dx > Math.abs(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture when no child took the down, but only inside the edge strip.
                return event.getX() < edge;
            case MotionEvent.ACTION_MOVE:
                // Follows the finger from where it went down, never left of the start.
                content.setTranslationX(Math.max(0, event.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // At a width of 1080 the content must be past 360 px.
                if (content.getTranslationX() > getWidth() / 3f) {
                    content.animate().translationX(getWidth()).withEndAction(() -> {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }).start();
                } else {
                    content.animate().translationX(0).start();
                }
                return true;
            default:
                return true;
        }
    }
}
