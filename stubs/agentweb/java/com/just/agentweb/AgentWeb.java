/*
 * Stand-in for AgentWeb (com.just.agentweb), a WebView wrapper no registry here serves.
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar, put into the given parent, with JavaScript on:
 * {@code AgentWeb.with(activity).setAgentWebParent(parent, params).useDefaultIndicator()
 * .setWebChromeClient(c).setWebViewClient(v).createAgentWeb().ready().go(url)}.
 */
public class AgentWeb {
    private final WebView mWebView;
    private final JsAccessEntrace mJsAccessEntrace;

    private AgentWeb(WebView webView) {
        mWebView = webView;
        mJsAccessEntrace = JsAccessEntraceImpl.getInstance(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return new WebCreator(mWebView);
    }

    public AgentWebSettings getAgentWebSettings() {
        return new AgentWebSettings(mWebView.getSettings());
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(mWebView);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mParams;
        private boolean mIndicator;
        private android.webkit.WebChromeClient mChromeClient;
        private android.webkit.WebViewClient mViewClient;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            mParent = parent;
            mParams = params;
            return this;
        }

        /** A thin progress bar along the top while a page loads. */
        public AgentBuilder useDefaultIndicator() {
            mIndicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            mChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            mViewClient = client;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(mActivity);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            FrameLayout frame = new FrameLayout(mActivity);
            frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            WebChromeClient indicatorClient = mChromeClient instanceof WebChromeClient ? (WebChromeClient) mChromeClient : null;
            if (mIndicator) {
                ProgressBar bar = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, mActivity.getResources().getDisplayMetrics());
                frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
                if (indicatorClient == null) {
                    indicatorClient = new WebChromeClient();
                    if (mChromeClient == null) {
                        mChromeClient = indicatorClient;
                    }
                }
                indicatorClient.mIndicator = bar;
                bar.setVisibility(View.GONE);
            }
            webView.setWebChromeClient(mChromeClient != null ? mChromeClient : new WebChromeClient());
            webView.setWebViewClient(mViewClient != null ? mViewClient : new WebViewClient());
            if (mParent != null) {
                mParent.addView(frame, mParams != null ? mParams
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /**
         * Returns at once here; in AgentWeb, ready() runs the WebView setup and applies its
         * settings, which this class already did in createAgentWeb.
         */
        public PreAgentWeb ready() {
            return this;
        }

        /** Loads the URL (nothing for an empty one) and hands back the AgentWeb. */
        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) {
                mAgentWeb.mWebView.loadUrl(url);
            }
            return mAgentWeb;
        }
    }

    public static class WebCreator {
        private final WebView mWebView;

        WebCreator(WebView webView) {
            mWebView = webView;
        }

        public WebView getWebView() {
            return mWebView;
        }
    }

    public static class AgentWebSettings {
        private final WebSettings mSettings;

        AgentWebSettings(WebSettings settings) {
            mSettings = settings;
        }

        public WebSettings getWebSettings() {
            return mSettings;
        }
    }

    public static class JsInterfaceHolder {
        private final WebView mWebView;

        JsInterfaceHolder(WebView webView) {
            mWebView = webView;
        }

        /** Makes the object's @JavascriptInterface methods callable from the page under the name. */
        @SuppressLint("JavascriptInterface")
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            // Adds any object here; AgentWeb's holder first checks the object and throws when it
            // has no @JavascriptInterface method.
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    }
}
