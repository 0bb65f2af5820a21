/*
 * WeChat authentication screen. It asks the presenter for data with an empty parameter map. It
 * then shows the returned image URL in iconIv and the returned content text in descTv. A long
 * press on contentLl saves that view as a PNG after checking the photo permissions through
 * EasyPermissions. If those permissions are missing, it requests them under RC_PHOTO, and the
 * annotated method runs again once they are granted.
 */
package cn.yc.xyfAgent.module.mine.activity

import android.view.View

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.FileUtil
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.LogUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.WechatAuthBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.module.mine.mvp.WechatAuthContacts
import cn.yc.xyfAgent.module.mine.mvp.WechatAuthPresenter
import cn.yc.xyfAgent.utils.BitmapUtils
import cn.yc.xyfAgent.utils.Utils

import java.io.File
import java.io.IOException
import java.util.HashMap

import kotlinx.android.synthetic.main.wechat_auth_activity.*

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * 类的介绍:微信认证
 */
class WechatAuthActivity : SunBaseActivity<WechatAuthPresenter>(), WechatAuthContacts.IView {
    /**
     * The latest response payload; it is null before the first response or when the response
     * carries no data.
     */
    var data: WechatAuthBean? = null

    override fun getLayoutId(): Int {
        return R.layout.wechat_auth_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        getData()
        contentLl.setOnLongClickListener {
            //长按保存图片
            cameraTask()
            // Returning false reports the long press as not consumed.
            return@setOnLongClickListener false
        }
    }

    override fun getData() {
        super.getData()
        mPresenter?.getData(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<WechatAuthBean>?) {
        data = entity?.data
        GlideUtils.loadImage(mContext, data?.url, iconIv)
        descTv.text = Utils.isEmptySetValue(data?.content)
    }

    /**
     * EasyPermissions calls this method again when the permissions requested under RC_PHOTO are
     * granted, so the save continues without a second long press.
     */
    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            showDialog()
            saveImage(contentLl, "微信认证")
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    private fun saveImage(itemCl: View, name: String) {
        showDialog()
        try {
            // Renders itemCl to a bitmap through a canvas and writes it to the photo path as
            // name_millis.png, e.g. 微信认证_1700000000000.png, so repeated saves get distinct names.
            val path = FileUtil.saveBitmap(FileUtil.getPhotoPath(mContext) + File.separator + name + "_" + System.currentTimeMillis() + ".png", BitmapUtils.copyByCanvas2(itemCl))
            val file = File(path)
            dismissDialog()
            // Success is judged by whether the file exists at the returned path; only then is the
            // file passed to Utils.updatePhoto.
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

    companion object {
        const val RC_PHOTO = 100
    }
}
