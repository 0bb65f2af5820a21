/*
 * A base for dialog fragments shown as a dimmed card 85% of the screen wide. After the view is
 * created, it applies cancelability, creates the presenter, attaches it only if the fragment
 * implements BaseView, binds views and calls initView. onStart sizes the window. onDestroyView
 * hides the host's loading dialog, unbinds the views and detaches the presenter. Loading dialogs
 * and toasts go through the host BaseActivity and the attached context.
 */
package cn.yc.xyfAgent.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.renneno.sbaselib.base.BaseActivity;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.renneno.sbaselib.utils.ToastUtil;

/**
 * 居中弹出的 DialogFragment：布局 getLayoutId()，ButterKnife 绑定，initPresenter() 的 presenter
 * 在视图创建后 attach、销毁时 detach。加载框用所在 Activity 的。
 */
public abstract class SunBaseDialogFragment<P extends BaseMvp.RxPresenter> extends DialogFragment {

    protected P mPresenter;
    protected Context mContext;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Must happen before the dialog gets its content, hence here, before inflating.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses change this through isCancel(). Both the back key and outside taps follow it.
        setCancelable(isCancel());
        mPresenter = initPresenter();
        if (mPresenter != null && this instanceof BaseMvp.BaseView) {
            mPresenter.attachView((BaseMvp.BaseView) this);
        }
        // Binding happens after the presenter is attached and before initView, so initView can use
        // both the bound views and mPresenter.
        unbinder = ButterKnife.bind(this, view);
        initView();
    }

    protected void initView() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        // Done in onStart because the window exists only once the dialog is shown. Example: a 1080
        // px wide screen gives 918 px.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = getAlpha();
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 返回键、点击外部能否关闭
     */
    public boolean isCancel() {
        return true;
    }

    /**
     * 背景变暗的程度
     */
    public float getAlpha() {
        return 0.5f;
    }

    /**
     * 状态已保存时也能显示
     */
    public void showAllowingLoss(FragmentManager manager, String tag) {
        // isAdded prevents adding the same instance twice. commitAllowingStateLoss also works
        // after the host saved its state, but the add is then not restored.
        if (isAdded()) return;
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public void showDialog() {
        FragmentActivity activity = getActivity();
        // Does nothing when the host is not a BaseActivity. The same holds for hideDialog.
        if (activity instanceof BaseActivity) ((BaseActivity) activity).showDialog();
    }

    public void hideDialog() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) ((BaseActivity) activity).dismissDialog();
    }

    public void showToast(String msg) {
        // Toasts are dropped before onAttach has set mContext.
        if (mContext != null) ToastUtil.showToast(mContext, msg);
    }

    public void showToast(int msg) {
        if (mContext != null) ToastUtil.showToast(mContext, msg);
    }

    public void onError(String msg, boolean show) {
        hideDialog();
        if (show) showToast(msg);
    }

    public void onLoadError(String msg) {
        hideDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideDialog();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Detached after unbinding, so presenter callbacks that arrive late find no view attached.
        if (mPresenter != null) mPresenter.detachView();
    }
}
