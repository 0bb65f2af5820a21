/*
 * Stand-in for AgentWeb (com.just.agentweb), a WebView wrapper no registry here serves.
 */
package com.just.agentweb;

import android.os.Looper;
import android.webkit.WebView;

/** Calls page functions through evaluateJavascript, on the WebView's thread whichever thread asks. */
public class JsAccessEntraceImpl implements JsAccessEntrace {
    /**
     * Builds method('a','b'), each argument quoted and escaped (null as empty), and runs it with
     * evaluateJavascript, posted to the WebView off the main thread.
     */
    private final WebView mWebView;

    private JsAccessEntraceImpl(WebView webView) {
        mWebView = webView;
    }

    public static JsAccessEntraceImpl getInstance(WebView webView) {
        return new JsAccessEntraceImpl(webView);
    }

    @Override
    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; params != null && i < params.length; i++) {
            if (i > 0) {
                js.append(',');
            }
            js.append('\'').append(escape(params[i])).append('\'');
        }
        String script = js.append(')').toString();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mWebView.evaluateJavascript(script, null);
        } else {
            mWebView.post(() -> mWebView.evaluateJavascript(script, null));
        }
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
