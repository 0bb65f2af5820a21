/*
 * A Dialog in the library's bottom style that shows the given view pinned to the bottom edge, at
 * full screen width and its own height.
 */
package cn.renneno.sbaselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.renneno.sbaselib.R;

/** A dialog at the bottom of the screen, as wide as the screen. */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, View content) {
        super(context, R.style.sb_bottom_dialog);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // A MATCH_PARENT width with a WRAP_CONTENT height overrides the dialog window's
            // default size.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
