/*
 * Abstract base for activities that show a single WebView. It supplies the layout, configures the
 * WebView in initWeb, and defines a page client and a chrome client. The page client logs load
 * events, cancels loads on SSL errors and shrinks wide images after a page loads. The chrome
 * client copies the page title into an empty app title. Subclasses return the address from getUrl,
 * and they must call initWeb only after views are bound, because it reads the webView field.
 */
package cn.yc.xyfAgent.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.DisplayMetrics;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.renneno.sbaselib.utils.LogUtils;
import cn.renneno.sbaselib.utils.TextUtils;
import cn.yc.xyfAgent.R;

import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public abstract class SunBaseWebOneActivity extends SunBaseActivity {
    /**
     * Filled by the matching view-binding class from the container and webView ids in the layout.
     */
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.base_webview_one;
    }

    @Override
    protected void initViews() {
        super.initViews();
    }
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            // Cancelling stops any page whose certificate check fails; the error is only logged,
            // and only on API 23 and above.
            handler.cancel();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                LogUtils.i(error.toString());
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                LogUtils.i(error.getDescription());
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtils.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i("url =====>>>" + url);
            // 页面加载完成后，把宽于页面的图片缩到页面宽度
            view.loadUrl("javascript:function ResizeImages() {var myimg,oldwidth;var maxwidth = document.body.clientWidth;for(i=0;i <document.images.length;i++){myimg = document.images[i];if(myimg.width > maxwidth){oldwidth = myimg.width;myimg.width = maxwidth;}}}");
            view.loadUrl("javascript:ResizeImages();");
        }
    };

    private com.just.agentweb.WebChromeClient mWebChromeClient = new com.just.agentweb.WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Only a blank title is replaced, so a title set before loading wins over the HTML
            // title; the null check covers mComTitle being unset.
            if (mComTitle != null && TextUtils.isEmpty(mComTitle.getTitle())) {
                // 把html中的标题替换app的标题
                mComTitle.setTitle(title);
            }
        }
    };
    protected void initWeb() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);/* 设置此属性，可任意比例缩放,页面大小自适应 */
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);//使js等效
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setBuiltInZoomControls(true); //设置支持缩放
        webSettings.setSupportZoom(true); //设置支持缩放
        // Mixed-content mode exists only from Lollipop onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        // Fills the metrics from the default display so that the density can be logged.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int densityDpi = dm.densityDpi;
        LogUtils.d("densityDpi = " + densityDpi);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Logs both codes, then passes the result on to the parent unchanged.
        LogUtils.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Abstract, so each concrete subclass must return a URL string.
     */
    public abstract String getUrl() ;
}
