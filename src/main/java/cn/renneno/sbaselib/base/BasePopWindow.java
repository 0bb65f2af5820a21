package cn.renneno.sbaselib.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.renneno.sbaselib.mvp.BaseMvp;

/**
 * A popup built from getLayoutId(). By the time the subclass constructor runs, the content view is
 * set and bound (initView) and the presenter from initPresenter() is attached to this popup.
 */
public abstract class BasePopWindow<V extends BaseMvp.BaseView, P extends BaseMvp.RxPresenter<V>> extends PopupWindow {

    protected Context mContext;

    protected P mPresenter;

    @SuppressWarnings("unchecked")
    public BasePopWindow(Context context) {
        super(context);
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        setWidth(getViewWidth());
        setHeight(getViewHeight());
        setFocusable(true);
        initView(contentView);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View contentView);

    protected P initPresenter() {
        return null;
    }

    protected int getViewWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getViewHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * A touch outside the popup dismisses it.
     */
    public void setOutSideDiss() {
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
