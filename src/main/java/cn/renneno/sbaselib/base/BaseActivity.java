package cn.renneno.sbaselib.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import cn.renneno.sbaselib.utils.AppManager;
import cn.renneno.sbaselib.utils.ToastUtil;

/**
 * Base of every screen: sets the layout, then hands over to init(Bundle), where subclasses bind
 * and set up their views. It keeps the activity stack, the loading dialog and "press back twice to
 * exit" for screens that give a close warning.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The second back press must come within this time to close the screen.
     */
    static final long EXIT_INTERVAL = 2000;

    protected Activity mContext;

    /**
     * When true, subclasses apply the default bar styling (initImerBar).
     */
    protected boolean isSetDefault = true;

    private LoadingDialog loadingDialog;
    private long lastBackTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.addActivity(this);
        setContentView(getLayoutId());
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    /**
     * Runs once the content view is set.
     */
    protected void init(Bundle savedInstanceState) {
        mContext = this;
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void initViews() {
    }

    /**
     * The default bars: a white status bar with dark text above the content.
     */
    protected void initImerBar() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }

    public void getData() {
    }

    /**
     * The text shown on the first back press; null closes the screen at once.
     */
    protected String getCloseWarning() {
        return null;
    }

    @Override
    public void onBackPressed() {
        String warning = getCloseWarning();
        long now = SystemClock.elapsedRealtime();
        if (warning == null || (lastBackTime > 0 && now - lastBackTime < EXIT_INTERVAL)) {
            super.onBackPressed();
        } else {
            lastBackTime = now;
            ToastUtil.showToast(this, warning);
        }
    }

    public void showDialog() {
        showDialog(null);
    }

    public void showDialog(String msg) {
        if (isFinishing()) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.show(msg);
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void hideDialog() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        AppManager.removeActivity(this);
    }
}
