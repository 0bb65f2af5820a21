/*
 * Shows the signed-in user's code and a QR image made from their code_url, and lets the user share
 * that link to WeChat or save the card view as a PNG. initViews reads the stored user info, draws
 * the QR code and calls getData. getData sets up WeChat sharing from any stored "APPID" and asks
 * the presenter for the recruit list. onRefreshSuccess keeps that list, stores the first item's
 * app_id as "APPID" and rebuilds the share content. When `type` is 1, a title-bar action asks the
 * presenter for a value and opens RecruitAddDialog with it.
 */
package cn.yc.xyfAgent.module.mineCenter.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Cfsp
import cn.renneno.sbaselib.utils.FileUtil
import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.RecruitBean
import cn.yc.xyfAgent.bean.UserBaseBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.homeRecruit.dialog.RecruitAddDialog
import cn.yc.xyfAgent.module.homeRecruit.dialog.ShareDialog
import cn.yc.xyfAgent.module.homeRecruit.mvp.RecruitContacts
import cn.yc.xyfAgent.module.homeRecruit.mvp.RecruitPresenter
import cn.yc.xyfAgent.utils.BitmapUtils
import cn.yc.xyfAgent.utils.PackageInfo
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.utils.WechatShareManager
import cn.yc.xyfAgent.utils.qr.QrUtils

import com.alibaba.android.arouter.launcher.ARouter

import java.io.File
import java.io.IOException
import java.util.HashMap

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class QrCodeActivity : SunBaseActivity<RecruitPresenter>(), RecruitContacts.IView {

    /**
     * Filled from the intent extra "type" by ARouter.inject in initViews. Only 1 switches on the
     * recruit title and the add-agent action.
     */
    @JvmField
    var type: Int = 0
    /**
     * Recruit list from the latest onRefreshSuccess, passed to ShareDialog; it stays null until
     * the first response arrives.
     */
    private var data: List<RecruitBean>? = null

    private var userInfo: UserBaseBean? = null
    /**
     * Both this and shareContent stay null until a non-empty APPID is stored, so the `?.` share
     * calls do nothing until then.
     */
    private var wechatShareManager: WechatShareManager? = null
    private var shareContent: WechatShareManager.ShareContent? = null
    override fun getLayoutId(): Int {
        return R.layout.mine_code_new_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }


    override fun initViews() {
        super.initViews()
        // Must run before the `type` check below, otherwise `type` is still the default 0.
        ARouter.getInstance().inject(this)
        userInfo = UserBaseManager.getUserInfo()
        if (type == 1) {
            mComTitle.setTitle(R.string.title_recruit)
            mComTitle.rightTv.setText(R.string.recruit_add_agent)
            mComTitle.rightRl.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showDialog()
                    // The progress dialog shown here is closed in onSuccessInitPsd or
                    // onFailInitPsd.
                    mPresenter?.getInitPsd(HashMap<String, Any>())
                }

            })
        }

        findViewById<TextView>(R.id.codeTv).setText(Utils.isEmptySetValue(userInfo?.code))

        // Encodes code_url into the iconCodeIv image with ic_code_center drawn as the logo.
        QrUtils.createCodeAndLogo(mContext, findViewById(R.id.iconCodeIv), Utils.isEmptySetValue(userInfo?.code_url), R.drawable.ic_code_center)
        getData()
    }

    override fun getData() {
        super.getData()
        // On a first launch no APPID is stored yet, so sharing becomes available only after
        // onRefreshSuccess stores one and calls initWechat again.
        initWechat()
        mPresenter?.request(HashMap<String, Any>())
    }

    private fun initWechat() {
        val appId = Cfsp.getInstance().getString("APPID")
        // An empty appId leaves the manager and the share content unchanged, null on first use.
        if (!TextUtils.isEmpty(appId)) {
            wechatShareManager = WechatShareManager.getInstance(mContext, appId)
            // Builds webpage share content that links to the user's code_url, with fixed title and
            // description text and ic_wechat_share as the thumbnail.
            shareContent = wechatShareManager?.getShareContentWebpag("示例公司邀请您一同展业!", "欢迎注册为示例公司合作伙伴", Utils.isEmptySetValue(userInfo?.code_url), R.drawable.ic_wechat_share)
        }
    }

    /**
     * EasyPermissions calls this method again once the request made with RC_PHOTO is granted, so
     * the save resumes without another tap.
     */
    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            showDialog()
            //保存到本地
            val itemLl = findViewById<LinearLayout>(R.id.viewLl)
            // Captures the whole viewLl layout, the code card, and saves it under the "self"
            // prefix.
            saveImage(itemLl, "self")
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    private fun saveImage(itemCl: View, name: String) {
        showDialog()
        try {
            // The path takes the form <photo dir>/self_<current millis>.png. The timestamp keeps
            // each save from overwriting the last one.
            val fileName = FileUtil.getPhotoPath(mContext) + File.separator + name + "_" + System.currentTimeMillis() + ".png"
            val bmp = BitmapUtils.copyByCanvas2(itemCl)
            val filePath = FileUtil.saveBitmap(fileName, bmp)
            val file = File(filePath)
            dismissDialog()
            // Success is judged only by whether a file exists at the path saveBitmap returned.
            if (file.exists()) {
                Utils.updatePhoto(mContext, file)
                showToast("图片保存成功")
            } else {
                showToast(R.string.toast_save_fail)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            LogUtils.e(e)
            dismissDialog()
            showToast(R.string.toast_save_fail)
        }

    }

    @OnClick(R.id.shareIv)
    fun share() {
        val shareDialog = ShareDialog(mContext)
        shareDialog.setData(data)
        shareDialog.show()
        // Position 0 saves the image when `from` is 1, otherwise it shares to a WeChat chat (scene
        // 0). Position 1 shares to Moments (scene 1), position 2 saves the image, and any other
        // position does nothing. The dialog is dismissed after every click.
        shareDialog.setOnclickItemListener(object : ShareDialog.OnclickItemListener {
            override fun onItemClickListener(position: Int, from: Int) {
                when (position) {
                    0 -> {
                        if (from == 1) {
                            cameraTask()
                        } else {
                            if (PackageInfo.isWeixinAvilible(mContext)) {
                                //to微信 (会话)
                                wechatShareManager?.shareByWebchat(getShareContent(), 0)
                            } else {
                                showToast("请安装微信")
                            }
                        }
                    }
                    1 -> {
                        if (PackageInfo.isWeixinAvilible(mContext)) {
                            //to微信 (朋友圈)
                            wechatShareManager?.shareByWebchat(getShareContent(), 1)
                        } else {
                            showToast("请安装微信")
                        }
                    }
                    2 -> {
                        cameraTask()
                    }
                    else -> {
                    }
                }
                shareDialog.dismiss()
            }

        })
    }

    override fun onSuccessInitPsd(entity: BaseResponse<String>) {
        dismissDialog()
        // A non-empty value is handed to RecruitAddDialog as its "data" argument. An empty one
        // shows the server's message instead.
        if (!TextUtils.isEmpty(entity.data)) {
            val recruitAddDialog = RecruitAddDialog()
            // Each callback only shows or hides the progress dialog. Only onSuccess also closes
            // RecruitAddDialog and shows its message; the failure callbacks leave it open.
            recruitAddDialog.setResultListener(object : RecruitAddDialog.ResultListener {
                override fun onSuccess(msg: String) {
                    dismissDialog()
                    cn.renneno.sbaselib.utils.Utils.dismiss(recruitAddDialog)
                    showToast(msg)
                }

                override fun onFailRegister(msg: String) {
                    dismissDialog()

                }

                override fun onFailCode(msg: String) {
                    dismissDialog()
                }

                override fun onError(msg: String) {
                    dismissDialog()
                }

                override fun onStart() {
                    showDialog()
                }


            })
            val bundle = Bundle()
            bundle.putString("data", entity!!.data)
            recruitAddDialog.setArguments(bundle)
            recruitAddDialog.showAllowingLoss(supportFragmentManager, "recruitAddDialog")

        } else {
            ToastUtil.showToast(mContext, entity.msg)
        }
    }

    override fun onFailInitPsd(entity: BaseResponse<String>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
    }

    fun getData_2(): List<RecruitBean>? {
        return data
    }

    fun setData(data: List<RecruitBean>?) {
        this.data = data
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<RecruitBean>>?) {
        showCompleted()
        this.data = entity?.data
        // Only the first item's app_id is stored. For an empty or null list, whatever
        // isEmptySetValue returns for null is stored.
        Cfsp.getInstance().putString("APPID", Utils.isEmptySetValue(this.data?.firstOrNull()?.app_id))
        // Rebuilds the WeChat manager and share content with the APPID just stored.
        initWechat()
    }

    fun getShareContent(): WechatShareManager.ShareContent? {
        return shareContent
    }

    fun setShareContent(shareContent: WechatShareManager.ShareContent?) {
        this.shareContent = shareContent
    }

    companion object {
        const val RC_PHOTO = 100
    }

}
