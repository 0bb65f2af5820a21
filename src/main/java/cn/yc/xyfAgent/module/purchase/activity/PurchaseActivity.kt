/*
 * Drives a purchase order form: it loads the initial order data through the presenter, lets the
 * user choose payment mode, version, plan and quantity, collects the payer name and voucher
 * photos, and hands the filled PurchaseBean to a confirmation screen. ARouter injection must run
 * before getData, because the request reads brandId and orderId. onRefreshSuccess keeps two copies
 * of the response. dataCommit is edited by every later step and is the one submitted, while
 * dataOrgin is only read by the commit checks. initVersion, initPlanData and setPrice push prices
 * into dataCommit and the views in that order, and a positive receiveNum locks mode, version and
 * plan selection.
 */
package cn.yc.xyfAgent.module.purchase.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import butterknife.OnClick

import cn.bingoogolapple.bgabanner.BGABanner
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.widget.camera.BottomSheetPop
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.PurchaseBean
import cn.yc.xyfAgent.bean.PurchasePlanBean
import cn.yc.xyfAgent.bean.PurchaseVersionBean
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchasePresenter
import cn.yc.xyfAgent.module.purchase.pop.PurchasePlanPop
import cn.yc.xyfAgent.module.purchase.pop.PurchaseVersionPop
import cn.yc.xyfAgent.staticManager.UploadManager
import cn.yc.xyfAgent.utils.CloneUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.NumCartPicker
import cn.yc.xyfAgent.widget.photo.adapter.PhotoAddAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat

import java.io.Serializable

import kotlinx.android.synthetic.main.purchase_activity.*

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@Route(path = RouterUtils.Purchase.PURCHASE)
class PurchaseActivity : SunBaseActivity<PurchasePresenter>(), PurchaseContacts.IView {
    /**
     * Filled from the "data" intent extra by the ARouter injector. A non-empty value means an
     * existing procurement order is being reopened, which makes onRefreshSuccess rebuild the
     * selection from the default_* fields and turns on the checks in isFqExit, isVersionExit and
     * isPlanExit.
     */
    @JvmField
    @Autowired(name = "data")
    var orderId:String?=""
    @JvmField
    @Autowired(name = "brandId")
    var brandId:String?=""
    /**
     * Filled from the "orderNum" extra and always read through Utils.isEmptySetInt. A value above
     * zero disables the mode buttons, blocks the version and plan popups, skips the three
     * existence checks on commit, and takes the quantity bounds from the response defaults.
     */
    @JvmField
    @Autowired(name = "orderNum")
    var receiveNum:String?=""

    private var photoAddAdapter: PhotoAddAdapter? = null
    /**
     * Kept between cameraTask and onActivityResult so that the path of the captured photo is read
     * from the same instance that launched the capture.
     */
    private var mediaStoreCompat: MediaStoreCompat? = null
    private var purchaseVersionPop:PurchaseVersionPop?=null
    private var purchasePlanPop: PurchasePlanPop? = null
    /**
     * dataCommit is the working copy that every selection writes into and that onCommit passes on.
     * dataOrgin is a second copy that stays as loaded and is only searched by isVersionExit and
     * isPlanExit.
     */
    private var dataCommit: PurchaseBean?=null
    private var dataOrgin: PurchaseBean?=null
    /**
     * Holds the plans of the current version and is refreshed by initVersion only while isFq is
     * true. planData is the selected entry: the first one by default, a popup choice later, or
     * null when the version has no plans.
     */
    var planDataList:List<PurchasePlanBean>?=null
    var planData:PurchasePlanBean?=null
    /**
     * Only the segmented group's listener changes isFq: fqButton sets it false and allButton sets
     * it true. When true, version_data_by_stages is used instead of version_data everywhere.
     * isFinish is set only by onRefreshFail.
     */
    var isFq = false
    var isFinish = false

    override fun getLayoutId(): Int =
            R.layout.purchase_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        //需要配置路由注入这句话
        ARouter.getInstance().inject(this)

        // Tapping the right part of the title bar opens the payee screen.
        mComTitle.rightRl.setOnClickListener {
            RouterUtils.getInstance().launchPurchasePayee()
        }

        photoAddAdapter = photoAddView.photoAdapter
        photoAddView.isNestedScrolling = false

        photoAddAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = photoAddAdapter?.getItem(position)
            // Only the adapter item flagged isLast opens the source chooser; tapping an uploaded
            // photo does nothing here.
            if (bean != null && bean.isLast) showPhoto()
        }

        // Checked before the listener below is attached, so this first selection does not run
        // showFq or initAll.
        segmentedGroup.check(R.id.fqButton)
        segmentedGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.fqButton->{
                    isFq = false
                    showFq()
                    initAll()
                }
                R.id.allButton->{
                    isFq = true
                    showFq()
                    initFq()
                }
            }
        }
        // With a positive receiveNum, every mode button is disabled so the payment mode stays as
        // loaded.
        if (Utils.isEmptySetInt(receiveNum).toInt()>0){
            for (i in 0 until segmentedGroup.childCount) {
                segmentedGroup.getChildAt(i).isEnabled = false
            }
        }
        // Every quantity change from the picker goes through setPrice, which recomputes the totals
        // and stores the count in dataCommit. onMin and onMax only report the bound in a toast.
        purNumValueTv.setCartNumListener(object : NumCartPicker.CartNumListener{
            override fun onCartNum(num: Int) {
                setPrice(num)
            }

            override fun onMin(minNum: Int) {
                showToast("最小可采购数量是${minNum}")
            }

            override fun onMax(maxNum: Int) {
                showToast("最大可采购数量是${maxNum}")
            }
        })

        getData()
        showCompleted()
    }

    /**
     * initAll applies the first entry of version_data, and initFq the first entry of
     * version_data_by_stages. Each does nothing while dataCommit or its list is null or empty.
     */
    private fun initAll(){
        if (!dataCommit?.version_data.isNullOrEmpty()){
            initVersion(dataCommit?.version_data?.get(0))
        }
    }

    private fun initFq(){
        if (!dataCommit?.version_data_by_stages.isNullOrEmpty()){
            initVersion(dataCommit?.version_data_by_stages?.get(0))
        }
    }

    override fun getData() {
        super.getData()
        // Both ids pass through Utils.isEmptySetValue before reaching the presenter, and the
        // answer arrives in onRefreshSuccess or onRefreshFail.
        val params = HashMap<String, String>()
        params["brand_id"] = Utils.isEmptySetValue(brandId)
        params["procurement_order_id"] = Utils.isEmptySetValue(orderId)
        mPresenter?.getInitData(params)
    }

    /**
     * Records which sheet item was chosen: true for the Matisse album picker, false for the
     * camera. onActivityResult reads it again because both sources return under
     * REQUEST_CODE_PHOTO.
     */
    private var isPhoto: Boolean = false

    private fun showPhoto() {
        // Closing by back or outside touch is turned off. Each item sets isPhoto first, because
        // cameraTask and onActivityResult branch on it.
        BottomSheetPop(mContext).builder()
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addSheetItem("拍照", BottomSheetPop.SheetItemColor.Blue, BottomSheetPop.OnSheetItemClickListener {
                isPhoto = false
                cameraTask()
            })
            .addSheetItem("相册", BottomSheetPop.SheetItemColor.Blue, BottomSheetPop.OnSheetItemClickListener {
                isPhoto = true
                cameraTask()
            })
            .show()
    }

    /**
     * EasyPermissions calls this again once the RC_PHOTO request is granted, so the chosen source
     * opens without a second tap. Without the permissions it only issues the request.
     */
    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            if (isPhoto) {
                // The album picker allows only as many images as photoAddView still has room for.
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
                // Created lazily once and then reused, so onActivityResult can ask this same
                // object for getCurrentPhotoPath.
                if (mediaStoreCompat == null) {
                    mediaStoreCompat = MediaStoreCompat(mContext)
                }

                // Capture strategy with public storage, the Utils.FILEPROVIDER authority and the
                // "header" directory.
                mediaStoreCompat?.setCaptureStrategy(CaptureStrategy(true, Utils.FILEPROVIDER, "header"))
                mediaStoreCompat?.dispatchCaptureIntent(mContext, RequestCode.REQUEST_CODE_PHOTO)
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    //上传图片
    fun upload(pathList: List<String>) {
        // Compresses the paths and then uploads them. On success the returned photo is added to
        // the grid; on either outcome the dialog shown in onActivityResult is dismissed, and a
        // failure message is shown as a toast.
        UploadManager().apply { setContext(this@PurchaseActivity) }.onCompressAndUpload(pathList, object : UploadManager.UploadCallBack {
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

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        // Sets the flag so that onToastDiss closes the screen after this error toast.
        isFinish = true
        showToast(entity?.getMsg())
    }

    override fun onToastDiss() {
        if (isFinish) finish()
    }

    /**
     * In isFq mode the plan row, the plan detail row and the first-price row are all shown;
     * otherwise all three are hidden.
     */
    private fun showFq(){
        if (isFq){
            purFqCaseCl.visibility = View.VISIBLE
            purDetailCl.visibility = View.VISIBLE
            purFirstPriceCl.visibility = View.VISIBLE
        }else{
            purFqCaseCl.visibility = View.GONE
            purDetailCl.visibility = View.GONE
            purFirstPriceCl.visibility = View.GONE
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<PurchaseBean>?) {
        showCompleted()
        val data = entity?.getData()
        // Both copies come from separate CloneUtils.deepCopy calls made before the null check. A
        // null response therefore leaves both null, and every later dataCommit?. write does
        // nothing.
        val serializable = data as Serializable?
        dataCommit = CloneUtils.deepCopy(serializable) as PurchaseBean?
        dataOrgin = CloneUtils.deepCopy(serializable) as PurchaseBean?
        if (data == null) return
        //轮播图
        data.banner.let {
            // An empty or missing banner list hides the banner block; otherwise each image is
            // drawn with rounded corners.
            if (Utils.checkListNotNull(it)) {
                bannerCl.visibility = View.VISIBLE
                homeBanner.setAdapter(BGABanner.Adapter<ImageView, String> { banner, itemView, model, position ->
                    itemView.scaleType = ImageView.ScaleType.FIT_XY
                    GlideUtils.loadImageRound(mContext, model, itemView, 4)
                })

                // Exactly one image turns auto play off; any larger count turns it on.
                if (it.size > 0 && it.size == 1) {
                    homeBanner.setAutoPlayAble(false)
                } else {
                    homeBanner.setAutoPlayAble(true)
                }
                homeBanner.setData(it, emptyList())
            } else {
                bannerCl.visibility = View.GONE
            }
        }
        //采购方式处理
        dataCommit?.is_stages = data.is_stages
        dataCommit?.version_data = data.version_data
        dataCommit?.version_data_by_stages = data.version_data_by_stages

        // The mode selector appears when staging is offered or the order defaults to type "2".
        // Otherwise the fixed mode text is shown and the non-staged list is used.
        if (data.is_stages == "1" || data.default_order_type == "2"){
            segmentedGroup.visibility = View.VISIBLE
            purModeValueTv.visibility = View.GONE
            // For a reopened order, default_order_type "1" checks fqButton and uses version_data,
            // while any other value checks allButton and uses version_data_by_stages. A new order
            // always starts on fqButton.
            if (!orderId.isNullOrEmpty()){
                if (data.default_order_type == "1"){
                    segmentedGroup.check(R.id.fqButton)
                    initAll()
                }else{
                    segmentedGroup.check(R.id.allButton)
                    initFq()
                }
            }else{
                segmentedGroup.check(R.id.fqButton)
                initAll()
            }
        }else{
            segmentedGroup.visibility = View.GONE
            purModeValueTv.visibility = View.VISIBLE
            initAll()
        }
        //数量
        purNumValueTv.setCartNum(Utils.isEmptySetInt(data.procurement_num))
        // For a reopened order, a version bean is built from the default_* fields and applied with
        // initVersion at the end of this block, so the saved version, price and bounds are shown.
        if(!orderId.isNullOrEmpty()){
            purNumValueTv.setCartNum(Utils.isEmptySetInt(data.procurement_num))
            val bean = PurchaseVersionBean()
            bean.terminal_price = data.default_terminal_price
            bean.service_price = data.default_service_price
            bean.version_name = data.default_version_name
            bean.version_id = data.default_version_id
            // With a positive receiveNum, the bounds come straight from default_min_num and
            // default_max_num. Otherwise they come from the entry with default_version_id in the
            // list for the current mode; the last match wins, and the bounds stay unset when
            // nothing matches.
            if (Utils.isEmptySetInt(receiveNum).toInt()>0){
                bean.min_num = data.default_min_num
                bean.max_num = data.default_max_num
            }else{
                var default:PurchaseVersionBean?=null
                if (isFq){
                    data.version_data_by_stages.forEach {
                        if (it.version_id == data.default_version_id) default = it
                    }
                }else{
                    data.version_data.forEach {
                        if (it.version_id == data.default_version_id) default = it
                    }
                }
                default?.run {
                    bean.min_num = min_num
                    bean.max_num = max_num
                }
            }
            // Any order type other than "1" gets a one-entry plan list built from the default plan
            // fields, so initVersion picks it as planData when isFq is true.
            if (data.default_order_type != "1"){
                val planList = mutableListOf<PurchasePlanBean>()
                val bean1 = PurchasePlanBean()
                bean1.plan_id = data.default_plan_id
                bean1.plan_name = data.default_plan_name
                bean1.terminal_price = data.default_terminal_price
                bean1.service_price = data.default_service_price
                bean1.first_terminal_price = data.default_first_terminal_price
                bean1.first_service_price = data.default_first_service_price
                planList.add(bean1)
                bean.plan_data = planList
            }
            // Only when receiveNum is not positive, and only if dataCommit's list for the current
            // mode is null or empty, the built bean becomes that list's sole entry. For that
            // reason the commit checks search dataOrgin rather than dataCommit.
            if (Utils.isEmptySetInt(receiveNum).toInt()<=0){
                if (isFq){
                    if (dataCommit?.version_data_by_stages.isNullOrEmpty()){
                        val versionList = mutableListOf<PurchaseVersionBean>()
                        versionList.add(bean)
                        dataCommit?.version_data_by_stages = versionList
                    }
                }else{
                    if (dataCommit?.version_data.isNullOrEmpty()){
                        val versionList = mutableListOf<PurchaseVersionBean>()
                        versionList.add(bean)
                        dataCommit?.version_data = versionList
                    }
                }
            }
            initVersion(bean)
        }
        // These saved defaults are what isFqExit, isVersionExit and isPlanExit compare the current
        // choice against.
        dataCommit?.default_plan_id = data.default_plan_id
        dataCommit?.default_version_id = data.default_version_id
        dataCommit?.default_order_type = data.default_order_type

        purTerminalTypeValueTv.text = Utils.isEmptySetValue(data.name)
        purProductTypeValueTv.text = Utils.isEmptySetValue(data.product_name)
        purModeValueTv.text = Utils.isEmptySetValue(data.procurement_model)
        purSendValueTv.text = Utils.isEmptySetValue(data.consignor_name)

        dkPeopleValueEt.setText(Utils.isEmptySetValue(data.pay_user_name))

        val credentials = data.credentials
        // checkListNotNull guards the !! that follows; each saved voucher is re-added to the photo
        // grid.
        if (Utils.checkListNotNull(credentials)) for (credential in credentials!!) photoAddView.addPhoto(credential)

        bzValueEt.setText(Utils.isEmptySetValue(data.remark))
        // Runs last so the version arrow reflects the lists as they were finally filled.
        showVersionRight()
    }

    /**
     * Shows the down arrow only when the list has more than one entry and receiveNum is not
     * positive. A single entry, or a positive receiveNum, clears the arrow, and a null or empty
     * list leaves it unchanged.
     */
    private fun showVersionRight(){
        val versionList = if (isFq) dataCommit?.version_data_by_stages else dataCommit?.version_data
        if (!versionList.isNullOrEmpty()){
            if (versionList.size>1){
                if (Utils.isEmptySetInt(receiveNum).toInt()>0){
                    purVersionValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }else purVersionValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
            }else{
                purVersionValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * Writes the chosen version's prices, name, ids and quantity bounds into dataCommit and the
     * views. A null version only refreshes the arrow.
     */
    fun initVersion(version:PurchaseVersionBean?){
        showVersionRight()
        version?.run {
            dataCommit?.terminal_price = terminal_price
            dataCommit?.service_price = service_price
            dataCommit?.version_name = version_name
            dataCommit?.version_id = version_id
            dataCommit?.ladder_side_id = ladder_side_id

            purVersionValueTv.text = Utils.isEmptySetValue(dataCommit?.version_name)
            priceValueTv.text = Utils.isEmptySetValue(dataCommit?.terminal_price)
            serviceValueTv.text = Utils.isEmptySetValue(dataCommit?.service_price)
            // The totals are recomputed with the stored quantity before the picker's bounds are
            // updated; max is set before min.
            setPrice(Utils.isEmptySetInt(dataCommit?.procurement_num).toInt())
            purNumValueTv.apply {
                setMax(cn.renneno.sbaselib.utils.Utils.isEmptySetInt(max_num).toInt())
                setMin(cn.renneno.sbaselib.utils.Utils.isEmptySetInt(min_num).toInt())
            }
            dataCommit?.max_num = max_num
            dataCommit?.min_num = min_num

            // In staged mode, the version's plan_data replaces planDataList and its first plan (or
            // null) goes through initPlanData. That plan's prices then overwrite the version
            // prices set just above.
            if (isFq){
                planDataList = plan_data
                if (!planDataList.isNullOrEmpty()){
                    if (planDataList!!.size<=1){
                        purFqCaseValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }else{
                        purFqCaseValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    }
                }
                if (!planDataList.isNullOrEmpty()) {
                    planData = planDataList!![0]
                    initPlanData()
                }else{
                    planData = null
                    initPlanData()
                }
            }
        }
    }

    /**
     * Copies planData's prices, first prices, id and name into dataCommit. A null planData sets
     * them all to null, and setPrice then reads them through Utils.isEmptySetDouble.
     */
    private fun initPlanData(){
        dataCommit?.terminal_price = planData?.terminal_price
        dataCommit?.service_price = planData?.service_price
        dataCommit?.first_service_price = planData?.first_service_price
        dataCommit?.first_terminal_price = planData?.first_terminal_price
        dataCommit?.plan_id = planData?.plan_id
        dataCommit?.plan_name = planData?.plan_name

        serviceValueTv.text = Utils.isEmptySetValue(dataCommit?.service_price)
        priceValueTv.text = Utils.isEmptySetValue(dataCommit?.terminal_price)
        purFqCaseValueTv.text = Utils.isEmptySetValue(dataCommit?.plan_name)
        setPrice(Utils.isEmptySetInt(dataCommit?.procurement_num).toInt())
    }

    /**
     * Example: terminal_price "100", service_price "20" and num 3 give terminalSum 300.0,
     * serviceSum 60.0 and allSum 360.0. With first prices "50" and "10", firstSum is (50+10)*3 =
     * 180.0.
     */
    fun setPrice(num:Int){
        //终端总价
        val terminalSum = Utils.isEmptySetDouble(dataCommit?.terminal_price).toDouble() * num
        purTerminalAllPriceValueTv.text = cn.renneno.sbaselib.utils.Utils.deciFormat(terminalSum.toString())

        //服务费总价
        val serviceSum = Utils.isEmptySetDouble(dataCommit?.service_price).toDouble() * num
        purServiceAllPriceValueTv.text = cn.renneno.sbaselib.utils.Utils.deciFormat(serviceSum.toString())

        //总价
        val allSum = terminalSum + serviceSum
        purAllPriceValueTv.text = String.format(getString(R.string.unit_money1,cn.renneno.sbaselib.utils.Utils.deciFormat(allSum.toString())))
        // The raw toString forms are stored, such as "3", "360.0" and "180.0", while the views
        // show the deciFormat text.
        dataCommit?.procurement_num = num.toString()
        dataCommit?.money = allSum.toString()

        //首码成本
        val firstSum = (Utils.isEmptySetDouble(dataCommit?.first_terminal_price).toDouble()+
                Utils.isEmptySetDouble(dataCommit?.first_service_price).toDouble())*num
        purFirstPriceValueTv.text = String.format(getString(R.string.unit_money1,cn.renneno.sbaselib.utils.Utils.deciFormat(firstSum.toString())))
        dataCommit?.firstPrice = firstSum.toString()
    }

    /**
     * The three existence checks run only when receiveNum is not positive. A payer name and at
     * least one voucher are always required.
     */
    @OnClick(R.id.commitTv)
    fun onCommit(){
        //是否支持分期
        if (Utils.isEmptySetInt(receiveNum).toInt()<=0&&!isFqExit()){
            showToast("当前采购模式不支持分期。")
            return
        }
        //版本名称
        if (Utils.isEmptySetInt(receiveNum).toInt()<=0&&!isVersionExit()){
            showToast("当前版本名称不存在,请重新选择。")
            return
        }
        //分期方案
        if (Utils.isEmptySetInt(receiveNum).toInt()<=0&&!isPlanExit()){
            showToast("当前分期方案不存在,请重新选择。")
            return
        }
        val name = dkPeopleValueEt.text.toString()
        if (TextUtils.isEmpty(name)){
            showToast("请输入打款人名称")
            return
        }
        dataCommit?.pay_user_name = name

        // One item or fewer is treated as no voucher uploaded; the adapter item flagged isLast is
        // the one that opens the picker.
        if (photoAddAdapter?.data?.size!! <= 1) {
            showToast("请上传打款凭证")
            return
        }
        dataCommit?.order_id = orderId
        dataCommit?.remark = bzValueEt.text.toString()
        dataCommit?.credentials = photoAddView.getPhotos()
        dataCommit?.isFq = isFq
        // A rapid repeat tap stops here, after dataCommit has already been filled.
        if (cn.renneno.sbaselib.utils.Utils.isFastClick()) return
        RouterUtils.getInstance().launchPurchaseSure(mContext,dataCommit)
    }

    /**
     * New orders always pass. For a reopened order with default_order_type "1", is_stages "0" and
     * isFq true, the second branch returns false. With type "2", is_stages "0" and isFq true, it
     * reaches the last line and also returns false.
     */
    private fun isFqExit():Boolean{
        return if (orderId.isNullOrEmpty()) true
        else if (dataCommit?.default_order_type != "2" && dataCommit?.is_stages != "1" && isFq) false
        else if (Utils.isEmptySetInt(receiveNum).toInt() > 0) true
        else if (dataCommit?.default_order_type != "2") true
        else dataCommit?.is_stages == "1" || !isFq
    }

    /**
     * New orders pass, and so does any selection whose version or mode differs from the saved
     * defaults. Only an unchanged selection is checked, against dataOrgin, so a bean inserted into
     * dataCommit's list is not counted.
     */
    private fun isVersionExit(): Boolean {
        return if (orderId.isNullOrEmpty()) true
        else if (dataCommit?.version_id != dataCommit?.default_version_id ||
            dataCommit?.default_order_type != if (isFq) "2" else "1") true
        else {
            val versionList = if (isFq) dataOrgin?.version_data_by_stages else dataOrgin?.version_data
            var flag = false
            versionList?.forEach {
                if (it.version_id == dataCommit?.default_version_id) flag = true
            }
            flag
        }
    }

    /**
     * Only a reopened order in staged mode, with version and mode unchanged, is checked. The check
     * looks for default_plan_id in the plan lists of every staged version in dataOrgin.
     */
    private fun isPlanExit(): Boolean {
        return if (orderId.isNullOrEmpty() || !isFq) true
        else if (dataCommit?.version_id != dataCommit?.default_version_id ||
            dataCommit?.default_order_type != if (isFq) "2" else "1") true
        else {
            var flag = false
            if (isFq){
                val versionList = if (isFq) dataOrgin?.version_data_by_stages else dataOrgin?.version_data
                versionList?.forEach { versionBean->
                    val planList = versionBean.plan_data
                    if (!planList.isNullOrEmpty()){
                        planList.forEach {
                            if (it.plan_id == dataCommit?.default_plan_id) flag = true
                        }
                    }
                }
            }
            flag
        }
    }

    /**
     * While the popup is open, the arrow points up for a list with more than one entry; onDis
     * resets it.
     */
    @OnClick(R.id.purVersionCl)
    fun onVersion(){
        //receiveNum大于0时版本不能手动切换
        if(Utils.isEmptySetInt(receiveNum).toInt() > 0) return
        val versionList = if (isFq) dataCommit?.version_data_by_stages else dataCommit?.version_data
        if (!versionList.isNullOrEmpty()){
            if (versionList.size>1){
                purVersionValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_grad_up, 0)
            }
        }
        showPop(purVersionValueTv)
    }

    private fun showPop(view: View){
        // A new popup is built on every call from the list for the current mode; only the latest
        // one is held in purchaseVersionPop.
        purchaseVersionPop = if (isFq) PurchaseVersionPop(mContext, dataCommit?.version_data_by_stages)
        else PurchaseVersionPop(mContext, dataCommit?.version_data)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // Placed at the top end, at the view's window y plus 50dp.
        purchaseVersionPop?.showAtLocation(view, Gravity.TOP or Gravity.END, 0, location[1]+ScreenTools.dip2px(mContext,50f))
        purchaseVersionPop?.setOnClickItemListener(object : PurchaseVersionPop.OnClickItemListener{
            override fun onClick(pos: Int, versionBean: PurchaseVersionBean?) {
                initVersion(versionBean)
                // setPrice runs again with the stored quantity after initVersion, and then the
                // popup is dismissed.
                setPrice(Utils.isEmptySetInt(dataCommit?.procurement_num).toInt())
                cn.renneno.sbaselib.utils.Utils.dismiss(purchaseVersionPop)
            }

            override fun onDis() {
                // On dismiss, the arrow follows the size of dataCommit.version_data, whichever
                // mode is active.
                if (!dataCommit?.version_data.isNullOrEmpty()){
                    if (dataCommit?.version_data!!.size>1){
                        purVersionValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    }else{
                        purVersionValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }else{
                    purVersionValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        })
    }

    @OnClick(R.id.purFqCaseCl)
    fun onPlan(){
        //receiveNum大于0时方案不能手动切换
        if(Utils.isEmptySetInt(receiveNum).toInt() > 0)return
        // With a positive receiveNum the method has already returned; here the arrow points up
        // only for more than one plan.
        if (!planDataList.isNullOrEmpty()){
            if (planDataList!!.size>1){
                purFqCaseValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_grad_up, 0)
            }
        }
        showPlanPop(purFqCaseValueTv)
    }

    private fun showPlanPop(view: View){
        // planDataList is cast to MutableList for the popup. A choice becomes planData and is
        // pushed through initPlanData and setPrice.
        purchasePlanPop = PurchasePlanPop(mContext,planDataList as MutableList<PurchasePlanBean>?)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        purchasePlanPop?.showAtLocation(view, Gravity.TOP or Gravity.END, 0, location[1]+ScreenTools.dip2px(mContext,50f))
        purchasePlanPop?.setOnClickItemListener(object : PurchasePlanPop.OnClickItemListener{
            override fun onClick(pos: Int, versionBean: PurchasePlanBean?) {
                planData = versionBean
                initPlanData()
                setPrice(Utils.isEmptySetInt(dataCommit?.procurement_num).toInt())
                cn.renneno.sbaselib.utils.Utils.dismiss(purchasePlanPop)
            }

            override fun onDis() {
                // On dismiss, the down arrow is restored only when planDataList has more than one
                // entry; otherwise it is cleared.
                if (!planDataList.isNullOrEmpty()){
                    if (planDataList!!.size>1){
                        purFqCaseValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    }else{
                        purFqCaseValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }else{
                    purFqCaseValueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

        })
    }

    @OnClick(R.id.purDetailCl)
    fun onFqDetail(){
        // The detail screen gets the brand id, the selected plan id, the quantity and the version
        // id; the plan id is null while planData is null.
        RouterUtils.getInstance().launchPurchaseFqDetail(dataCommit?.brand_id,planData?.plan_id
            ,dataCommit?.procurement_num,dataCommit?.version_id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, so cancelled picks and captures are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCode.REQUEST_CODE_PHOTO -> {
                    // isPhoto true means the album, and the paths come from Matisse. Otherwise the
                    // camera path is read from the stored mediaStoreCompat, and nothing is
                    // uploaded when that path is null.
                    if (isPhoto) {
                        if (data != null) {
                            val pathList = Matisse.obtainPathResult(data)
                            showDialog()
                            upload(pathList)
                        }
                    } else {
                        val photoPath = mediaStoreCompat?.getCurrentPhotoPath()
                        val list: MutableList<String> = mutableListOf()
                        if (photoPath != null) list.add(photoPath)
                        if (Utils.checkListNotNull(list)) {
                            showDialog()
                            upload(list)
                        }
                    }
                }
                // With data, the quantity returned under "SUN_EXTRA_ONE" is written back to
                // dataCommit and the picker, and the form stays open. Without data, the screen
                // reports RESULT_OK and closes.
                RequestCode.REQUEST_CODE_PURCHASE_SURE->{
                    if (data!=null){
                        val stringExtra = data.getStringExtra("SUN_EXTRA_ONE")
                        dataCommit?.procurement_num = stringExtra.toString()
                        purNumValueTv.setCartNum(stringExtra)
                    }else{
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the version popup if one was created.
        cn.renneno.sbaselib.utils.Utils.dismiss(purchaseVersionPop)
    }

    companion object{
        const val RC_PHOTO = 100
    }
}
