/*
 * A title bar that inflates its child views into itself and keeps references to them. The
 * constructor then fills the title and right text from the layout attributes. The height is forced
 * to 48 dp unless the parent gives an exact height. Callers reach the back area, right area, right
 * text and right image through getters to set listeners or change content. The setTitle and
 * setRightTv overloads only change the text.
 */
package cn.renneno.sbaselib.widget.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.renneno.sbaselib.R;

/**
 * The title bar: back area on the left, the title in the middle, a text and an image on the right.
 * A layout may give the title and the right text (app:ct_title, app:ct_right_text).
 */
public class ComTitle extends RelativeLayout {

    private final View backRl;
    private final TextView titleTv;
    private final View rightRl;
    private final TextView rightTv;
    private final ImageView rightIv;

    public ComTitle(Context context) {
        this(context, null);
    }

    public ComTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.sb_com_title, this, true);
        // The default title colour is applied only when the layout or style gave no background, so
        // a background set in XML stays.
        if (getBackground() == null) setBackgroundColor(ContextCompat.getColor(context, R.color.sb_title_bg));
        backRl = findViewById(R.id.sbBackRl);
        titleTv = findViewById(R.id.sbTitleTv);
        rightRl = findViewById(R.id.sbRightRl);
        rightTv = findViewById(R.id.sbRightTv);
        rightIv = findViewById(R.id.sbRightIv);
        // An attribute missing from the layout makes getText return null, and setText(null) then
        // leaves the title or right text empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ComTitle);
        titleTv.setText(a.getText(R.styleable.ComTitle_ct_title));
        rightTv.setText(a.getText(R.styleable.ComTitle_ct_right_text));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST (wrap_content) and UNSPECIFIED heights become exactly 48 dp. The cast truncates:
        // at density 2.625 that is 126 px. A match_parent or fixed height from the parent is kept
        // as it is.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) (48 * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTitle(int resId) {
        titleTv.setText(resId);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public CharSequence getTitle() {
        return titleTv.getText();
    }

    public View getBackRl() {
        return backRl;
    }

    public View getRightRl() {
        return rightRl;
    }

    public TextView getRightTv() {
        return rightTv;
    }

    public ImageView getRightIv() {
        return rightIv;
    }

    public void setRightTv(int resId) {
        rightTv.setText(resId);
    }

    public void setRightTv(String text) {
        rightTv.setText(text);
    }
}
