/*
 * Base activity that shows the page at getUrl() inside container using AgentWeb. A subclass calls
 * initWeb, which builds the web view with the two clients declared below, applies the settings and
 * then loads the URL. The chrome client copies the page title into an empty title bar and handles
 * file-chooser requests: it stores the page's callback and calls selectImgDialog, whose default
 * simply cancels. A subclass that shows a picker must later pass the chosen file to the stored
 * callback or call cancelCallback.
 */
package cn.yc.xyfAgent.base;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.renneno.sbaselib.utils.LogUtils;
import cn.renneno.sbaselib.utils.TextUtils;
import cn.yc.xyfAgent.R;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

/**
 * 用 AgentWeb 打开 getUrl() 的网页；网页选择文件时调用 selectImgDialog()，选择结果交给
 * mUploadCallbackAboveL / mUploadMessage，取消时调用 cancelCallback()。
 */
public abstract class SunBaseWebActivity extends SunBaseActivity {
    @BindView(R.id.container)
    protected LinearLayout container;
    @BindView(R.id.viewLine)
    protected View viewLine;

    protected AgentWeb mAgentWeb;
    /**
     * Set by openFileChooser; the array callback below is set by onShowFileChooser.
     */
    protected ValueCallback<Uri> mUploadMessage;
    protected ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    protected int getLayoutId() {
        return R.layout.base_webview_activity;
    }

    /**
     * 在 container 中创建网页并打开 getUrl()
     *
     * @param clearCache 是否先清除网页缓存
     */
    protected void initWeb(boolean clearCache) {
        // go(null) builds the view without a URL; the page is loaded at the end so it opens with
        // the settings below already applied.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(null);
        WebSettings webSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        if (clearCache) {
            webView.clearCache(true);
        }
        webView.loadUrl(getUrl());
    }

    /**
     * Field initializers run when the activity is constructed, so both clients exist before
     * initWeb passes them to AgentWeb.
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书有问题时不继续加载
            handler.cancel();
            LogUtils.i(error.toString());
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // WebResourceError.getDescription() exists only from API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                LogUtils.i(error.getDescription());
            }
        }
    };

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Fills the title only when the bar is present and still empty, so a title set by the
            // activity is kept.
            if (mComTitle != null && TextUtils.isEmpty(mComTitle.getTitle())) {
                mComTitle.setTitle(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mUploadCallbackAboveL = filePathCallback;
            selectImgDialog();
            // Returning true means this activity now owns filePathCallback and must answer it,
            // with null when nothing is chosen.
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            selectImgDialog();
        }
    };

    /**
     * 网页请求选择图片
     */
    protected void selectImgDialog() {
        cancelCallback();
    }

    /**
     * 没有选择图片时通知网页
     */
    protected void cancelCallback() {
        // If both callbacks are set, only the array one is answered on this call; the answered
        // callback is cleared so it is not called twice.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    public abstract String getUrl();
}
