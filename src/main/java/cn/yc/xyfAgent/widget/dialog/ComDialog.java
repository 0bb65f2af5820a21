/*
 * A general prompt dialog that is set up through its Builder; build() creates the dialog and shows
 * it straight away. initContent applies the Builder's values: the title appears only in status 2
 * and when it is not empty, and status 1 or hideLeft removes the left button and its divider line.
 * Button texts replace the layout's defaults only when they were set. Clicks go to the inherited
 * listener when there is one; otherwise they close the dialog.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.renneno.sbaselib.base.BaseDialog;
import cn.yc.xyfAgent.R;

/**
 * 通用提示框。status 1：只有一个按钮（右）；status 2：标题和左右两个按钮。
 * Builder.build() 创建并显示。设置了监听时由监听决定是否关闭，否则点按钮即关闭。
 */
public class ComDialog extends BaseDialog {
    private final Builder builder;

    /**
     * Private, so a ComDialog can only come from Builder.build().
     */
    private ComDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.core_com_dialog;
    }

    @Override
    protected void initContent() {
        TextView titleTv = findViewById(R.id.comDialogTitleTv);
        TextView contentTv = findViewById(R.id.comDialogContentTv);
        TextView leftTv = findViewById(R.id.comDialogLeftTv);
        TextView rightTv = findViewById(R.id.comDialogRightTv);
        View line = findViewById(R.id.comDialogLine);

        // Any status other than 2, including 1, hides the title even when one is set.
        titleTv.setVisibility(builder.status == 2 && !TextUtils.isEmpty(builder.title) ? View.VISIBLE : View.GONE);
        titleTv.setText(builder.title);
        contentTv.setText(builder.content);
        // Only status 1 or hideLeft removes the left button, so any other status keeps both
        // buttons.
        if (builder.status == 1 || builder.hideLeft) {
            leftTv.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // A null text leaves the layout's default label.
        if (builder.left != null) leftTv.setText(builder.left);
        if (builder.right != null) rightTv.setText(builder.right);
        // The default of 0 keeps the layout's text size.
        if (builder.rightSize > 0) rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.rightSize);

        // With a listener set, the dialog stays open until the listener closes it.
        leftTv.setOnClickListener(v -> {
            if (mListener != null) mListener.leftListener();
            else dismiss();
        });
        rightTv.setOnClickListener(v -> {
            if (mListener != null) mListener.rightListener();
            else dismiss();
        });
    }

    /**
     * 返回键和点击外部都不能关闭
     */
    public void setDialogDis() {
        // Because build() already shows the dialog, this is called on the instance it returns.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static class Builder {
        private final Context context;
        /**
         * Status 2 is the default when setStatus is never called.
         */
        private int status = 2;
        private String title;
        private String content;
        private String left;
        private String right;
        private int rightSize;
        private boolean hideLeft;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 1 单按钮，2 标题加左右按钮
         */
        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int resId) {
            // The string is resolved immediately from the Builder's context.
            this.title = context.getString(resId);
            return this;
        }

        /**
         * Sets the body text that initContent puts in the content view.
         */
        public Builder setContext(String content) {
            this.content = content;
            return this;
        }

        public Builder setLeft(String left) {
            this.left = left;
            return this;
        }

        public Builder setRight(String right) {
            this.right = right;
            return this;
        }

        /**
         * 右按钮字号（sp）
         */
        public Builder setRightSize(int sp) {
            this.rightSize = sp;
            return this;
        }

        public Builder hideLeft() {
            this.hideLeft = true;
            return this;
        }

        /**
         * 创建并显示
         */
        public ComDialog build() {
            // Every call creates and shows a new dialog, so calling build twice shows two.
            ComDialog dialog = new ComDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
