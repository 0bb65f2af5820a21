/*
 * Collects a new card's number, bank name and phone, validates them, looks the card up by number
 * through the presenter and then opens the bind screen with the result. The number and bank name
 * can also be filled from a photo. A bottom sheet picks camera or gallery, cameraTask asks for
 * photo permissions first, and onActivityResult compresses and uploads the image, then runs OCR on
 * it and writes the recognised values into the inputs. isPhoto must keep the sheet choice until
 * the image comes back, because it decides where the image path is read from.
 */
package cn.yc.xyfAgent.module.mineBank.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.widget.TextView

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.widget.CleanEditText
import cn.renneno.sbaselib.widget.camera.BottomSheetPop
import cn.renneno.sbaselib.widget.camera.CameraActivity
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.BankListBean
import cn.yc.xyfAgent.bean.OcrBean
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.mineBank.mvp.BankAddContacts
import cn.yc.xyfAgent.module.mineBank.mvp.BankAddPresenter
import cn.yc.xyfAgent.staticManager.UploadManager
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.MyButton

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class BankAddActivity : SunBaseActivity<BankAddPresenter>(), BankAddContacts.IView {
     /**
      * true means gallery (Matisse) and false means camera; it is read again in onActivityResult
      * to find the image path.
      */
     private var isPhoto = false
     /**
      * bankPhone and bankNum keep the values that onNext validated, so onRefreshSuccess can attach
      * them to the card returned by the lookup.
      */
     var bankPhone: String = ""
     var bankNum: String = ""

    companion object {
        const val RC_PHOTO = 100
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        (findViewById<MyButton>(R.id.nextBtn)).setClick(true)
        val userInfo = UserBaseManager.getUserInfo()
        val bankName = (findViewById<TextView>(R.id.bankNameValueTv))
        // The account holder name comes from the saved user info after passing through
        // Utils.replaceNameOne; it is not typed in.
        bankName.setText(Utils.replaceNameOne(userInfo.real_name))
    }

    @OnClick(R.id.qrCodeRl)
    fun qrCode(){
        showPhoto(true)
    }

    private fun showPhoto(isFront: Boolean){
        // qrCode always passes true, and the value reaches CameraActivity as SUN_EXTRA_ONE.
        this.isFront = isFront
        BottomSheetPop(mContext)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addSheetItem("拍照", BottomSheetPop.SheetItemColor.Blue, object :
                BottomSheetPop.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    isPhoto = false
                    cameraTask()
                }
            })
            .addSheetItem("相册", BottomSheetPop.SheetItemColor.Blue, object :
                BottomSheetPop.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    isPhoto = true
                    cameraTask()
                }
            })
            .show()
    }

    /**
     * After the RC_PHOTO permissions are granted, EasyPermissions calls this method again, which
     * retries with the last isPhoto choice.
     */
    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        //有权限
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            if (isPhoto){
                // Only a single image can be picked, and selections are not numbered.
                Matisse.from(mContext)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .maxSelectable(1)
                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .theme(R.style.Matisse_Dracula)
                        .forResult(RequestCode.REQUEST_CODE_PHOTO)
            }else{
                val intent = Intent(mContext, CameraActivity::class.java)
                intent.putExtra ("SUN_EXTRA_ONE", isFront)
                intent.putExtra("take_type", 3)
                // Both branches use REQUEST_CODE_PHOTO, so onActivityResult tells them apart only
                // through isPhoto.
                mContext.startActivityForResult(intent, RequestCode.REQUEST_CODE_PHOTO)
            }
        } else {
            //没有权限，申请权限。
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all),
                    RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    @OnClick(R.id.nextBtn)
    fun onNext() {
        // Taps that count as fast clicks are ignored, so the lookup request is not sent twice.
        if (cn.renneno.sbaselib.utils.Utils.isFastClick()) {
            return
        }
        val bankName = (findViewById<CleanEditText>(R.id.bankKhNameValueEt)).text.toString()
        val bankNumber = (findViewById<CleanEditText>(R.id.bankNumEt))
        bankNum = bankNumber.text.toString().trim()
        // The length check below applies to the value after Utils.replaceSpace, not to the raw
        // text.
        bankNum = Utils.replaceSpace(bankNum)
        val bankPhoneEt = (findViewById<CleanEditText>(R.id.bankPhoneEt))
        bankPhone = bankPhoneEt.text.toString().trim()

        if (TextUtils.isEmpty(bankNum)){
            showToast(R.string.toast_pl_add_bank)
            return
        }
        // The number must be 14 to 30 characters long inclusive; for example, 13 or 31 is
        // rejected.
        if (bankNum.length < 14 || bankNum.length > 30) {
            showToast(R.string.toast_pl_check_bank)
            return
        }
        // The checks run in order, so only the first failing field shows its toast.
        if (TextUtils.isEmpty(bankName)) {
            showToast("请输入开户银行")
            return
        }
        if (TextUtils.isEmpty(this.bankPhone)) {
            showToast(R.string.toast_phone_empty)
            return
        }
        if (!Utils.isPhone(this.bankPhone)) {
            showToast(R.string.toast_phone_error)
            return
        }

        val params = HashMap<String, Any>()
        // Only the card number goes into the lookup; the typed bank name is not sent.
        params["bank_code"] = bankNum
        showDialog()
        mPresenter?.queryBankByCode(params)
    }

    override fun onRefreshSuccess(entity: BaseResponse<BankListBean>?) {
        dismissDialog()
        val bean = entity?.data
        // The returned card is given the phone and number saved in onNext; if the response has no
        // data, null is passed on to launchBankBind.
        bean?.phone = bankPhone
        bean?.bankNum = bankNum
        RouterUtils.getInstance().launchBankBind(mContext, bean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 115 && resultCode == Activity.RESULT_OK) {
            finish()
        } else if (resultCode == Activity.RESULT_OK && data != null
                && requestCode == RequestCode.REQUEST_CODE_PHOTO) {
            // Only one image can be picked, so the first entry of the Matisse result is used; a
            // camera image's path comes in the image_path extra.
            path = if (isPhoto){
                Matisse.obtainPathResult(data)[0]
            }else{
                data.getStringExtra("image_path")!!
            }
            showDialog()
            val manager = UploadManager()
            manager.setContext(mContext)
            // The loading dialog shown above is dismissed only in the final callback, whether that
            // is an upload failure, an OCR success or an OCR failure.
            manager.onCompress(path, true, "bank", object : UploadManager.UploadCallBack {
                override fun onUploadSuccess(result: UploadBean) {
                    val filePath = result.file_path
                    // OCR runs on the file_path returned by the upload, not on the local path.
                    manager.ocr(filePath, 2, object : UploadManager.OcrCallBack {
                        // On success both the card number and bank name inputs are overwritten,
                        // each through Utils.isEmptySetValue.
                        override fun onOcrSuccess(result: OcrBean, type: Int) {
                            dismissDialog()
                            (findViewById<CleanEditText>(R.id.bankNumEt)).setText(Utils.isEmptySetValue(result.bank_card_number))
                            (findViewById<CleanEditText>(R.id.bankKhNameValueEt)).setText(Utils.isEmptySetValue(result.bank_name))
                        }

                        override fun onOcrFailed(msg: String) {
                            dismissDialog()
                            ToastUtil.showToast(mContext, msg)
                        }
                    })
                }

                override fun onUploadFailed(msg: String) {
                    dismissDialog()
                    ToastUtil.showToast(mContext, msg)
                }

            })
        }
    }
    private var isFront = false
    /**
     * Holds the last picked image and is set only in onActivityResult, just before upload.
     */
    private var path: String = ""

    override fun getLayoutId(): Int {
        return R.layout.bank_baseinfo_activity
    }
}
