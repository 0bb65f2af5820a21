/*
 * Lets the user choose a batch of terminals by serial number. The user gives a start SN plus
 * either an end SN or a count, and can fill either SN field by scanning a code. save checks the
 * inputs, builds a request map and passes it to TransBatchPresenter. onRefreshSuccess then opens
 * the batch screen with the returned TransTabulateBean plus brand and status. brand and status are
 * filled by ARouter injection in initViews, and isEnd records which SN field the next scan result
 * is written to.
 */
package cn.yc.xyfAgent.module.homeTrans.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransTabulateBean
import cn.yc.xyfAgent.module.homeTrans.mvp.TransBatchContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransBatchPresenter
import cn.yc.xyfAgent.module.scan.activity.CustomCaptureActivity
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.integration.android.IntentIntegrator

import kotlinx.android.synthetic.main.trans_select_batch_fragment.*

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class TerminalBatchFragment : SunBaseFragment<TransBatchPresenter>(),
    TransBatchContacts.IView {
    companion object {
        const val RC_CAMERA_PERM = 100
    }

    @JvmField
    var  brand: TransBrandBean? = null

    @JvmField
    var status :Int = 0
    /**
     * Set just before each scan. true writes the result into the end SN field and false into the
     * start SN field.
     */
    var isEnd: Boolean = false


    override fun getLayoutId(): Int {
        return R.layout.trans_select_batch_fragment
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        transSaveBtn.setClick(true)
    }

    @OnClick(R.id.transQrBatchEnd)
    fun qrCode() {
        isEnd = false
        cameraTask()
    }

    @OnClick(R.id.transQrBatchStart)
    fun qrCodeEnd() {
        isEnd = true
        cameraTask()
    }

    /**
     * 权限
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    fun cameraTask() {
        // Without camera permission, EasyPermissions asks for it under RC_CAMERA_PERM. The
        // @AfterPermissionGranted annotation marks this method to be run again for that request
        // code once the permission is granted.
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            val integrator = IntentIntegrator(mContext)
            // The scan runs in CustomCaptureActivity. Because the fragment starts it, the result
            // returns to this fragment's onActivityResult with IntentIntegrator.REQUEST_CODE.
            integrator.captureActivity = CustomCaptureActivity::class.java
            integrator.setPrompt("请扫描二维码")
            integrator.setCameraId(0)
            integrator.setBeepEnabled(true)
            integrator.setBarcodeImageEnabled(true)
            startActivityForResult(integrator.createScanIntent(), IntentIntegrator.REQUEST_CODE)
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_call_all),
                RC_CAMERA_PERM,
                Manifest.permission.CAMERA
            )
        }
    }

    @OnClick(R.id.transSaveBtn)
    fun save() {
        val snNum = transBatchNumEt.text.toString().trim()
        val snEnd = transBatchEndEt.text.toString().trim()
        val snStart = transBatchStartEt.text.toString().trim()
        // Checks run in order: a start SN is required, then exactly one of end SN or count. For
        // example, start "A1" with both others empty fails the second check, and with both filled
        // it fails the third.
        if (TextUtils.isEmpty(snStart)) {
            showToast(R.string.toast_pl_edit_start_sn)
            return
        }
        if (TextUtils.isEmpty(snNum) && TextUtils.isEmpty(snEnd)) {
            showToast(R.string.toast_pl_input_end_sn_or_num)
            return
        }
        if (!TextUtils.isEmpty(snNum) && !TextUtils.isEmpty(snEnd)) {
            showToast(R.string.toast_pl_input_end_sn_or_num_one)
            return
        }
        // A count above 1000 is rejected. parseInt expects a plain decimal integer, and text it
        // cannot parse throws NumberFormatException.
        if (!TextUtils.isEmpty(snNum) && Integer.parseInt(snNum) > 1000) {
            showToast(R.string.toast_pl_select_maxlines)
            return
        }
        // The dialog opened here is closed in onRefreshSuccess.
        showDialog()
        val hashMap= HashMap<String, String>()
        hashMap["id"]=Utils.isEmptySetValue(brand?.id)
        // type is "2" together with transfer_num, or "1" together with end_sn, so exactly one of
        // those two keys goes into the map.
        if (!TextUtils.isEmpty(snNum)) {
            hashMap["transfer_num"]=Utils.isEmptySetValue(snNum)
            hashMap["type"]="2"
        }else {
            hashMap["type"]="1"
            hashMap["end_sn"]=Utils.isEmptySetValue(snEnd)
        }
        hashMap["start_sn"]=Utils.isEmptySetValue(snStart)
        mPresenter?.request(hashMap)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TransTabulateBean?>?) {
        dismissDialog()
        val transTabulateBean=entity?.data
        // A null entity or null data is passed on to launchTransBatch unchanged.
        RouterUtils.getInstance().launchTransBatch(mContext,transTabulateBean,brand,status)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan is handled, and empty contents leave both SN fields unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentIntegrator.REQUEST_CODE) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val contents = result.contents
                if (!TextUtils.isEmpty(contents)) {
                    if (isEnd) {
                        transBatchEndEt.setText(contents)
                    } else {
                        transBatchStartEt.setText(contents)
                    }
                }
            }
        }
    }
}
