/*
 * Base Activity for MVP screens. init sets request headers, runs Dagger injection, attaches the
 * presenter, binds ButterKnife views and sets up the loading page and title bar in a fixed order,
 * then hands control to the subclass through initViews. Requests started by startHttpTask and the
 * toast auto-close timer share one CompositeDisposable, which onDestroy clears before detaching
 * the presenter. The show* methods drive the loading page between loading, empty, error and done.
 * onRefreshFail and onError turn failures into a logout dialog, a sign dialog or a toast dialog,
 * and at most one toast dialog is open at a time.
 */
package cn.yc.xyfAgent.base;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.renneno.sbaselib.base.BaseActivity;
import cn.renneno.sbaselib.base.BaseDialog;
import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.renneno.sbaselib.utils.LogUtils;
import cn.renneno.sbaselib.utils.Utils;
import cn.renneno.sbaselib.widget.SlidingLayout;
import cn.renneno.sbaselib.widget.title.ComTitle;
import cn.renneno.sbaselib.widget.title.LoadingPage;
import cn.renneno.sbaselib.widget.title.LoadingStatus;
import cn.yc.xyfAgent.App;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.dragger.component.ActivityComponent;
import cn.yc.xyfAgent.dragger.component.DaggerActivityComponent;
import cn.yc.xyfAgent.dragger.module.ActivityModule;
import cn.yc.xyfAgent.manager.UserBaseManager;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.module.home.dialog.SignDialog;
import cn.yc.xyfAgent.retrofit.HttpManager;
import cn.yc.xyfAgent.retrofit.RequestBodyUtils;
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

/**
 * Description: 基类Activity
 */
public abstract class SunBaseActivity<P extends BaseMvp.RxPresenter> extends BaseActivity implements EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {

    protected ComTitle mComTitle;
    protected View mParents;
    public LoadingPage mLoadPage;
    //使用Disposable接口类使得可以移除被存储的Disposable实现类
    protected CompositeDisposable mCompositeDisposable;

    //将生成的Presenter实现类交由该基类Activity管理
    @Inject
    public P mPresenter;
    //用于解绑Butterknife
    private Unbinder mBinder;
    //是否启用侧滑退出
    protected boolean enableSliding = false;
    public ComDialog mComToastDialog;
    boolean isShowing=false;

    private Disposable mToastTimer;
    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs before super.init so HttpManager already holds the current token headers when any
        // later setup step sends a request.
        initReqHeader();
        super.init(savedInstanceState);
        mContext=this;
        //注入实现类
        initInject();
        //绑定Presenter接口
        if (mPresenter != null)
            mPresenter.attachView((BaseMvp.BaseView) this);
        mBinder = ButterKnife.bind(this);
        // rel_main is optional; when the layout has it, tapping that background hides the soft
        // keyboard (see the end of init).
        mParents = findViewById(R.id.rel_main);
        // initLoadView and initTitle run before initViews, so subclasses can use mLoadPage and
        // mComTitle there. Both stay null when the layout lacks those views, and every helper
        // below checks for null.
        initLoadView();
        initTitle();
        initViews(savedInstanceState);
        // Both overloads are called, the Bundle one first, so a subclass may override whichever it
        // needs.
        initViews();
        initLeftBack();
        if (isSetDefault) initImerBar();
        if (enableSliding) {
            //启用侧滑退出
            new SlidingLayout(this).bindActivity(this);
        }
        if (mParents != null) {
            mParents.setOnClickListener(v -> {
                Utils.hideKeyBoard(mParents);
            });
        }
    }

    protected void initReqHeader() {
        HttpManager.initParams(RequestBodyUtils.getInstance().getHeadersToken());
    }

    protected abstract void initInject();

    @Override
    protected void initViews() {

    }

    @Override
    protected String getCloseWarning() {
        return null;
    }

    @Override
    public void getData() {

    }

    protected <T> void startHttpTask(Observable<T> observable, DisposableObserver<T> disposableObserver) {
        addSubscribeTask(observable, disposableObserver);
    }

    private <T> void addSubscribeTask(Observable<T> observable, DisposableObserver<T> disposableObserver) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        // The observer joins mCompositeDisposable before the subscription starts, so onDestroy
        // cancels any request that is still running.
        mCompositeDisposable.add(disposableObserver);
        // Work runs on the io scheduler and results arrive on the main thread. The true flag
        // delays an error until items already queued have been delivered.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(disposableObserver);
    }

    /**
     * Builds a new component on every call, just as getActivityComponent does; nothing is cached
     * between calls.
     */
    public ActivityComponent getFragmentComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }


    /**
     * 获取标题titlebar
     */
    protected void initTitle() {
        mComTitle = (ComTitle) findViewById(R.id.comTitle);
    }

    public void setTitleId(int id) {
        if (mComTitle != null) {
            mComTitle.setVisibility(View.VISIBLE);
            mComTitle.setTitle(id);
        }
    }

    public void setTitle(String str) {
        if (mComTitle != null) {
            mComTitle.setVisibility(View.VISIBLE);
            mComTitle.setTitle(str);
        }
    }

    //返回事件
    protected void initLeftBack() {
        if (mComTitle != null)
            mComTitle.getBackRl().setOnClickListener(v -> {
                finishPage();
            });
    }

    public void finishPage() {
        finish();
    }


    /**
     * 初始化加载页面
     */
    protected void initLoadView() {
        mLoadPage = (LoadingPage) findViewById(cn.renneno.sbaselib.R.id.loadingPage);
        if (mLoadPage != null)
            mLoadPage.getView().setOnClickListener(v -> {
                showLoading();
                getData();
            });
    }

    /**
     * 显示 loading
     */
    protected void showLoading() {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_LOADING_EMPTY, 0, null, "");
        }
    }

    /**
     * 显示自定义页面
     */
    protected void showEmptyIntent(String intent, String buttonText) {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_EMPTY_JUMP, 0, intent, "", buttonText);
        }
    }

    protected void showEmptyIntent(int intent, int button) {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_EMPTY_JUMP, 0, getString(intent), "", getString(button));
        }
    }

    /**
     * 显示加载成功，隐藏 loading
     */
    protected void showCompleted() {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_NONE, 0, null, "");
        }
    }

    /**
     * 显示错误页面,仅loading情况下
     */
    protected void showError() {
        // Only replaces the loading state. If content or an empty page is already shown, a failure
        // leaves that page as it is.
        if (mLoadPage != null && mLoadPage.getCurrentStatus() == (LoadingStatus.STATUS_LOADING_EMPTY)) {
            mLoadPage.setStatus(LoadingStatus.STATUS_ERROR, 0, null, "");
        }
    }

    /**
     * 显示错误页面,仅loading情况下
     */
    protected void showError(String text) {
        if (mLoadPage != null && mLoadPage.getCurrentStatus() == (LoadingStatus.STATUS_LOADING_EMPTY)) {
            mLoadPage.setStatus(LoadingStatus.STATUS_ERROR, 0, text, "");
        }
    }


    /**
     * 显示无数据
     */
    protected void showNoData(String text) {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_EMPTY, 0, text, "");
        }
    }

    protected void showNoData(String text, int image) {
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_EMPTY, image, text, "");
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs after super.onDestroy. It dismisses the dialog so its window does not
        // outlive the activity, unbinds views, clears subscriptions so no callback reaches a dead
        // view, and finally detaches the presenter.
        super.onDestroy();
        Utils.dismiss(mComToastDialog);
        if (mBinder != null) {
            mBinder.unbind();
        }
        dispos();
        if (mPresenter != null)
            mPresenter.detachView();
    }

    //在Activity销毁后释放被引用的资源，如内存资源
    protected void dispos() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // clear disposes every task but leaves the container usable, unlike dispose, so a
            // later addObserver call still works.
            mCompositeDisposable.clear();
        }
    }

    //添加订阅事务
    protected void addObserver(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    /**
     * 错误
     */
    public void onRefreshFail(BaseResponse response) {
        dismissDialog();
        // Code 300000 leads to the logout dialog; 300051 refreshes user info and then offers the
        // sign dialog. Any other code shows the message as a toast dialog and, if the page is
        // still loading, as the error page.
        if (response.getCode() == 300000) {
            logout(response);
        } else if (response.getCode() == 300051) {
            AllTemManager.Companion.getInstance().getUserInfo();
            signDialog();
        } else {
            showToast(response.getMsg());
            showError(response.getMsg());
        }

    }

    public void signDialog() {
        // No dialog is shown when the cached user has no sign_record. initData is called right
        // after show is requested.
        if (UserBaseManager.getUserInfo().sign_record != null) {
            SignDialog dialog = new SignDialog();
            dialog.show(getSupportFragmentManager(), "signDialog");
            dialog.initData();
        }
    }

    protected void logout(BaseResponse response) {
        // Repeats the 300000 check, so a subclass that calls this directly with another code gets
        // no dialog.
        if (response.getCode() == 300000) {
            mComToastDialog = new ComDialog.Builder(mContext).setStatus(1).setRight(getString(R.string.dialog_know)).setContext(response.getMsg()).build();
            mComToastDialog.setOnclickListener(new BaseDialog.OnclickListener() {
                @Override
                public void rightListener() {
                    logout();
                }

                @Override
                public void leftListener() {
                }
            });
        }
    }

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent
                .builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }


    private void logout() {
        // Local user state is cleared before the login page is launched.
        UserManager.logout(mContext);
        RouterUtils.getInstance().launchLogin(mContext);
    }

    public void onError(String msg, boolean show) {
        dismissDialog();
        // The error page appears only if the page is still loading (see showError); the toast is
        // optional.
        showError();
        if (show) showToast(msg);
    }

    /**
     * isShowing allows only one dialog at a time. Messages that arrive while one is open are
     * dropped, not queued. The right button cancels only the auto-dismiss timer; other pending
     * tasks of this activity keep running.
     */
    public void showToast(String msg, String right) {
        // Example: a message at 0 s opens the dialog, and another at 3 s returns here and is lost.
        // At 10 s the timer closes the first dialog, and the next message shows normally.
        if (isShowing) return;
        mComToastDialog = new ComDialog.Builder(mContext).setStatus(1).setRight(right).setContext(msg).build();
        mComToastDialog.setOnclickListener(new BaseDialog.OnclickListenerAndDismiss() {
            @Override
            public void leftListener() {
                isShowing=false;
            }

            @Override
            public void rightListener() {
                Utils.dismiss(mComToastDialog);
                isShowing=false;
                if (mToastTimer != null && mCompositeDisposable != null) {
                    mCompositeDisposable.remove(mToastTimer);
                }
                onToastDiss();
            }

            @Override
            public void onDismiss() {
                isShowing=false;
                onToastDiss();
            }
        });
        // timer sets isShowing, so the guard above is armed only after the listener is in place.
        timer();
    }


    public void showToast(int msg, int right) {
        showToast(getString(msg), getString(right));
    }

    public void showToast(String msg) {
        showToast(msg, getString(R.string.dialog_know));
    }

    public void showToast(int msg) {
        showToast(getString(msg), getString(R.string.dialog_know));
    }

    public void onToastDiss() {
    }

    /**
     * Arms a 10000 ms auto-close. The observer joins mCompositeDisposable so that onDestroy
     * cancels it. mToastTimer keeps a reference so the right button can remove it, which also
     * disposes it.
     */
    private void timer() {
        isShowing=true;
        DisposableObserver obserber = new DisposableObserver() {
            @Override
            public void onNext(Object o) {
                Utils.dismiss(mComToastDialog);
                isShowing=false;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        addObserver(obserber);
        mToastTimer = obserber;
        // The wait runs on the io scheduler, and onNext closes the dialog on the main thread,
        // where view work must happen.
        Observable.timer(10000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obserber);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions calls back onPermissionsGranted or onPermissionsDenied on this activity,
        // which is why the class implements its callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.d("onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        LogUtils.d("onPermissionsDenied:" + requestCode + ":" + perms.size());
        // Only a permission denied permanently, with "don't ask again", leads to the settings
        // dialog. An ordinary denial is only logged, so the caller may ask again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.per_title_settings_dialog)
                    .setRationale(R.string.per_rationale_ask_again)
                    .build()
                    .show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        LogUtils.d("onRationaleAccepted:" + requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        LogUtils.d("onRationaleDenied:" + requestCode);
    }
}
