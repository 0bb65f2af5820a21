/*
 * Helps a WebView face check page record video. One shared instance holds the page's pending file
 * callback between two calls. recordVideoForApi21 or recordVideoForApiBelow21 stores the callback
 * and starts the camera. The activity's result must then reach receiveH5FaceVerifyResult, which
 * hands the video to the page and clears the callback. Requests that ask for no video are left to
 * the caller.
 */
package cn.yc.xyfAgent.module.webview.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * H5 人脸核身：WebView 设置，以及网页要求录制视频时打开前置摄像头录像并把结果交回网页。
 */
public class WBH5FaceVerifySDK {

    /**
     * WebviewActivity hands the result of this request code back through
     * receiveH5FaceVerifyResult.
     */
    private static final int VIDEO_REQUEST = 17;

    /**
     * Created lazily. getInstance is synchronized so two threads cannot build two instances and
     * split the pending callbacks between them.
     */
    private static WBH5FaceVerifySDK instance;

    /**
     * Callback for the single-file chooser path, while mUploadCallbackAboveL takes an array. Each
     * stays set until a result consumes it.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    private WBH5FaceVerifySDK() {
    }

    public void setWebViewSettings(WebView webView, Context context) {
        // A null WebView is skipped without error.
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from API 21, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * @return true when the result was one of ours and has been handed to the page
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            return false;
        }
        // A cancelled capture, or one without data, still answers the page with null, so the page
        // is not left waiting.
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
        // The array callback is served first. If both were pending, the single-file one stays set
        // for a later result.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
            return true;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
            return true;
        }
        // The request code matched, but no callback was pending, so the result is reported as not
        // handled.
        return false;
    }

    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        // A false return means the accept type names no video, and the callback is left to the
        // caller.
        if (acceptType == null || !acceptType.contains("video")) {
            return false;
        }
        mUploadMessage = uploadMsg;
        recordVideo(activity);
        return true;
    }

    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        if (fileChooserParams == null || !isVideo(fileChooserParams.getAcceptTypes())) {
            return false;
        }
        mUploadCallbackAboveL = filePathCallback;
        recordVideo(activity);
        return true;
    }

    private boolean isVideo(String[] acceptTypes) {
        if (acceptTypes == null) {
            return false;
        }
        for (String type : acceptTypes) {
            if (type != null && type.contains("video")) {
                return true;
            }
        }
        return false;
    }

    private void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Ask for the front camera, which the face check needs.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }
}
