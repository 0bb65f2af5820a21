/*
 * A button whose enabled state is switched together with its opacity, or on its own.
 */
package cn.yc.xyfAgent.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 提交按钮：不可点时半透明
 */
public class MyButton extends AppCompatButton {

    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 可点 / 不可点（半透明）
     */
    public void setClick(boolean click) {
        setEnabled(click);
        // A disabled button is drawn at half opacity.
        setAlpha(click ? 1f : 0.5f);
    }

    /**
     * 只改变能否点击，样式不变
     */
    public void setClickNew(boolean click) {
        setEnabled(click);
        // Resets alpha to 1, so a button dimmed earlier by setClick(false) looks normal again
        // while still disabled.
        setAlpha(1f);
    }
}
