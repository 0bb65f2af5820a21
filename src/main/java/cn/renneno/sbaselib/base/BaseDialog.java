/*
 * Base for the app's centred dialogs. The constructor applies the SbDialog style and a dismiss
 * hook. The first show runs onCreate, which sets the layout, sizes the window, calls initContent
 * and then attaches the presenter from initPresenter. The listener set with setOnclickListener
 * serves the two buttons and, when it is an OnclickListenerAndDismiss, also the dismiss callback.
 */
package cn.renneno.sbaselib.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import cn.renneno.sbaselib.R;
import cn.renneno.sbaselib.mvp.BaseMvp;

/**
 * A centred dialog: its layout is set and bound (initContent) when it is first shown.
 */
public abstract class BaseDialog extends Dialog {

    protected BaseMvp.RxPresenter mPresenter;

    protected OnclickListener mListener;

    public BaseDialog(Context context) {
        super(context, R.style.SbDialog);
        // The listener is read when the dialog is dismissed, so setOnclickListener may be called
        // after construction; a plain OnclickListener gets nothing here.
        setOnDismissListener(dialog -> {
            if (mListener instanceof OnclickListenerAndDismiss) {
                ((OnclickListenerAndDismiss) mListener).onDismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            // The width is 80% of the screen width (1080 px gives 864); the height follows the
            // content.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initContent();
        // initContent runs before the presenter exists, so mPresenter is still null inside it; the
        // presenter is attached only when the subclass itself implements BaseView.
        mPresenter = initPresenter();
        if (mPresenter != null && this instanceof BaseMvp.BaseView) {
            mPresenter.attachView((BaseMvp.BaseView) this);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initContent();

    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }

    public void setOnclickListener(OnclickListener listener) {
        mListener = listener;
    }

    public interface OnclickListener {
        void leftListener();

        void rightListener();
    }

    /**
     * Also told when the dialog goes away, whichever way.
     */
    public interface OnclickListenerAndDismiss extends OnclickListener {
        void onDismiss();
    }
}
