/*
 * Shows the profile screen from cached user info and lets the user replace the avatar. init
 * re-reads the cache on every onResume, and the rows route to other screens. The avatar goes
 * through these steps: uploadPhoto, cameraTask (permission check, then gallery or camera),
 * onActivityResult (1:1 crop), upload, onSuccessUpload (saveUserAvatar with the server path), and
 * onRefreshSuccess, which updates the header and both user caches. isPhoto links the sheet choice
 * to the result handling, and iconSrc links upload success to refresh success.
 */
package cn.yc.xyfAgent.module.mineCenter.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Cfsp
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.widget.camera.BottomSheetPop
import cn.renneno.sbaselib.widget.cropperHeader.CropHeaderActivity
import cn.renneno.sbaselib.widget.cropperHeader.CropImage
import cn.renneno.sbaselib.widget.cropperHeader.CropImageView
import cn.renneno.sbaselib.widget.zoom.flexible.FlexibleLayout
import cn.renneno.sbaselib.widget.zoom.flexible.callback.OnReadyPullListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.mineCenter.mvp.PersonContacts
import cn.yc.xyfAgent.module.mineCenter.mvp.PersonPresenter
import cn.yc.xyfAgent.utils.CopyUtils
import cn.yc.xyfAgent.utils.Utils

import com.gyf.immersionbar.ImmersionBar
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat

import java.io.File
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class PersonSetActivity : SunBaseActivity<PersonPresenter>(), PersonContacts.IView {


    /**
     * Created on the first camera capture and kept, so onActivityResult can read the URI of the
     * photo it wrote.
     */
    private var mediaStoreCompat: MediaStoreCompat? = null
    /**
     * true selects the gallery picker and false selects the camera. Both use REQUEST_CODE_PHOTO,
     * so the value must still match when the result comes back.
     */
    private var isPhoto = false


    /**
     * The image URI passed to the cropper, from either the gallery result or the camera capture.
     */
    var pathUri: Uri? = null
    var path: String? = null
    /**
     * The server-side file_path from the upload response, sent as the avatar value.
     */
    private var save_path: String? = null
    @BindView(R.id.iconBgIv)
    lateinit var iconBgIv: ImageView

    /**
     * The file_url from the upload response. It is held until onRefreshSuccess shows and caches
     * it, because the save response itself is not used for the image.
     */
    private var iconSrc: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext)
                .statusBarDarkFont(true,0.2f)
                .keyboardEnable(false)
                .navigationBarColor(R.color.white)
                .init()
    }

    override fun initViews() {
        super.initViews()
        val flexibleLayout = findViewById<FlexibleLayout>(R.id.zoomView)
        // Pull-to-zoom on the background image engages only while isReady is true, which is when
        // the scroll view is at scrollY 0. Any scroll offset turns stretching off.
        flexibleLayout.setHeader(iconBgIv)
                .setReadyListener(object : OnReadyPullListener {
                    override fun isReady(): Boolean {
                        val scrollView: ScrollView = findViewById(R.id.scrollView)
                        return if (scrollView.scrollY == 0) {
                            true
                        } else {
                            false
                        }
                    }
                })

        val phone = Cfsp.getInstance().getString("SUN_CFSP_PHONE")
        // When the stored phone equals this fixed value, the mailbox, location and auth rows are
        // hidden.
        if (phone.equals("13000000000")) {
            findViewById<ConstraintLayout>(R.id.postCl).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.localCl).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.authCl).visibility = View.GONE
        }
    }


    override fun onResume() {
        super.onResume()
        // The cache is refreshed on every resume, so changes made in the nickname or auth screens
        // show on return.
        init()
    }

    fun init() {
        val userInfo = UserBaseManager.getUserInfo()
        val icon = userInfo.avatar
        initHeader(icon)
        findViewById<TextView>(R.id.nickTv).text = userInfo.nickname
        findViewById<TextView>(R.id.msgTv).text = userInfo.nickname
        findViewById<TextView>(R.id.phoneTv).text = userInfo.phone
        findViewById<TextView>(R.id.agentNumValueTv).text = Utils.isEmptySetValue(userInfo.agent_num)
        CopyUtils.copyOrderNum(mContext, cn.renneno.sbaselib.utils.Utils.isEmptySetValue(userInfo.agent_num),findViewById(R.id.agentNumCl))

        // Only status 1 shows the authenticated text. Every other value shows not authenticated.
        if (UserBaseManager.getUserInfo().auth_status != 1) {
            //未认证
            findViewById<TextView>(R.id.authValueTv).setText(R.string.set_auth_no)
        } else {
            //已认证
            findViewById<TextView>(R.id.authValueTv).setText(R.string.set_auth_has)
        }
    }

    @OnClick(R.id.authCl)
    fun auth() {
        // The auth screen opens only for users who are not yet authenticated. Others get a toast.
        if (UserBaseManager.getUserInfo().auth_status != 1) {
            //未认证
            RouterUtils.getInstance().launchAuthActivity()
        } else {
            //已认证
            showToast(R.string.toast_pl_auth)
        }
    }

    @OnClick(R.id.nickCl)
    fun onNick() {
        RouterUtils.getInstance().launchSetNickActivity()
    }

    @OnClick(R.id.codeIv)
    fun onCode() {
        RouterUtils.getInstance().launchQrCodeActivity(0)
    }

    @OnClick(R.id.postCl)
    fun onMailBox() {
        RouterUtils.getInstance().launchMailBox(mContext, 0)
    }


    @OnClick(R.id.localCl)
    fun onLocal() {
        RouterUtils.getInstance().launchLocal(mContext, 0)
    }


    private fun initHeader(icon: String) {
        // Loads the same URL twice: rounded (with 4 passed) into iconIv and blurred into the
        // background iconBgIv.
        GlideUtils.loadImageRound(mContext, icon, findViewById<ImageView>(R.id.iconIv), 4)
        GlideUtils.loadImageBlur(mContext, icon, iconBgIv)
    }


    @OnClick(R.id.iconRl)
    fun uploadPhoto() {
        // The sheet cannot be dismissed by cancel or by an outside tap. The first item sets
        // isPhoto false (camera) and the second sets it true (gallery), each before cameraTask
        // runs.
        BottomSheetPop(mContext)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", BottomSheetPop.SheetItemColor.Blue, BottomSheetPop.OnSheetItemClickListener { i ->
                    this.isPhoto = false
                    this.cameraTask()
                })
                .addSheetItem("相册", BottomSheetPop.SheetItemColor.Blue, BottomSheetPop.OnSheetItemClickListener { i ->
                    this.isPhoto = true
                    this.cameraTask()
                })
                .show()
    }

    /**
     * EasyPermissions calls this again after the RC_PHOTO request is granted. The isPhoto chosen
     * in the sheet is still in place then.
     */
    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            if (isPhoto) {
                // Single-image gallery pick, so the result list holds at most one URI.
                Matisse.from(this@PersonSetActivity)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .maxSelectable(1) // 图片选择的最多数量
                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .theme(R.style.Matisse_Dracula)
                        .forResult(RequestCode.REQUEST_CODE_PHOTO)
            } else {
                if (null == mediaStoreCompat) {
                    this.mediaStoreCompat = MediaStoreCompat(mContext)
                }
                // The capture strategy is set before each capture, using the Utils.FILEPROVIDER
                // authority and the "header" directory.
                this.mediaStoreCompat?.setCaptureStrategy(CaptureStrategy(true, Utils.FILEPROVIDER, "header"))
                this.mediaStoreCompat?.dispatchCaptureIntent(mContext, RequestCode.REQUEST_CODE_PHOTO)
            }
        } else {
            // If permissions are missing, asks for them under RC_PHOTO. A grant brings control
            // back to this method through the annotation.
            EasyPermissions.requestPermissions(this, getString(R.string
                    .permission_call_all), RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK, such as a cancel, are ignored at every step, so nothing
        // is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCode.REQUEST_CODE_PHOTO) {
                // The gallery branch takes the first selected URI. The camera branch takes the URI
                // that mediaStoreCompat saved the capture to.
                if (isPhoto) {
                    if (data != null) {
                        pathUri = Matisse.obtainResult(data)[0]
                    }
                } else {
                    pathUri = mediaStoreCompat?.getCurrentPhotoUri()
                }
                // Crops to a 1:1 square with guidelines off in CropHeaderActivity. The result
                // returns under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(pathUri)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setAspectRatio(1, 1)
                        .start(this, CropHeaderActivity::class.java)
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)
                // The cropped URI is resolved to a local path, and that file is uploaded.
                path = cn.renneno.sbaselib.utils.Utils.getFilePath(mContext, result.uri)
                upload(File(path))
            }
        }
    }

    override fun onSuccessUpload(entity: BaseResponse<UploadBean?>) {
        val data = entity.data
        // The upload returns a storage path and a URL. Only the path is sent to saveUserAvatar,
        // and the URL is kept for display. When data is null, nothing further is sent.
        if (data != null) {
            save_path = data.file_path
            iconSrc = data.file_url
            val map = HashMap<String, String>()
            map["avatar"] = Utils.isEmptySetValue(save_path)
            mPresenter?.saveUserAvatar(map)
        }
    }

    override fun onFailUpload(entity: BaseResponse<UploadBean?>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onSuccessCom(file: File) {
        // A file delivered through this callback goes through the same upload as a cropped image.
        upload(file)
    }

    /**
     * Shows the dialog and builds a form with "path"="avatar" plus a file part of type image/jpg
     * named after the file. The parts go to the presenter, and the dialog is closed by a failure
     * callback or onRefreshSuccess.
     */
    fun upload(file: File) {
        showDialog()
        val builder = MultipartBody.Builder()
                .addFormDataPart("path", "avatar")
                .setType(MultipartBody.FORM)
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
        builder.addFormDataPart("file", file.name, requestBody)
        val requestBody2 = builder.build()
        mPresenter?.upload(requestBody2.parts())
    }

    override fun onFailCom(error: String) {
        dismissDialog()
        showToast(error)
    }

    /**
     * Runs after saveUserAvatar succeeds. It redraws the header and writes the same URL into both
     * the UserBaseManager and UserManager caches so the two stay consistent.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any?>) {
        dismissDialog()
        initHeader(Utils.isEmptySetValue(iconSrc))
        val userInfo = UserBaseManager.getUserInfo()
        userInfo.avatar = Utils.isEmptySetValue(iconSrc)
        UserBaseManager.saveUserInfo(userInfo)

        val userInfo2 = UserManager.getUserInfo()
        userInfo2.avatar = Utils.isEmptySetValue(iconSrc)
        UserManager.saveUserInfo(userInfo2)
    }

    companion object {
        const val RC_PHOTO = 100
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_center_activity
    }


}
