/*
 * Provides the shared base for MVP fragments: it wires the injected presenter, bound views, title
 * bar and loading page when the view is created, runs RxJava requests whose subscriptions are
 * tracked in one CompositeDisposable, and shows message and permission dialogs. onViewCreated
 * attaches the presenter, binds views against parentView, then calls initTitle, initLoadView,
 * initViews, initLeftBack and setCache in that order, so a subclass's initViews can already use
 * mComTitle and mLoadPage. onDestroyView reverses this: it dismisses dialogs, unbinds, clears
 * tracked subscriptions and detaches the presenter. Failure callbacks choose between a login
 * prompt, a sign dialog, a short toast and a modal ComDialog that closes itself after ten seconds.
 */
package cn.yc.xyfAgent.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.renneno.sbaselib.base.BaseDialog;
import cn.renneno.sbaselib.base.BaseFragment;
import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.renneno.sbaselib.utils.LogUtils;
import cn.renneno.sbaselib.utils.PermissionPageUtils;
import cn.renneno.sbaselib.utils.ToastUtil;
import cn.renneno.sbaselib.utils.Utils;
import cn.renneno.sbaselib.widget.title.ComTitle;
import cn.renneno.sbaselib.widget.title.LoadingPage;
import cn.renneno.sbaselib.widget.title.LoadingStatus;
import cn.yc.xyfAgent.App;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.dragger.component.DaggerFragmentComponent;
import cn.yc.xyfAgent.dragger.component.FragmentComponent;
import cn.yc.xyfAgent.dragger.module.FragmentModule;
import cn.yc.xyfAgent.manager.UserBaseManager;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.module.home.dialog.SignDialog;
import cn.yc.xyfAgent.staticManager.AllTemManager;
import cn.yc.xyfAgent.widget.dialog.ComDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class SunBaseFragment<P extends BaseMvp.RxPresenter> extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * 封装好的网络请求，订阅者
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Set by member injection; it stays null if a subclass never injects, which is why attach and
     * detach are both null-checked.
     */
    @Inject
    public P mPresenter;

    private ComDialog dialogPermission;

    protected ComTitle mComTitle;

    protected LoadingPage mLoadPage;

    private Fragment fragment;

    private Unbinder bind;

    public ComDialog mComToastDialog;

    /**
     * True from timer() until the dialog's button, its dismiss callback or the ten-second timer
     * resets it; while true, showToast drops new messages, so at most one such dialog is up at a
     * time.
     */
    boolean isShowing = false;

    /**
     * Holds the latest auto-dismiss observer so the confirm button can remove, and thereby
     * dispose, just that timer.
     */
    private Disposable mToastTimer;

    private View rootView;

    /**
     * Content container looked up by the id flContent; it is null when the layout has no such
     * view.
     */
    View mParents;

    @Override
    protected void initViews() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        isInit = true;
        super.onViewCreated(view, savedInstanceState);
        fragment = this;
        // The presenter is attached before views are bound and initViews runs, so presenter calls
        // made from a subclass's initViews already have a view to report to.
        if (mPresenter != null) {
            mPresenter.attachView((BaseMvp.BaseView) this);
        }
        // Binding uses parentView rather than the view argument; the Unbinder is kept so
        // onDestroyView can release the bound fields.
        bind = ButterKnife.bind(this, parentView);
        mParents = parentView.findViewById(R.id.flContent);
        initTitle();
        initLoadView();
        initViews();
        initLeftBack();

        setCache();
    }

    @Override
    public void setCache() {

    }

    /**
     * Dragger
     */
    public FragmentComponent getFragmentComponent() {
        // Builds a new component on every call from the app-wide component plus a module for this
        // fragment; a subclass must inject itself with it before onViewCreated for mPresenter to
        // be attached there.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * 启动网络请求
     */
    public <T> void startHttpTask(Observable<T> observable, DisposableObserver<T> observer) {
        addSubscribeTask(observable, observer);
    }

    /**
     * 开始订阅任务
     */
    private <T> void addSubscribeTask(Observable<T> observable, DisposableObserver<T> observer) {
        // The observer is tracked before subscribing, so a request still running when the view is
        // destroyed is disposed by dispos. Work runs on the io scheduler and results arrive on the
        // main thread; the true flag makes an error wait until already queued items have been
        // delivered.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(observer);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(observer);
    }

    protected void initTitle() {
        mComTitle = parentView.findViewById(R.id.comTitle);
    }

    protected void hideTitle() {
        if (mComTitle != null) {
            mComTitle.setVisibility(View.GONE);
        }
    }

    protected void initLeftBack() {
        if (mComTitle != null) {
            // The back button finishes the hosting activity held in mContext, not only this
            // fragment.
            mComTitle.getBackRl().setOnClickListener(v -> finishPage());
        }
    }

    protected void finishPage() {
        mContext.finish();
    }

    /**
     * 请求页
     */
    protected void initLoadView() {
        // The loading page id comes from the library's resources; tapping the page shows the
        // loading state and calls getData again, which subclasses override to reload.
        mLoadPage = parentView.findViewById(cn.renneno.sbaselib.R.id.loadingPage);
        if (mLoadPage != null) {
            mLoadPage.getView().setOnClickListener(v -> {
                showLoading();
                getData();
            });
        }
    }

    public void getData() {

    }

    /**
     * Uses STATUS_LOADING_EMPTY with no image; showError checks for exactly this status, so only
     * loads started through this method can turn into the error page.
     */
    public void showLoading() {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_LOADING_EMPTY, 0, null, "");
        }
    }

    /**
     * Variant that uses STATUS_LOADING with the ic_loading drawable instead.
     */
    public void showLoadingNew() {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_LOADING, R.drawable.ic_loading, null, "");
        }
    }

    protected void showLoading(int type) {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_NONE, 0, null, "");
        }
    }

    /**
     * 显示空的页面
     *
     * @param hint 文字描述
     */
    protected void showEmptyIntent(String hint, String leftTex) {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_EMPTY_JUMP, 0, hint, "", leftTex);
        }
    }

    /**
     * 显示空的页面
     *
     * @param hint 文字描述
     */
    protected void showEmptyIntent(int hint, int leftTex) {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_EMPTY_JUMP, 0,  getString(hint), "", getString(leftTex));
        }
    }

    /**
     * 加载完成
     */
    protected void showCompleted() {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_NONE, 0, null, "");
        }
    }

    /**
     * 加载出错
     */
    protected void showError() {
        // The error page replaces the loading page only while it shows STATUS_LOADING_EMPTY; if
        // content is already shown, a failure leaves it visible.
        if (mLoadPage != null && mLoadPage.getCurrentStatus() == LoadingStatus.STATUS_LOADING_EMPTY) {
            mLoadPage.setStatus(LoadingStatus.STATUS_ERROR, 0, null, "");
        }
    }

    /**
     * 加载出错
     */
    protected void showError(String data) {
        if (mLoadPage != null && mLoadPage.getCurrentStatus() == LoadingStatus.STATUS_LOADING_EMPTY) {
            mLoadPage.setStatus(LoadingStatus.STATUS_ERROR, 0, data, "");
        }
    }

    /**
     * 加载结果为空
     */
    protected void showNoData(String str) {
        // Shows the empty state with str as its text and no image; the overload below also passes
        // an image resource.
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_EMPTY, 0, str, "");
        }
    }

    /**
     * 加载结果为空
     */
    protected void showNoData(String str, int resId) {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_EMPTY, resId, str, "");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dialogs are dismissed first so none stays on screen once the view is gone.
        Utils.dismiss(mComToastDialog);
        Utils.dismiss(dialogPermission);
        fragment = null;
        if (bind != null) {
            bind.unbind();
        }
        dispos();
        //释放资源
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    protected void dispos() {
        // clear disposes every tracked subscription but, unlike dispose, leaves the container
        // usable for later requests.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * 记录observer，防止Fragment退出时，引起内存泄露
     */
    protected void addObserver(Disposable observer) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(observer);
    }

    /**
     * 刷新数据时失败的回调
     *
     * @param result 数据
     */
    public void onRefreshFail(BaseResponse result) {
        // Any progress dialog is closed first. Code 300000 goes to the login prompt, code 300051
        // reloads user info and offers the sign dialog, and every other code shows its message as
        // a short toast.
        dismissDialog();
        if (result.getCode() == 300000) {
            logout(result);
            return;
        }

        if (result.getCode() == 300051) {
            AllTemManager.Companion.getInstance().getUserInfo();
            signDialog();
            return;
        }
        ToastUtil.showToast(mContext, result.getMsg());
    }

    public void signDialog() {
        // The sign dialog appears only when the cached user info carries a sign record; initData
        // runs after show.
        if (UserBaseManager.getUserInfo().sign_record != null) {
            SignDialog signDialog = new SignDialog();
            signDialog.show(getChildFragmentManager(), "signDialog");
            signDialog.initData();
        }
    }

    /**
     * 请登录
     */
    protected void logout(BaseResponse result) {
        // Builds a one-button dialog with the server message whose right button clears the login
        // and opens the login screen.
        if (result.getCode() == 300000) {
            mComToastDialog = new ComDialog.Builder(mContext)
                    .setStatus(1)
                    .setRight(getString(R.string.dialog_know))
                    .setContext(result.getMsg())
                    .build();
            mComToastDialog.setOnclickListener(new BaseDialog.OnclickListener() {
                @Override
                public void leftListener() {

                }

                @Override
                public void rightListener() {
                    logout();
                }
            });
        }
    }

    /**
     * 成功回调，确认框点击完后
     */
    private void logout() {
        // Stored user state is cleared before routing to the login screen.
        UserManager.logout(mContext);
        RouterUtils.getInstance().launchLogin(mContext);
    }

    /**
     * 错误回调
     */
    public void onError(String message, boolean isNetWork) {
        // Every error updates the loading page, but only network errors also show the message in
        // the modal dialog.
        dismissDialog();
        showError();
        if (isNetWork) {
            showToast(message);
        }
    }

    protected void showToast(String message, String right) {
        if (!isShowing) {
            mComToastDialog = new ComDialog.Builder(mContext)
                    .setStatus(1)
                    .setRight(right)
                    .setContext(message)
                    .build();
            // The dismiss-aware listener resets isShowing even when the dialog is closed by means
            // other than its button.
            mComToastDialog.setOnclickListener(new BaseDialog.OnclickListenerAndDismiss() {
                @Override
                public void leftListener() {

                }

                @Override
                public void rightListener() {
                    // Only the auto-dismiss timer is cancelled here; other tracked subscriptions
                    // keep running.
                    Utils.dismiss(mComToastDialog);
                    isShowing = false;
                    if (mToastTimer != null && mCompositeDisposable != null) {
                        mCompositeDisposable.remove(mToastTimer);
                    }
                }

                @Override
                public void onDismiss() {
                    isShowing = false;
                }
            });
            // Starts the auto-dismiss timer after the listener is in place; timer() is what sets
            // isShowing.
            timer();
        }
    }

    protected void showToast(String message) {
        // Uses dialog_know as the default text of the single button.
        showToast(message, getString(R.string.dialog_know));
    }

    protected void showToast(int message, int right) {
        showToast(getString(message), getString(right));
    }

    public void showToast(int message) {
        showToast(getString(message), getString(R.string.dialog_know));
    }

    private void timer() {
        isShowing = true;
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onNext(Object value) {
                Utils.dismiss(mComToastDialog);
                isShowing = false;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Tracked in the composite so destroying the view cancels a pending auto-dismiss.
        addObserver(observer);
        mToastTimer = observer;

        // Example: a message shown at 0 s gets onNext once at 10 s on the main thread, which
        // dismisses the dialog and frees showToast for the next message.
        Observable.timer(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void showPermissionDialog() {
        dialogPermission = new ComDialog.Builder(mContext)
                .setStatus(2)
                .setTitle(getString(R.string.dialog_hint))
                .setRight(getString(R.string.dialog_set))
                .setContext(getString(R.string.dialog_permission_content))
                .build();
        // Left button only closes the dialog; right button closes it and opens the system
        // permission page through PermissionPageUtils.
        dialogPermission.setOnclickListener(new BaseDialog.OnclickListener() {
            @Override
            public void leftListener() {
                Utils.dismiss(dialogPermission);
            }

            @Override
            public void rightListener() {
                Utils.dismiss(dialogPermission);
                PermissionPageUtils permissionPageUtils = new PermissionPageUtils(mContext);
                permissionPageUtils.jumpPermissionPage();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions makes it call back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.d("onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.d("onPermissionsDenied:" + requestCode + ":" + perms.size());

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.per_title_settings_dialog)
                    .setRationale(R.string.per_rationale_ask_again)
                    .build()
                    .show();
        }
    }

}
