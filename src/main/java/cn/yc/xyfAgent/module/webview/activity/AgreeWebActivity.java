/*
 * Shows a web page in an AgentWeb view and lets its scripts reach native features through an
 * object registered as "android". The page can ask for an ID-card or ordinary photo, taken by
 * camera or picked from the gallery. The image is compressed and uploaded by UploadManager, and
 * the page's getAndroidValue is then called with the type and the file's path and URL. When the
 * WebView's own file chooser asks for an image, the picked URI goes to its upload callback
 * instead. Location requests are reverse-geocoded into province, city and district for
 * getCityValue.
 */
package cn.yc.xyfAgent.module.webview.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.utils.AppManager;
import cn.renneno.sbaselib.utils.Cfsp;
import cn.renneno.sbaselib.utils.LogUtils;
import cn.renneno.sbaselib.utils.ToastUtil;
import cn.renneno.sbaselib.widget.camera.BottomSheetPop;
import cn.renneno.sbaselib.widget.camera.CameraActivity;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RequestCode;
import cn.yc.xyfAgent.Route.RouterPath;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.base.SunBaseWebActivity;
import cn.yc.xyfAgent.bean.UploadBean;
import cn.yc.xyfAgent.contact.PermissionUtils;
import cn.yc.xyfAgent.staticManager.UploadManager;
import cn.yc.xyfAgent.utils.LocationUtils;
import cn.yc.xyfAgent.utils.Utils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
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

@SuppressLint("SetJavaScriptEnabled")
@Route(path = RouterPath.AgreemenActivity)
public class AgreeWebActivity extends SunBaseWebActivity {
    /**
     * Filled from the starting Intent by the ARouter inject call in initViews; title labels the
     * title bar and url is the page to load.
     */
    @Autowired
    String title;
    @Autowired
    String url;
    /**
     * When true, the title bar and its divider line are hidden before the web view is built.
     */
    @Autowired
    boolean hideTitle;
    /**
     * Card side last requested through showCard; cameraTask turns true into take_type 1 and false
     * into take_type 2.
     */
    private boolean isFront = false;
    /**
     * True when the current capture came from showCard, which sends camera shots to
     * CameraActivity; showPopPhoto resets it to false.
     */
    private boolean isCard = false;
    /**
     * True when the user chose the gallery and false for the camera; cameraTask and
     * onActivityResult both read it to pick the image source.
     */
    private Boolean isPhoto = false;
    public static final int RC_PHOTO = 100;
    /**
     * Last value the page passed to takePhoto; it is sent back as the first argument of
     * getAndroidValue, and "2" makes the card camera use take_type 3.
     */
    String type = "0";
    UploadManager uploadManager;//压缩上传manager

    @Override
    protected void initInject() {

    }

    @Override
    protected void initViews() {
        super.initViews();
        // Injection has to happen before title and hideTitle are read and the web view is built
        // from url.
        ARouter.getInstance().inject(this);
        uploadManager = new UploadManager();
        uploadManager.setContext(mContext);

        mComTitle.setTitle(title);

        // Both branches build the web view the same way; the only difference is that the title bar
        // and divider are hidden first.
        if (hideTitle) {
            mComTitle.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            initWeb(false);
        } else {
            initWeb(false);
        }

        LogUtils.i("ua:" + mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString());
        // Page scripts can then call the @JavascriptInterface methods of AndroidInterfaceWeb as
        // window.android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterfaceWeb(mAgentWeb, mContext));
    }

    @Override
    protected void initImerBar() {
        ImmersionBar.with(mContext)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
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
        super.onBackPressed();
        mAgentWeb.back();
    }

    /**
     * Offers camera or gallery for a non-card image and ignores repeated fast taps; cancelling the
     * sheet calls cancelCallback.
     */
    private void showPopPhoto() {
        if (cn.renneno.sbaselib.utils.Utils.isFastClick()) {
            return;
        }
        isCard = false;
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
                        })
                .show();
    }
    /**
     * Created on the first non-card camera shot and kept, so onActivityResult can read back the
     * URI or path it captured to.
     */
    private MediaStoreCompat mediaStoreCompat;
    @AfterPermissionGranted(RC_PHOTO)
    void cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, PermissionUtils.PHOTO_PER)) {
            if (isPhoto) {
                // 已经申请过权限，做想做的事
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
                                // Matisse gives item.size in bytes, so an image under 50000 bytes,
                                // for example 42000, is refused with this message.
                                if (item.size < 50000)
                                    return new IncapableCause("图片小于50kb,请重新选择");
                                return null;
                            }
                        })
                        .theme(R.style.Matisse_Dracula)
                        .forResult(RequestCode.REQUEST_CODE_PHOTO);
            } else {
                if (isCard) {
                    Intent intent = new Intent(mContext, CameraActivity.class);
                    intent.putExtra("SUN_EXTRA_ONE", isFront);
                    // take_type is 3 for type "2"; otherwise it is 1 for the front side and 2 for
                    // the back side.
                    if (type.equals("2")) {
                        intent.putExtra("take_type", 3);
                    } else {
                        if (isFront ) {
                            intent.putExtra("take_type", 1);
                        } else {
                            intent.putExtra("take_type", 2);
                        }
                    }

                    // Card camera shots come back under REQUEST_CODE_PHOTO_IDCARD, while every
                    // gallery pick and every non-card shot comes back under REQUEST_CODE_PHOTO.
                    mContext.startActivityForResult(intent, RequestCode.REQUEST_CODE_PHOTO_IDCARD);
                } else {
                    if (mediaStoreCompat == null) {
                        mediaStoreCompat = new MediaStoreCompat(mContext);
                    }
                    // The captured file is written through the app's FILEPROVIDER authority into a
                    // "header" directory.
                    mediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, Utils.FILEPROVIDER, "header"));
                    mediaStoreCompat.dispatchCaptureIntent(mContext, RequestCode.REQUEST_CODE_PHOTO);
                }
            }

        } else {
            // Ask for the photo permissions
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), RC_PHOTO, PermissionUtils.PHOTO_PER);
        }
    }
    /**
     * Opens the camera/gallery sheet for one ID-card side. It clears isWebViewOpen so the result
     * is uploaded and reported to the page rather than given to a file chooser callback. Unlike
     * showPopPhoto, it sets no cancel listener.
     */
    private void showCard(boolean isFront) {
        if (cn.renneno.sbaselib.utils.Utils.isFastClick()) {
            return;
        }
        this.isFront = isFront;
        isCard = true;
        isWebViewOpen = false;
        new BottomSheetPop(mContext)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", BottomSheetPop.SheetItemColor.Blue,
                        position -> {
                            isPhoto = false;
                            cameraTask();
                        })
                .addSheetItem("相册", BottomSheetPop.SheetItemColor.Blue,
                        position -> {
                            isPhoto = true;
                            cameraTask();
                        })
                .show();
    }
    /**
     * Gallery URI of the last picked image, turned into a file path before upload.
     */
    private Uri pathUri;
    /**
     * Any result other than RESULT_OK goes to cancelCallback. For REQUEST_CODE_PHOTO,
     * isWebViewOpen chooses between answering the WebView's file chooser callback and uploading
     * the image for the page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCode.REQUEST_CODE_PHOTO) {
                if (isWebViewOpen) {
                    // Nothing is waiting for a file when both callbacks are null, so the result is
                    // dropped.
                    if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                        return;
                    }
                    Uri result = null;
                    if (isPhoto) {
                        if (data != null) {
                            result = Matisse.obtainResult(data).get(0);
                        } else {
                            result = null;
                        }
                    } else {
                        // A camera shot is read back from mediaStoreCompat, which holds the URI it
                        // captured to.
                        result = mediaStoreCompat.getCurrentPhotoUri();
                    }

                    LogUtils.i("result==" + String.valueOf(result));
                    // Only one callback is answered, with the array form taking precedence, and it
                    // is cleared afterwards so it is not answered twice.
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                        mUploadCallbackAboveL = null;
                    } else if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                    }
                } else {
                    if (isPhoto) {
                        if (data != null) {
                            pathUri = Matisse.obtainResult(data).get(0);
                            upload(cn.renneno.sbaselib.utils.Utils.getFilePath(mContext, pathUri));
                        }
                    } else {
                        // If reading the capture path throws, the loading dialog is closed and the
                        // user is asked to retry.
                        try {
                            upload(mediaStoreCompat.getCurrentPhotoPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissDialog();
                            ToastUtil.showToast(mContext, "图片获取失败,请重试");
                        }
                    }
                }

            } else if (requestCode == RequestCode.REQUEST_CODE_PHOTO_IDCARD) {
                if (isPhoto) {
                    if (data != null) {
                        pathUri = Matisse.obtainResult(data).get(0);
                        upload(cn.renneno.sbaselib.utils.Utils.getFilePath(mContext, pathUri));
                    }
                } else {
                    // CameraActivity returns the saved file's path in the image_path extra.
                    upload(data.getStringExtra("image_path"));
                }
            }

        } else {
            cancelCallback();
        }
    }
    /**
     * Shows the loading dialog, then compresses and uploads the file. On success it calls the
     * page's getAndroidValue(type, file_path, file_url). On failure it only shows the message as a
     * toast and does not call the page.
     */
    private void upload(String imagePath) {
        showDialog();
        uploadManager.onCompress(imagePath, true, "image", new UploadManager.UploadCallBack() {
            @Override
            public void onUploadSuccess(UploadBean uploadBean) {
                dismissDialog();
                mAgentWeb.getJsAccessEntrace().quickCallJs("getAndroidValue", String.valueOf(type),
                        uploadBean.file_path,
                        uploadBean.file_url);
            }

            @Override
            public void onUploadFailed(String msg) {
                dismissDialog();
                ToastUtil.showToast(mContext, msg);
            }
        });
    }
    /**
     * Counts non-null location fixes since the last getMapLocal call; locationListener stops
     * updates once the count reaches 2.
     */
    int num = 0;
    /**
     * Starts location updates to locationListener and resets the fix count.
     */
    public void getMapLocal() {
        LocationUtils.getInstance().getGPSConfi(this, locationListener);
        num = 0;
    }
    /**
     * 定位结果回调，把省市区回传给网页
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                LocationUtils.getInstance().setLocation(location);
                try {
                    Geocoder geocoder = new Geocoder(AppManager.currentActivity(), Locale.getDefault());

                    List<Address> list = geocoder.getFromLocation(
                            location.getLatitude(),
                            location.getLongitude(),
                            1);
                    if (list != null && list.size() > 0) {
                        Address address = list.get(0);
                        LogUtils.d("Location", "省份：" + address.getAdminArea()
                                + "，城市：" + address.getLocality()
                                + "，区县：" + address.getSubLocality());
                        LogUtils.i("地址：" + address);
                        mAgentWeb.getJsAccessEntrace().quickCallJs("getCityValue",
                                Utils.isEmptySetValue(address.getAdminArea()),
                                Utils.isEmptySetValue(address.getLocality()),
                                Utils.isEmptySetValue(address.getSubLocality()));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    mAgentWeb.getJsAccessEntrace().quickCallJs("getCityValue", "", "", "");
                }
                // The count rises for every non-null fix, even when geocoding failed, so a failed
                // first fix followed by a successful second still stops the updates.
                num++;
                if (num >= 2) {
                    LocationUtils.getInstance().stopLocation(locationListener);
                }
            } else {
                // A null location reports empty values and does not advance the count.
                mAgentWeb.getJsAccessEntrace().quickCallJs("getCityValue", "", "", "");
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };
    /**
     * Steps back in the web history while there is one, and leaves the page only when the WebView
     * cannot go back.
     */
    @Override
    public void finishPage() {
        boolean b = mAgentWeb.getWebCreator().getWebView().canGoBack();
        if (!b) {
            super.finishPage();
        } else {
            mAgentWeb.back();
        }
    }

    /**
     * Sets isWebViewOpen so that onActivityResult answers the WebView's upload callback instead of
     * uploading, then offers camera or gallery.
     */
    @Override
    protected void selectImgDialog() {
        isWebViewOpen = true;
        showPopPhoto();
    }

    /**
     * True while a pick belongs to the WebView's own file chooser; selectImgDialog sets it, while
     * showCard and the non-card branch of takePhoto clear it.
     */
    protected boolean isWebViewOpen = false;

    /**
     * WebView calls these methods on a background thread rather than the UI thread, which is why
     * takePhoto posts its dialog work with runOnUiThread.
     */
    public class AndroidInterfaceWeb {
        private AgentWeb agent;
        private Activity activity;
        private String TAG = "AndroidInterfaceWeb";

        public AndroidInterfaceWeb(AgentWeb ag, Activity activity) {
            this.agent = ag;
            this.activity = activity;
        }

        @JavascriptInterface
        public void back() {
            finish();
        }

        /**
         * 获取定位信息
         */
        @JavascriptInterface
        public void getLocation() {
            // Longitude and latitude are read from Cfsp right after the getGPSConfi call and sent
            // to getLocationValue, with empty values passed through isEmptySetValue.
            LocationUtils.getInstance().getGPSConfi(mContext);
            mAgentWeb.getJsAccessEntrace().quickCallJs("getLocationValue",
                    Utils.isEmptySetValue(Cfsp.getInstance().getString("SP_LOCATION_LONGITUDE")
                    ),
                    Utils.isEmptySetValue(Cfsp.getInstance().getString("SP_LOCATION_LATITUDE")
                    ));
        }

        @JavascriptInterface
        public void launchApp(String params) {
            RouterUtils.getInstance().launchApp(params);
        }

        @JavascriptInterface
        public void complete() {
            finish();
        }

        @JavascriptInterface
        public void logoutApp(String errorMsg) {
            // Wraps the page's message in a BaseResponse with code 300000 and hands it to logout.
            BaseResponse response = new BaseResponse();
            response.setCode(300000);
            response.setMsg(errorMsg);
            logout(response);
        }

        @JavascriptInterface
        public void getCity() {
            // Unlike getLocation, this replies later through locationListener, which calls
            // getCityValue.
            getMapLocal();
        }

        /**
         * 获取身份证上传图片
         */
        @JavascriptInterface
        public void takePhoto(String params) {
            LogUtils.i(TAG, ";params=" + params);
            // Stored in the shared field because the UI-thread block below and the later upload
            // callback both read it.
            type = params;

            // "0" opens the front-card sheet, and "1" or "2" the back-card sheet. Any other value
            // opens the plain photo sheet, whose result is still uploaded to the page because
            // isWebViewOpen is cleared.
            activity.runOnUiThread(() -> {
                if (type.equals("0")) {
                    showCard(true);
                } else if (type.equals("1")) {
                    showCard(false);
                } else if (type.equals("2")){
                    showCard(false);
                }else {
                    isWebViewOpen = false;
                    showPopPhoto();
                }
            });

        }
    }

    /**
     * Calls dispos on the upload manager and stops location updates, so no further fix reaches the
     * page once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        uploadManager.dispos();
        LocationUtils.getInstance().stopLocation(locationListener);
    }

}
