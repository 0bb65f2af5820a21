/*
 * Lets the user move a merchant from its current terminal to a new terminal SN. initViews injects
 * memData from the launching intent, shows its fields and copies its brand into brandBean. The new
 * SN comes from typing, a QR scan or a terminal picked from the transfer list, and the last two
 * arrive through onActivityResult. commit checks the SN and asks for confirmation, then sends
 * merchant_id and after_terminal_sn to the presenter's hb call. The result comes back in
 * onRefreshSuccess, which closes the screen, or in onRefreshFail, which shows the server message.
 */
package cn.yc.xyfAgent.module.hbpage.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ComDetailBean
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.module.hbpage.mvp.HbContacts
import cn.yc.xyfAgent.module.hbpage.mvp.HbPresenter
import cn.yc.xyfAgent.module.scan.activity.CustomCaptureActivity
import cn.yc.xyfAgent.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.integration.android.IntentIntegrator

import java.util.HashMap

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * 商户换绑
 */
class MemHbActivity : SunBaseActivity<HbPresenter>(), HbContacts.IView {
    /**
     * Set by ARouter injection from the Parcelable extra "data". If that extra is missing it stays
     * null: the labels keep their layout text and brandBean gets null brand fields.
     */
    @JvmField
    var memData: ComDetailBean? = null
    /**
     * Holds the current brand's name and id, which selectTerminal passes to the terminal list.
     */
    var brandBean: TransBrandBean = TransBrandBean()
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before the memData check below, because memData is only filled by this
        // injection.
        ARouter.getInstance().inject(this)
        if (memData != null) {
            findViewById<TextView>(R.id.memTypeTv).text = Utils.isEmptySetValue(memData!!.merchant_number)
            findViewById<TextView>(R.id.memNameTv).text = Utils.isEmptySetValue(memData!!.name)
            findViewById<TextView>(R.id.snValueTv).text = Utils.isEmptySetValue(memData!!.terminal_sn)
            findViewById<TextView>(R.id.transBrandValueTv).text = Utils.isEmptySetValue(memData!!.brand_name)
        }
        // Safe calls let a missing memData leave the brand fields null instead of throwing.
        brandBean.brand_name = memData?.brand_name
        brandBean.id = memData?.brand_id
    }

    @OnClick(R.id.selectTv)
    fun selectTerminal() {
        // The picked terminal is handled in onActivityResult under
        // RequestCode.REQUEST_CODE_TERMINAL.
        RouterUtils.getInstance().launchHbTransList(mContext, brandBean)
    }

    //扫一扫
    @OnClick(R.id.scanTv)
    fun qrCodeEnd() {
        cameraTask()
    }

    /**
     * EasyPermissions calls this again when the RC_CAMERA_PERM request reports CAMERA granted, so
     * the scan starts without a second tap.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    fun cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            val integrator = IntentIntegrator(mContext)
            integrator.captureActivity = CustomCaptureActivity::class.java
            integrator.setPrompt("请扫描二维码")
            integrator.setCameraId(0)
            integrator.setBeepEnabled(true)
            integrator.setBarcodeImageEnabled(true)
            val scanIntent = integrator.createScanIntent()
            // The scan result returns to this activity's onActivityResult under
            // IntentIntegrator.REQUEST_CODE.
            startActivityForResult(scanIntent, IntentIntegrator.REQUEST_CODE)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all),
                    RC_CAMERA_PERM, Manifest.permission.CAMERA)
        }
    }


    override fun onRefreshSuccess(entity: BaseResponse<Any?>) {
        dismissDialog()
        ToastUtil.showToast(mContext, "换绑成功")
        finish()
    }

    @OnClick(R.id.commitTv)
    fun commit() {
        val snNewValueEt = findViewById<AppCompatEditText>(R.id.snNewValueEt)
        // Trimming makes an SN of only spaces count as empty.
        val newSn = snNewValueEt.text.toString().trim()
        if (TextUtils.isEmpty(newSn)) {
            showToast(R.string.toast_pl_input_sn)
            return
        }
        // The dialog is kept in mComToastDialog so that onDestroy can dismiss it.
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setTitle("温馨提示")
                .setRight("确认").setRightSize(14)
                .setLeft("取消")
                .setContext("换绑后原终端将转为故障机不可使用，确认换绑？")
                .build()

        mComToastDialog!!.setDialogDis()
        mComToastDialog!!.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                // When isFastClick reports a quick repeat tap, the dialog is still closed but no
                // second hb request is sent.
                if (!Utils.isFastClick()) {
                    showDialog()
                    val map = HashMap<String, String>()
                    // A null memData or id still goes through isEmptySetValue rather than
                    // throwing.
                    map["merchant_id"] = Utils.isEmptySetValue(memData?.id)
                    map["after_terminal_sn"] = Utils.isEmptySetValue(newSn)
                    mPresenter?.hb(map)
                }
            }
        })
        mComToastDialog!!.show()
    }


    /**
     * The response may be null, and its msg is passed to the toast as it is.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        showToast(entity?.msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The field is looked up once here and used by both result branches.
        val snNewValueEt = findViewById<AppCompatEditText>(R.id.snNewValueEt)
        // A cancelled or failed result leaves the typed SN unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IntentIntegrator.REQUEST_CODE -> {
                    val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                    if (result != null) {
                        val content = result.contents
                        // An empty scan leaves the existing text in place.
                        if (!TextUtils.isEmpty(content)) {
                            snNewValueEt.setText(content)
                        }
                    }
                }
                // terminal picked from the transfer list
                RequestCode.REQUEST_CODE_TERMINAL -> {
                    // Only the picked terminal's terminal_sn is copied into the input.
                    if (null != data) {
                        val bean: TransMachinesBean = data.getParcelableExtra("data")
                        snNewValueEt.setText(Utils.isEmptySetValue(bean.terminal_sn))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a confirmation dialog that is still showing from staying attached
        // to a destroyed activity.
        Utils.dismiss(mComToastDialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.mem_hb_activity
    }

    companion object {
        const val RC_CAMERA_PERM = 0x64
    }
}
