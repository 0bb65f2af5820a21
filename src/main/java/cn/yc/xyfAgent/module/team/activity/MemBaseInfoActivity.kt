/*
 * Edits a merchant's avatar, name and phone. initViews fills the fields from the "memDetail"
 * parcelable. Tapping the icon checks the photo permissions, opens Matisse for one image, then
 * compresses and uploads it with UploadManager, keeping both the returned path and the returned
 * url. save checks both fields and sends them, adding the avatar path only if an image was
 * uploaded here. On success a MessageMemEvent posted on EventBus carries the list position and the
 * new values back, and the screen closes.
 */
package cn.yc.xyfAgent.module.team.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.widget.ImageView
import butterknife.BindView
import butterknife.OnClick
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.CleanEditText
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ComDetailBean
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.event.MessageMemEvent
import cn.yc.xyfAgent.module.team.mvp.MemBaseInfoContacts
import cn.yc.xyfAgent.module.team.mvp.MemBaseInfoPresenter
import cn.yc.xyfAgent.staticManager.UploadManager
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * 修改商户资料：头像、名称、手机号（"memDetail" 为商户，"position" 为其在列表中的位置）
 */
class MemBaseInfoActivity : SunBaseActivity<MemBaseInfoPresenter>(), MemBaseInfoContacts.IView {

    @BindView(R.id.infoIconIv)
    lateinit var infoIconIv: ImageView

    @BindView(R.id.infoNameEt)
    lateinit var infoNameEt: CleanEditText

    @BindView(R.id.infoPhoneEt)
    lateinit var infoPhoneEt: CleanEditText

    private var memDetail: ComDetailBean? = null
    /**
     * Stays -1 when the "position" extra is missing; it is passed unchanged in the success event.
     */
    private var position = -1
    /**
     * Url used to draw the avatar. It starts as the merchant's current avatar, is replaced by
     * file_url after an upload, and is what the success event reports.
     */
    private var avatar: String? = null
    /**
     * 新上传头像的 file_path（提交用）；avatar 为显示用的地址
     */
    private var avatarPath: String? = null

    override fun getLayoutId(): Int = R.layout.mem_base_info_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.mem_base_info_title)
        memDetail = intent.getParcelableExtra("memDetail")
        position = intent.getIntExtra("position", -1)
        avatar = memDetail?.avatar
        GlideUtils.loadImageRound(mContext, avatar, infoIconIv, 4, R.drawable.ic_default_icon)
        infoNameEt.setText(Utils.isEmptySetValue(memDetail?.nickname))
        infoPhoneEt.setText(Utils.isEmptySetValue(memDetail?.tel))
    }

    @OnClick(R.id.saveBtn)
    fun save() {
        // Both values are trimmed, so a field holding only spaces counts as empty and stops the
        // save.
        val name = infoNameEt.text.toString().trim()
        val phone = infoPhoneEt.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.mem_base_info_name_empty)
            return
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_phone_empty)
            return
        }
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(memDetail?.id)
        map["nickname"] = name
        map["tel"] = phone
        // The "avatar" key is sent only after an upload on this screen. Otherwise the request
        // carries just id, nickname and tel.
        if (!TextUtils.isEmpty(avatarPath)) {
            map["avatar"] = avatarPath!!
        }
        // The dialog stays up until onRefreshSuccess dismisses it.
        showDialog()
        mPresenter?.saveBaseInfo(map)
    }

    @OnClick(R.id.iconCl)
    @AfterPermissionGranted(RC_PHOTO)
    fun uploadPhoto() {
        // PHOTO_PER is spread into the vararg, and the picker opens only when every listed
        // permission is held.
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(false)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .theme(R.style.Matisse_Dracula)
                .forResult(RC_PHOTO)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RC_PHOTO is the request code for both the permission request and the picker result, so
        // the result is matched here by that same number.
        if (resultCode == RESULT_OK && requestCode == RC_PHOTO && data != null) {
            val paths = Matisse.obtainPathResult(data)
            // An empty path list starts no upload and shows no dialog.
            if (Utils.checkListNotNull(paths)) {
                showDialog()
                // The upload manager gets this activity as its context. The dialog shown just
                // before is closed by whichever callback runs.
                UploadManager().apply { setContext(this@MemBaseInfoActivity) }.onCompressAndUpload(paths, object : UploadManager.UploadCallBack {
                    override fun onUploadSuccess(result: UploadBean) {
                        dismissDialog()
                        avatarPath = result.file_path
                        avatar = result.file_url
                        // Only the preview changes here; the server record changes when save
                        // succeeds.
                        GlideUtils.loadImageRound(mContext, avatar, infoIconIv, 4, R.drawable.ic_default_icon)
                    }

                    override fun onUploadFailed(msg: String) {
                        dismissDialog()
                        showToast(msg)
                    }
                })
            }
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        // The event reads the fields and the avatar url at the moment of success, trimmed like in
        // save.
        EventBus.getDefault().post(MessageMemEvent(position, avatar, infoNameEt.text.toString().trim(), infoPhoneEt.text.toString().trim()))
        ToastUtil.showToast(mContext, getString(R.string.toast_success))
        finish()
    }

    companion object {
        /**
         * Request code shared by the photo permission and the Matisse picker.
         */
        const val RC_PHOTO = 114
    }
}
