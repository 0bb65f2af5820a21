/*
 * Detects the soft keyboard from global layout passes on an activity's decor view, taking the part
 * of the root view below the visible window frame as the keyboard. onCreate and onDestroy add and
 * remove the same listener instance, so they must be called as a pair. The listener receives a pop
 * with each new open height and one close carrying the last height.
 */
package cn.renneno.sbaselib.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Watches an activity's window for the soft keyboard opening and closing (heights in px). */
public class KeyboardHelper {
    private final View decorView;
    private OnKeyboardStatusChangeListener listener;
    private int keyboardHeight;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);
            // A 2400 px root with the visible bottom at 1500 gives 900, above 2400 / 5 = 480, so
            // it counts as open.
            int height = decorView.getRootView().getHeight() - visible.bottom;
            // Less than this is the navigation bar, not a keyboard.
            boolean open = height > decorView.getRootView().getHeight() / 5;
            // Repeated layouts at the same height report nothing; a height change while the
            // keyboard stays open reports another pop.
            if (open && height != keyboardHeight) {
                keyboardHeight = height;
                if (listener != null) listener.onKeyboardPop(height);
            } else if (!open && keyboardHeight > 0) {
                int old = keyboardHeight;
                keyboardHeight = 0;
                if (listener != null) listener.onKeyboardClose(old);
            }
        }
    };

    public KeyboardHelper(Activity activity) {
        this.decorView = activity.getWindow().getDecorView();
    }

    public void onCreate() {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void onDestroy() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public void setOnKeyboardStatusChangeListener(OnKeyboardStatusChangeListener listener) {
        this.listener = listener;
    }

    public interface OnKeyboardStatusChangeListener {
        void onKeyboardPop(int keyboardHeight);

        void onKeyboardClose(int oldKeyboardHeight);
    }
}
