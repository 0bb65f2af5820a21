/*
 * Base for the app's fragments. onAttach keeps the host activity, onCreateView inflates
 * getLayoutId(), and onViewCreated calls initInject and then initImerBar, both empty here. A
 * loading dialog is created lazily on the host activity and dismissed when the view is destroyed.
 */
package cn.renneno.sbaselib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base of every fragment: inflates getLayoutId() into parentView and injects before subclasses
 * attach their presenter (they do so after super.onViewCreated).
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mContext;

    /**
     * The inflated layout, returned from onCreateView.
     */
    protected View parentView;

    /**
     * True while the view exists.
     */
    protected boolean isInit;

    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the fragment is attached to a context that is
        // not an Activity.
        mContext = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        parentView = inflater.inflate(getLayoutId(), container, false);
        return parentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInject();
        initImerBar();
    }

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initInject() {
    }

    protected void initImerBar() {
    }

    public void setCache() {
    }

    public void showDialog() {
        // Nothing is shown before onAttach has run or once the host is finishing; after the first
        // show, the same dialog instance is reused.
        if (mContext == null || mContext.isFinishing()) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show(null);
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        dismissDialog();
    }
}
