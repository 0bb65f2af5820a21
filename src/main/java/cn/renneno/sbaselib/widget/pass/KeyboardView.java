/*
 * Builds a 4x3 grid of TextView keys in code, one row LinearLayout at a time, and routes taps to
 * the PasswordView given by setCodeView. Digit keys append, the delete key removes the last digit,
 * and the hide key sets the whole pad GONE until show is called. With no PasswordView set, digit
 * and delete taps do nothing.
 */
package cn.renneno.sbaselib.widget.pass;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.renneno.sbaselib.R;

/** A numeric keypad typing into a {@link PasswordView}: digits, delete, and a key that hides the pad. */
public class KeyboardView extends LinearLayout {
    /**
     * The key layout in row-major order, three keys per row, indexed by row*3+col; so row 3 holds
     * 'H', '0' and 'D'.
     */
    private static final String KEYS = "123456789H0D";
    private PasswordView codeView;
    private TextView hideKey;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The background shows through the 1px margins around each key and so draws the grid
        // lines.
        setBackgroundColor(ContextCompat.getColor(context, R.color.sb_line));
        int height = (int) (52 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                // Zero width with weight 1 splits each row into three equal keys.
                LayoutParams lp = new LayoutParams(0, height, 1);
                lp.setMargins(1, 1, 1, 1);
                line.addView(key(KEYS.charAt(row * 3 + col)), lp);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView key(char k) {
        TextView key = new TextView(getContext());
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        if (k == 'H') {
            key.setText("\u25BD");
            key.setOnClickListener(v -> setVisibility(GONE));
            // Kept for setHideBtn; KEYS has exactly one 'H', so the constructor always sets this
            // field.
            hideKey = key;
        } else if (k == 'D') {
            key.setText("\u2190");
            key.setOnClickListener(v -> {
                if (codeView != null) codeView.delete();
            });
        } else {
            key.setText(String.valueOf(k));
            key.setOnClickListener(v -> {
                if (codeView != null) codeView.add(k);
            });
        }
        return key;
    }

    public void setCodeView(PasswordView codeView) {
        this.codeView = codeView;
    }

    /** Takes the hide key off the pad (it stays open, e.g. inside a dialog). */
    public void setHideBtn() {
        // Clearing the text and listener leaves a blank, inert key in place, so the grid keeps its
        // shape.
        hideKey.setText("");
        hideKey.setOnClickListener(null);
        hideKey.setClickable(false);
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
