/*
 * Lets the user record a remittance for a purchase order. orderId, injected by ARouter, keys the
 * initial load of a PurchaseBean, which fills in the payer, remarks, amount, record id and
 * existing voucher images. A voucher is added by tapping the last adapter cell, choosing camera or
 * album, passing the permission check, going through Matisse or MediaStoreCompat, returning in
 * onActivityResult and uploading with UploadManager, which appends the result to photoAddView.
 * onCommit checks the form and sends the payer, remarks and comma-joined photo paths to the
 * presenter; onSuccessSure closes the page and onFailSure shows the message.
 */
package cn.yc.xyfAgent.module.purchase.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import butterknife.OnClick
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.widget.camera.BottomSheetPop
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.PurchaseBean
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseRemitContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseRemitPresenter
import cn.yc.xyfAgent.staticManager.UploadManager
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.photo.adapter.PhotoAddAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import kotlinx.android.synthetic.main.purchase_remit_activity.*
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 *    desc   : 采购 --> 打款
 */
class PurchaseRemitActivity : SunBaseActivity<PurchaseRemitPresenter>(),
    PurchaseRemitContacts.IView {
    companion object {
        const val RC_PHOTO = 0x0064
    }

    /**
     * Holds the last loaded bean, or null if the load returned no data. onCommit writes into it
     * and photoId reads its credentials, so a null here makes those writes do nothing and photoId
     * return "".
     */
    private var dataCommit: PurchaseBean? = null
    /**
     * true means album and false means camera. The sheet sets it before cameraTask, and
     * onActivityResult reads it again because both paths return REQUEST_CODE_PHOTO.
     */
    private var isPhoto = false
    /**
     * Created lazily and kept, so onActivityResult reads currentPhotoPath from the same instance
     * that sent the capture intent.
     */
    private var mediaStoreCompat: MediaStoreCompat? = null
    private var photoAddAdapter: PhotoAddAdapter? = null

    @JvmField
    var orderId: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_remit_activity
    }

    override fun initViews() {
        super.initViews()
        // This must run before getData, which reads orderId for the "id" parameter.
        ARouter.getInstance().inject(this)
        photoAddAdapter = photoAddView.photoAdapter
        photoAddView.setNestedScrolling(false)

        //点击事件
        photoAddAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = photoAddAdapter?.getItem(position)
            // Only the cell whose isLast() is true opens the picker; taps on other cells do
            // nothing.
            if (item?.isLast() == true) {
                showPhoto()
            }
        }

        getData()
        showCompleted()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(orderId)
        mPresenter?.getInitData(map)
    }

    private fun showPhoto() {
        BottomSheetPop(mContext)
            .builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addSheetItem(
                "拍照",
                BottomSheetPop.SheetItemColor.Blue
            ) {
                isPhoto = false
                cameraTask()
            }
            .addSheetItem(
                "相册",
                BottomSheetPop.SheetItemColor.Blue
            ) {
                isPhoto = true
                cameraTask()
            }
            .show()
    }

    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            if (isPhoto) {
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(false)
                    .maxSelectable(photoAddView.residuePhotoNum)
                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(GlideEngine())
                    .theme(R.style.Matisse_Dracula)
                    .forResult(RequestCode.REQUEST_CODE_PHOTO)
            } else {
                if (mediaStoreCompat == null) {
                    mediaStoreCompat = MediaStoreCompat(mContext)
                }
                mediaStoreCompat?.setCaptureStrategy(
                    CaptureStrategy(true, Utils.FILEPROVIDER, "header")
                )
                // The camera result comes back under the same request code as the album result.
                mediaStoreCompat?.dispatchCaptureIntent(mContext, RequestCode.REQUEST_CODE_PHOTO)
            }
        } else {
            // Do not have permissions, request them now
            val string = getString(R.string.permission_call_all)
            EasyPermissions.requestPermissions(this, string, RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    fun upload(pathList: List<String>) {
        // Callers show the dialog before this call. Each onUploadSuccess adds one photo and closes
        // the dialog, and a failure closes it and shows the message.
        UploadManager().apply { setContext(this@PurchaseRemitActivity) }.onCompressAndUpload(pathList, object : UploadManager.UploadCallBack {
            override fun onUploadSuccess(result: UploadBean) {
                photoAddView.addPhoto(result)
                dismissDialog()
            }

            override fun onUploadFailed(msg: String) {
                dismissDialog()
                showToast(msg)
            }
        })
    }

    /**
     * On a failed load the empty state shows the server's msg.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        showNoData(entity?.msg)
    }

    override fun onSuccessSure(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(this, entity.msg)
        finish()
    }

    override fun onFailSure(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * dataCommit is replaced even when data is null, which turns later writes in onCommit into
     * no-ops.
     */
    override fun onRefreshSuccess(entity: BaseResponse<PurchaseBean>?) {
        showCompleted()
        dataCommit = entity?.data
        val data = entity?.data
        if (data != null) {
            dkPeopleValueEt.setText(Utils.isEmptySetValue(data.pay_user_name))
            bzValueEt.setText(Utils.isEmptySetValue(data.remarks))
            purAllPriceValueTv.text = Utils.isEmptySetValue(data.repayable_money)
            serviceValueTv.text = Utils.isEmptySetValue(data.records_id)

            val imgs = data.imgs
            if (Utils.checkListNotNull(imgs) == true) {
                for (imgsBean in imgs) {
                    photoAddView.addPhoto(imgsBean)
                }
            }
        }
    }

    @OnClick(R.id.service_commitTv)
    fun onCommit() {
        val dkPeopleValue = dkPeopleValueEt.text.toString()
        if (TextUtils.isEmpty(dkPeopleValue)) {
            showToast("请输入打款人名称")
            return
        } else {
            // The trimmed-free raw text is stored; an empty name stops the commit with a toast
            // before any other check.
            dataCommit?.pay_user_name = dkPeopleValue
        }
        // The check needs at least two adapter items, so a size of 0 or 1 counts as no voucher.
        // The !! throws if the adapter was never set.
        val size = photoAddAdapter!!.data.size
        if (size <= 1) {
            showToast("请上传打款凭证")
            return
        }
        // Of these writes, only remark and credentials are read back: remark goes into the map and
        // credentials into photoId.
        dataCommit?.order_id = orderId
        dataCommit?.remark = bzValueEt.text.toString()

        dataCommit?.credentials = photoAddView.photos

        // When isFastClick() returns true the commit is dropped before showDialog, after
        // validation, so no dialog or request starts.
        if (cn.renneno.sbaselib.utils.Utils.isFastClick()) {
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(orderId)
        map["pay_user_name"] = Utils.isEmptySetValue(dkPeopleValue)
        map["remarks"] = Utils.isEmptySetValue(dataCommit?.remark)
        map["voucher"] = Utils.isEmptySetValue(photoId)
        mPresenter?.commit(map)
    }

    /**
     * Joins each credential's file_path with commas and cuts the final comma, so paths "a" and "b"
     * give "a,b". Null or empty credentials give "", and a single empty path gives "," cut down to
     * "".
     */
    private val photoId: String
        get() {
            val stringBuffer = StringBuffer()
            val credentials = dataCommit?.credentials
            credentials?.forEach {
                stringBuffer.append(it.file_path).append(",")
            }
            return if (stringBuffer.isEmpty()) {
                ""
            } else {
                stringBuffer.substring(0, stringBuffer.length - 1)
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results are ignored.
        if (resultCode == RESULT_OK) {
            if (RequestCode.REQUEST_CODE_PHOTO == requestCode) {
                // The isPhoto flag saved by the sheet decides how the result is read.
                if (isPhoto) {
                    if (data != null) {
                        val selectPath = Matisse.obtainPathResult(data)
                        showDialog()
                        upload(selectPath)
                    }
                } else {
                    // If there is no captured path, the list stays empty, so no dialog is shown
                    // and no upload starts.
                    val currentPhotoPath = mediaStoreCompat?.currentPhotoPath
                    val selectPath = ArrayList<String>()
                    if (currentPhotoPath != null) {
                        selectPath.add(currentPhotoPath)
                    }
                    if (Utils.checkListNotNull(selectPath)) {
                        showDialog()
                        upload(selectPath)
                    }
                }
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
