/*
 * Builds a bottom dialog from the sb_bottom_sheet layout and fills its item container with text
 * rows added at run time. builder() must run first, because it creates the dialog and finds the
 * container, and setCancelable, setCanceledOnTouchOutside, addSheetItem and show all use those
 * fields. Each row and the cancel button dismiss the dialog before calling their listener.
 */
package cn.renneno.sbaselib.widget.camera;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.renneno.sbaselib.R;
import cn.renneno.sbaselib.widget.BottomDialog;

/** An action sheet at the bottom of the screen: one row an item, and a cancel button under them. */
public class BottomSheetPop {
    private final Context context;
    private Dialog dialog;
    private LinearLayout items;
    private OnSheetCancelClickListener cancelListener;

    public BottomSheetPop(Context context) {
        this.context = context;
    }

    /** Called when the sheet is closed by its cancel button. Set it before {@link #builder()}. */
    public BottomSheetPop OnSheetCancelClickListener(OnSheetCancelClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public BottomSheetPop builder() {
        View root = LayoutInflater.from(context).inflate(R.layout.sb_bottom_sheet, null);
        items = root.findViewById(R.id.sb_sheet_items);
        dialog = new BottomDialog(context, root);
        // The handler reads cancelListener when it is tapped, so it uses whatever listener is set
        // at that moment; a null listener is skipped.
        root.findViewById(R.id.sb_sheet_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelListener != null) cancelListener.onCancel();
        });
        return this;
    }

    public BottomSheetPop setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public BottomSheetPop setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /** Adds a row; a tap closes the sheet and passes the row's index (from 1) to the listener. */
    public BottomSheetPop addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        // Rows and 1px divider lines alternate in the container, so after n rows it holds 2n-1
        // children. For the first row, 0 children give (0+1)/2+1 = 1; for the second, 1 gives 2;
        // for the third, 3 gives 3.
        final int which = (items.getChildCount() + 1) / 2 + 1;
        // A divider goes before every row except the first, so no line sits above the top row or
        // below the last one.
        if (items.getChildCount() > 0) {
            View line = new View(context);
            line.setBackgroundColor(ContextCompat.getColor(context, R.color.sb_line));
            items.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        item.setTextColor(Color.parseColor(color.color));
        // The 48dp row height in pixels; at density 2 that is 96px.
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        items.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        item.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClick(which);
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Colours for rows; each constant carries a hex string that Color.parseColor reads when a row
     * is added.
     */
    public enum SheetItemColor {
        Blue("#037BFF");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public interface OnSheetCancelClickListener {
        void onCancel();
    }
}
