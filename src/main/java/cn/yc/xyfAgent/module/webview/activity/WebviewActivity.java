/*
 * Hosts a WebView that loads the routed URL and registers a JavaScript bridge named "android".
 * Through the bridge the page can close the screen, open app routes, log out, request location and
 * ask for photos. A photo request shows a bottom sheet, then goes through the permission check in
 * cameraTask, then to the Matisse gallery, the system camera or CameraActivity. onActivityResult
 * sends the image either back to the page's file-chooser ValueCallback or into upload, which
 * passes the uploaded file's path and URL to the page's getAndroidValue. The flags isPhoto,
 * isCard, isFront and isWebViewOpen are set before cameraTask and read again when the result
 * arrives, so their order of setting matters. Location fixes are reported to the page through
 * getCityValue, and face-verification entries start only after their permissions are granted.
 */
package cn.yc.xyfAgent.module.webview.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.utils.AppManager;
import cn.renneno.sbaselib.utils.Cfsp;
import cn.renneno.sbaselib.utils.LogUtils;
import cn.renneno.sbaselib.utils.ToastUtil;
import cn.renneno.sbaselib.widget.camera.BottomSheetPop;
import cn.renneno.sbaselib.widget.camera.CameraActivity;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RequestCode;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.base.SunBaseActivity;
import cn.yc.xyfAgent.bean.UploadBean;
import cn.yc.xyfAgent.contact.PermissionUtils;
import cn.yc.xyfAgent.staticManager.UploadManager;
import cn.yc.xyfAgent.utils.LocationUtils;
import cn.yc.xyfAgent.utils.Utils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.JsAccessEntraceImpl;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class WebviewActivity extends SunBaseActivity  {
    /**
     * ARouter.getInstance().inject(this) in initViews fills these three fields from the intent, so
     * they hold defaults until that call.
     */
    @Autowired
    String title;
    @Autowired
    String url;
    @Autowired
    boolean hideTitle;
    @BindView(R.id.viewLine)
    public View viewLine;
    @BindView(R.id.progressBar)
    public  ProgressBar progressBar;
    /**
     * 存储照片
     */
    public static final int RC_PHOTO = 100;
    public static final int RC_CARME = 101;
    public static final int RC_VIDEO = 102;
    /**
     * Set by showCard. cameraTask forwards it to CameraActivity as "SUN_EXTRA_ONE", with take_type
     * 1 when true and 2 when false.
     */
    private boolean isFront=false;
    /**
     * When true, cameraTask opens CameraActivity instead of Matisse or the plain camera.
     * showPopPhoto resets it to false and showCard sets it to true.
     */
    private boolean isCard=false;
    /**
     * Pending page file-chooser callbacks. onActivityResult hands one chosen Uri to whichever
     * callback is set and nulls it; cancelCallback passes null to both.
     */
    protected ValueCallback<Uri> mUploadMessage;
    protected ValueCallback<Uri[]> mUploadCallbackAboveL;
    public WebView mWebView;
    UploadManager uploadManager;
    /**
     * True selects the Matisse gallery and false the camera. onActivityResult reads it again to
     * choose between Matisse.obtainResult and mediaStoreCompat.
     */
    private Boolean isPhoto = false;//是否相片
    /**
     * Created lazily in cameraTask. The camera branch of onActivityResult reads the captured
     * photo's Uri or path from this same instance.
     */
    private MediaStoreCompat mediaStoreCompat;
    private Uri pathUri;
    /**
     * Last value passed to takePhoto. It is returned unchanged as the first argument of
     * getAndroidValue after an upload succeeds.
     */
    String type="0";
    @Override
    protected int getLayoutId() {
        return R.layout.base_webview_activity;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initViews() {
        super.initViews();
        // Must run before title, hideTitle and url are read below; otherwise those reads see the
        // defaults.
        ARouter.getInstance().inject(this);
        progressBar.setVisibility(View.VISIBLE);
        uploadManager = new UploadManager();
        uploadManager.setContext(mContext);
        mComTitle.setTitle(title);
        if (hideTitle) {
            mComTitle.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
        // Created with the application context and added to the container in code. The "android"
        // bridge is registered before any URL is loaded.
        mWebView = new WebView(getApplicationContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(params);
        LinearLayout mLinearLayout = findViewById(R.id.container);
        mLinearLayout.addView(mWebView);
        mWebView.addJavascriptInterface(new AndroidInterfaceWeb(mContext),"android");
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                LogUtils.d("shouldOverrideUrlLoading():" + view.getUrl());
                String url = view.getUrl();
                // Returning the superclass result keeps link navigation inside this WebView.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error aborts the load. Only the logging of the error is limited
                // to API 23 and later.
                sslErrorHandler.cancel();
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    LogUtils.i(sslError.toString());
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // WebResourceError.getDescription is available from API 23, hence the version
                // check.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    LogUtils.i(webResourceError.getDescription());
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.i("url =====>>>"+url);
                // After each page finishes, this defines ResizeImages in the page and then runs
                // it. Any image wider than the body's client width is narrowed to that width and
                // its height is scaled in proportion. For example, a 1200x800 image in a 400px
                // body becomes 400 by 266.67.
                view.loadUrl("javascript:function ResizeImages() {" +
                        "var myimg,oldwidth,oldHeight,newHeight;" +
                        "var maxwidth = document.body.clientWidth;" +
                        "for(i=0;i <document.images.length;i++){" +
                        "myimg = document.images[i];" +
                        "if(myimg.width > maxwidth){" +
                        "oldwidth = myimg.width;" +
                        "myimg.width = maxwidth;" +
                        "oldHeight = myimg.height;" +
                        "newHeight = maxwidth*oldHeight/oldwidth;" +
                        "myimg.height = newHeight;" +
                        "}}}");
                view.loadUrl("javascript:ResizeImages();");
            }
        });
        // The progress callback fills the bar and hides it at 100. getCamera and getVideo later
        // start face verification through this same client.
        webViewClient = new H5FaceWebChromeClient(this, mWebView);
        webViewClient.setInterfaceProgress(((webpageview, newProgress) -> {
            progressBar.setProgress(newProgress);
            if (newProgress==100){
                progressBar.setVisibility(View.GONE);
            }
        }));

        mWebView.setWebChromeClient(webViewClient);
        // The face-verify SDK's WebView settings are applied before the first loadUrl.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, this.getApplicationContext());
        mWebView.loadUrl(getUrl());
    }


    private H5FaceWebChromeClient webViewClient;
    @Override
    protected void initImerBar() {
        ImmersionBar.with(mContext)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true,0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    //处理webview可以进行网络加载 及本地html 文件
    public String getUrl() {

        LogUtils.i("url===>>" + url);
        if (!url.startsWith("file:") && !url.contains("http://") && !url.contains("https://")) {
            url = "http://" + url;
        }
        LogUtils.i("url===>>" + url);

        return url;
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history and leaves the activity only when there is
        // no page to go back to.
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                super.onBackPressed();
            }

        } else {
            super.onBackPressed();
        }
    }


    //弹出框
    private void showPopPhoto() {
        // isFastClick debounces rapid taps so that a second sheet is not stacked on the first.
        if (cn.renneno.sbaselib.utils.Utils.isFastClick()) {
            return;
        }
        // Clearing isCard sends cameraTask to the gallery or plain camera rather than to
        // CameraActivity.
        isCard = false;
        // Cancelling this sheet sends null to any pending file-chooser callback.
        new BottomSheetPop(mContext)
                .OnSheetCancelClickListener(() -> cancelCallback())
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", BottomSheetPop.SheetItemColor.Blue,
                        new BottomSheetPop.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                isPhoto = false;
                                cameraTask();
                            }
                        })
                .addSheetItem("相册", BottomSheetPop.SheetItemColor.Blue,
                        new BottomSheetPop.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                isPhoto = true;
                                cameraTask();
                            }
                        }).show();
    }


    @AfterPermissionGranted(100)
    void cameraTask() {
        // Without PHOTO_PER, permissions are requested with code RC_PHOTO. After the grant, the
        // annotation reruns this method with the flags still set from the sheet.
        if (EasyPermissions.hasPermissions(mContext, PermissionUtils.PHOTO_PER)) {
            if (isPhoto) {
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .maxSelectable(1)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .addFilter(new Filter() {
                            @Override
                            protected Set<MimeType> constraintTypes() {
                                return MimeType.ofImage();
                            }

                            @Override
                            public IncapableCause filter(Context context, Item item) {
                                // Rejects images below 50000 bytes. For example, a 40000-byte
                                // picture cannot be selected, and the given message explains why.
                                if (item.size < 50000)
                                    return new IncapableCause("图片小于50kb,请重新选择");
                                return null;
                            }
                        })
                        .theme(R.style.Matisse_Dracula)
                        .forResult(RequestCode.REQUEST_CODE_PHOTO);
            } else {
                // The card result comes back under REQUEST_CODE_PHOTO_IDCARD, not
                // REQUEST_CODE_PHOTO.
                if (isCard){
                    Intent intent=new Intent(mContext, CameraActivity.class);
                    intent .putExtra("SUN_EXTRA_ONE", isFront);
                    if (isFront){
                        intent .putExtra("take_type",1);
                    }else {
                        intent .putExtra("take_type",2);
                    }
                    mContext.startActivityForResult(intent, RequestCode.REQUEST_CODE_PHOTO_IDCARD);
                }else {
                    if (mediaStoreCompat == null) {
                        mediaStoreCompat = new MediaStoreCompat(mContext);
                    }
                    // The capture is written through the Utils.FILEPROVIDER authority into the
                    // "header" directory. onActivityResult later reads that file back from
                    // mediaStoreCompat.
                    mediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, Utils.FILEPROVIDER, "header"));
                    mediaStoreCompat.dispatchCaptureIntent(mContext, RequestCode.REQUEST_CODE_PHOTO);
                }

            }

        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), RC_PHOTO, PermissionUtils.PHOTO_PER);
        }

    }


    /**
     * Passing null reports the chooser as cancelled so the WebView can open another one later. The
     * callback fields themselves are not cleared here.
     */
    public void cancelCallback() {
        if (null != mUploadCallbackAboveL) {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        if (null != mUploadMessage) {
            mUploadMessage.onReceiveValue(null);
        }
    }


    //选图是否由网页的文件选择发起
    protected boolean isWebViewOpen=false;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than RESULT_OK, whatever the request code, cancels the pending
        // file-chooser callbacks.
        if (resultCode == RESULT_OK) { //RESULT_OK

            if (requestCode == RequestCode.REQUEST_CODE_PHOTO) { //拍照或相册
                // In chooser mode the image Uri goes straight to the page, and the array callback
                // is preferred over the single-Uri one. Otherwise the image is uploaded.
                if(isWebViewOpen){
                    // Without a waiting callback there is nothing to deliver, so the result is
                    // dropped.
                    if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
                    Uri result = null;
                    if (isPhoto){
                        if (intent != null) {
                            result = Matisse.obtainResult(intent).get(0);
                        }
                    }else {
                        result = mediaStoreCompat.getCurrentPhotoUri();
                    }
                    LogUtils.i("result==" + result.toString());
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                        mUploadCallbackAboveL = null;
                    } else if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                    }

                }else {
                    // Gallery picks are turned into a file path before upload. Camera shots use
                    // the path that MediaStoreCompat recorded.
                    if (isPhoto){
                        if (intent != null) {
                            pathUri = Matisse.obtainResult(intent).get(0);
                            upload(cn.renneno.sbaselib.utils.Utils.getFilePath(mContext,pathUri));
                        }
                    }else {
                        // Only the camera path is guarded here. On failure the progress dialog is
                        // dismissed and the user is asked to retry.
                        try {
                            upload(mediaStoreCompat.getCurrentPhotoPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissDialog();
                            ToastUtil.showToast(mContext, "图片获取失败,请重试");
                        }
                    }
                }
            }else if (requestCode == RequestCode.REQUEST_CODE_PHOTO_IDCARD){
                if (isPhoto){
                    if (intent != null) {
                        pathUri = Matisse.obtainResult(intent).get(0);
                        upload(cn.renneno.sbaselib.utils.Utils.getFilePath(mContext,pathUri));
                    }
                }else {
                    // CameraActivity returns the saved image's file path in the "image_path"
                    // extra.
                    upload(intent.getStringExtra("image_path"));
                }

            }else if (requestCode == 17){//拍摄回调
                LogUtils.d("onActivityResult recordVideo");
                // Request code 17 is handed to the face-verify SDK, and the method exits early
                // when the SDK reports the result as handled.
                boolean isHandled = WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode,
                        intent);
                if (isHandled) {
                    return;
                }
            } else if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY){
                LogUtils.d("onActivityResult camera");
                getCamera();
            } else if (requestCode == PERMISSION_QUEST_CAMERA_RECORD_VERIFY) {
                LogUtils.d("onActivityResult cameraAndSome");
                getVideo();
            }
        } else {
            cancelCallback();
        }


    }



    /**
     * onActivityResult matches these codes to rerun getVideo (11) and getCamera (12).
     */
    private final static int PERMISSION_QUEST_CAMERA_RECORD_VERIFY = 11;
    private final static int PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12;
    @AfterPermissionGranted(RC_CARME)
    public void getCamera() {
        // When the camera permission is present, TRTC face verification starts through the chrome
        // client. Otherwise permissions are requested with RC_CARME, and the annotation reruns
        // this method after the grant.
        if (EasyPermissions.hasPermissions(mContext, PermissionUtils.PRE_CAMERA)) {
            webViewClient.enterTrtcFaceVerify();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), RC_CARME, PermissionUtils.PRE_CAMERA);
        }
    }
    @AfterPermissionGranted(RC_VIDEO)
    public void getVideo(){
        // This is the same pattern as getCamera, but it needs camera and audio permissions and
        // starts the older face-verify mode.
        if (EasyPermissions.hasPermissions(mContext, PermissionUtils.PRE_VIDEO_AUDIO)) {
            webViewClient.enterOldModeFaceVerify();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), RC_VIDEO, PermissionUtils.PRE_VIDEO_AUDIO);
        }
    }

    /**
     * 上传文件资源
     * @param path
     */
    private void upload(String path){
        // The progress dialog shown here is dismissed in both callbacks. UploadManager compresses
        // and uploads the file as "image". On success, the page's getAndroidValue receives type,
        // file_path and file_url; on failure, the error text is shown as a toast.
        showDialog();
        uploadManager.onCompress(path,true,"image",new UploadManager.UploadCallBack() {
            @Override
            public void onUploadSuccess(UploadBean url) {
                dismissDialog();
                JsAccessEntraceImpl.getInstance(mWebView).quickCallJs("getAndroidValue",String.valueOf(type),url.file_path,url.file_url);
            }

            @Override
            public void onUploadFailed(String error) {
                dismissDialog();
                ToastUtil.showToast(mContext,error);
            }
        });
    }

    /**
     * 地图定位记录 次数
     */
    int num=0;
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Each fix is stored in LocationUtils and reverse-geocoded to at most one address. Its
            // admin area, locality and sub-locality go to getCityValue through isEmptySetValue. A
            // geocoding exception, or a null location, sends three empty strings instead.
            if (location != null) {
                LocationUtils.getInstance().setLocation(location);
                try {
                    Geocoder geocoder = new Geocoder(AppManager.currentActivity(), Locale.getDefault());
                    List<Address> result = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (result != null && result.size() > 0) {
                        Address address = result.get(0);
                        LogUtils.i("地址：" + address);
                        JsAccessEntraceImpl.getInstance(mWebView).quickCallJs("getCityValue",Utils.isEmptySetValue(address.getAdminArea()),
                                Utils.isEmptySetValue(address.getLocality()),
                                Utils.isEmptySetValue(address.getSubLocality()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    JsAccessEntraceImpl.getInstance(mWebView).quickCallJs("getCityValue",  "", "", "");
                }
                // Listening stops after the second non-null fix. The first fix is reported and
                // listening continues; the second is reported and then stopLocation is called.
                num++;
                if (num>=2){
                    LocationUtils.getInstance().stopLocation(locationListener);
                }
            } else {
                JsAccessEntraceImpl.getInstance(mWebView).quickCallJs("getCityValue",  "", "", "");
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }
    };

    /**
     * Starts updates into locationListener and resets the counter so the two-fix limit applies
     * again.
     */
    public void getMapLocal(){
        LocationUtils.getInstance().getGPSConfi(this,locationListener);
        num=0;
    }

    /**
     * Page scripts call these methods as window.android.name(...). They run on a WebView
     * background thread, so takePhoto posts its dialog work through runOnUiThread.
     */
    public class AndroidInterfaceWeb {
        private String TAG = "AndroidInterfaceWeb";
        private Activity activity;

        public AndroidInterfaceWeb(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void back() {
            finish();
        }


        @JavascriptInterface
        public void getLocation() {
            // Starts a GPS request and then, within the same call, sends the longitude and
            // latitude currently stored in Cfsp under the SP_LOCATION_LONGITUDE and
            // SP_LOCATION_LATITUDE keys.
            LocationUtils.getInstance().getGPSConfi(mContext);
            JsAccessEntraceImpl.getInstance(mWebView).quickCallJs("getLocationValue", Utils.isEmptySetValue(Cfsp.getInstance().getString("SP_LOCATION_LONGITUDE")), Utils.isEmptySetValue(Cfsp.getInstance().getString("SP_LOCATION_LATITUDE")));
        }

        //传递指定页面的参数
        @JavascriptInterface
        public void launchApp(String params) {
            RouterUtils.getInstance().launchApp(params);
        }

        //完成页面
        @JavascriptInterface
        public void complete() {
            finish();
        }


        @JavascriptInterface
        public void logoutApp(String params) {
            // Wraps the page's message in a BaseResponse with code 300000 and passes it to logout.
            BaseResponse baseResponse=new BaseResponse();
            baseResponse.setCode(300000);
            baseResponse.setMsg(params);
            logout(baseResponse);
        }



        @JavascriptInterface
        public void getCity() {
            getMapLocal();
        }

        @JavascriptInterface
        public void takePhoto(String params) {
            LogUtils.i(TAG,";params="+params);
            // A type of "0" opens the card sheet with isFront true and "1" with isFront false. Any
            // other value opens the general photo sheet in upload mode.
            type=params;
            activity.runOnUiThread(() -> {
                if (type.equals("0")){
                    showCard(true);
                }else if(type.equals("1")){
                    showCard(false);
                }else {
                    isWebViewOpen=false;
                    showPopPhoto();
                }
            });
        }

    }


    /**
     * Sets isFront and isCard and clears isWebViewOpen before the sheet opens, so the result goes
     * to CameraActivity and then to upload. Unlike showPopPhoto, this sheet registers no cancel
     * listener.
     */
    private void showCard(boolean isFront) {
        if (cn.renneno.sbaselib.utils.Utils.isFastClick()) {
            return;
        }
        this.isFront = isFront;
        isCard = true;
        isWebViewOpen=false;
        new BottomSheetPop(mContext)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", BottomSheetPop.SheetItemColor.Blue, which -> {
                    isPhoto = false;
                    cameraTask();
                })
                .addSheetItem("相册", BottomSheetPop.SheetItemColor.Blue, which -> {
                    isPhoto = true;
                    cameraTask();
                }).show();
    }


    /**
     * Chooser entry point: setting isWebViewOpen makes onActivityResult return the image to the
     * ValueCallback instead of uploading it.
     */
    protected void selectImgDialog() {
        isWebViewOpen=true;
        showPopPhoto();
    }





    @Override
    protected void onDestroy() {
        if (mWebView!=null){
            // The WebView is detached from its parent before it is stopped, cleared and destroyed.
            ViewParent parent = mWebView.getParent();
            if ( parent != null ) {
                ((ViewGroup) parent).removeView( mWebView );
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
        // After the base teardown, the UploadManager is released and the location listener is
        // removed.
        uploadManager.dispos();
        LocationUtils.getInstance().stopLocation(locationListener);

    }




}
