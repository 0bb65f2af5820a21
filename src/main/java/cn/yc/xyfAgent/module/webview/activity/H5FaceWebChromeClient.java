/*
 * Links a WebView's permission and file chooser requests to a WebviewActivity for camera-based
 * verification. Page progress is passed to an optional InterfaceProgress listener, and JavaScript
 * confirm dialogs are accepted automatically. Permission and file chooser requests are stored in
 * fields, and the activity is asked for access through getCamera or getVideo. enterTrtcFaceVerify
 * and enterOldModeFaceVerify later act on those stored fields, so each has an effect only after
 * the matching request has arrived.
 */
package cn.yc.xyfAgent.module.webview.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

public class H5FaceWebChromeClient extends WebChromeClient {
    private static final String TAG = "H5FaceWebChromeClient";
    InterfaceProgress mInterfaceProgress;

    private PermissionRequest request;
    private WebviewActivity activity;
    private ValueCallback<Uri[]> filePathCallback;

    private android.webkit.WebChromeClient.FileChooserParams fileChooserParams;

    private ValueCallback<Uri> uploadMsg;

    private WebView webView;
    private String acceptType;


    public H5FaceWebChromeClient(WebviewActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mInterfaceProgress != null) {
            mInterfaceProgress.onProgress(view, newProgress);
        }
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // Every confirm dialog is accepted without showing any UI, so the page's confirm call
        // always gets true.
        result.confirm();
        return true;
    }

    /**
     * 网页申请权限时，先保存请求再申请相机权限
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        Log.d(TAG, "onPermissionRequest " + request.getOrigin().toString());
        this.request = request;
        if (activity != null) {
            activity.getCamera();
        }
    }

    /**
     * Runs only on API levels above LOLLIPOP, so not on 21 itself. It grants every resource the
     * stored request asked for. With no stored request, it steps the WebView back if it can; a
     * request without an origin is only logged.
     */
    public void enterTrtcFaceVerify() {
        Log.d(TAG, "enterTrtcFaceVerify");
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (request != null && request.getOrigin() != null) {
                Log.d(TAG, "enterTrtcFaceVerify getOrigin()!=null");
                request.grant(request.getResources());
                request.getOrigin();
            } else if (request == null) {
                Log.d(TAG, "enterTrtcFaceVerify request==null");
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                }
            } else {
                Log.d(TAG, "enterTrtcFaceVerify getOrigin()is null" + request.getOrigin());
            }
        }
    }

    /**
     * android 5.0 以下开启摄像头
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // Keeps the single-URI callback and accept type for enterOldModeFaceVerify's pre-LOLLIPOP
        // branch.
        this.uploadMsg = uploadMsg;
        this.acceptType = acceptType;
        Log.d(TAG, "MainActivity openFileChooser-------");
        if (this.activity != null) {
            activity.getVideo();
        }
    }

    /**
     * android 5.0 以上开启摄像头
     */
    @SuppressLint("NewApi")
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Replaces the WebView given at construction with the one making this request and keeps
        // the callback and parameters for enterOldModeFaceVerify. Returning true tells WebView
        // that filePathCallback will be answered later.
        this.webView = webView;
        this.filePathCallback = filePathCallback;
        this.fileChooserParams = fileChooserParams;
        Log.d(TAG, "MainActivity onShowFileChooser-------");
        if (this.activity != null) {
            activity.getVideo();
        }
        return true;
    }

    /**
     * 老版本webview api调用启动app摄像头
     */
    public boolean enterOldModeFaceVerify() {
        // Below LOLLIPOP it passes on the single-URI callback from openFileChooser; otherwise it
        // passes the array callback and parameters from onShowFileChooser. It returns true only
        // when the chosen WBH5FaceVerifySDK call returns true.
        Log.d(TAG, "enterOldFaceVerify");
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, activity)) {
                return true;
            }
        } else {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Optional; while no listener is set, progress is handled only by the superclass.
     */
    public void setInterfaceProgress(InterfaceProgress interfaceProgress) {
        mInterfaceProgress = interfaceProgress;
    }

    public interface InterfaceProgress {
        void onProgress(WebView view, int newProgress);
    }
}
