/*
 * Shows one purchase order. It asks the presenter for the order by id, then builds a header, two
 * key-value list sections and a footer of action buttons from the returned data. ARouter injection
 * in initViews runs before getData sends the request, so orderId is filled in by then.
 * onRefreshSuccess passes the data to initData, which fills the header views, replaces the adapter
 * list and calls initBottom. The footer buttons call sureOrCancel, and its results come back
 * through the onSuccess/onFail callbacks, which close the screen with RESULT_OK on success.
 */
package cn.yc.xyfAgent.module.purchase.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.imageWatch.ImageWatcherHelper
import cn.renneno.sbaselib.widget.imageWatch.load.GlideImageWatchLoader
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchaseDetailAdapter
import cn.yc.xyfAgent.module.purchase.adapter.bean.PurchaseDetailBean
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderDetailContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderDetailPresenter
import cn.yc.xyfAgent.utils.CopyUtils
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.widget.MyButton
import cn.yc.xyfAgent.widget.decoration.MyDecoration
import cn.yc.xyfAgent.widget.dialog.ComDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 采购订单详情
 */
class PurchaseOrderDetailActivity : SunBaseRecycleActivity<PurchaseOrderDetailPresenter, PurchaseDetailAdapter, PurchaseDetailBean>(), PurchaseOrderDetailContacts.IView {


    /**
     * The order id from the "id" extra; it is the only request parameter and is also what the
     * shipping-detail entry opens.
     */
    @JvmField
    @Autowired(name = "id")
    var orderId: String? = null

    /**
     * The caller's list index, returned unchanged in the result intent of both a successful cancel
     * and a confirmed receipt.
     */
    @JvmField
    @Autowired(name = "position")
    var position = 0

    /**
     * Defaults to 1 when the launch intent has no "status" extra.
     */
    @JvmField
    @Autowired(name = "status")
    var status = 1


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before getData below, because the request reads orderId.
        ARouter.getInstance().inject(this)
        mAdapter = PurchaseDetailAdapter()
        setTitle(getString(R.string.title_purchase_order_detail))
        // The shipping-detail entry starts hidden; initData shows it only for a send_status of
        // "2", "3" or "4".
        mComTitle.rightRl.visibility = View.GONE
        mComTitle.rightTv.text = "发货详情"
        mComTitle.rightRl.setOnClickListener {
            RouterUtils.getInstance().launchPurchaseSendDetail(orderId)
        }
        // One response fills the whole list, so only pull-to-refresh is enabled.
        mRefreshLayout.setEnableLoadMore(false)
        mRecyclerView.addItemDecoration(MyDecoration(mContext, 1, ScreenTools.dip2px(mContext, 10f), Color.parseColor("#f5f5f5")))
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        init(mAdapter)
        // The header is attached once here; initData only rewrites its child views.
        initHeader()
        // Viewer for the payment-voucher images; the voucher row and onBackPressed both use it.
        iwHelper = ImageWatcherHelper.with(this, GlideImageWatchLoader())
                // 一个工具类，返回图片加载器
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                // 如果是透明状态栏，你需要给ImageWatcher标记 一个偏移值，以修正点击ImageView查看的启动动画的Y轴起点的不正确
                .setErrorImageRes(R.drawable.error_picture)
        // 加载失败的图片
        getData()
    }

    private lateinit var cgIv: ImageView
    private lateinit var agentItemNameTv: TextView
    private lateinit var agentItemDescTv: TextView
    private lateinit var cgNumTv: TextView
    private lateinit var statusTv: TextView
    private lateinit var reasonTv: TextView
    private lateinit var reasonLl: View
    /**
     * The lateinit fields are assigned only here, so initData must not run before this or reading
     * them throws.
     */
    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.purchase_order_detail_header_layout, null)
        cgIv = view.findViewById(R.id.cgIv)
        agentItemNameTv = view.findViewById(R.id.agentItemNameTv)
        agentItemDescTv = view.findViewById(R.id.agentItemDescTv)
        cgNumTv = view.findViewById(R.id.cgNumTv)
        statusTv = view.findViewById(R.id.statusTv)
        reasonTv = view.findViewById(R.id.reasonTv)
        reasonLl = view.findViewById(R.id.reasonLl)
        mAdapter?.setHeaderView(view)
    }

    /**
     * The answer arrives in onRefreshSuccess, which hands the data to initData.
     */
    override fun getData() {
        super.getData()
        val params: HashMap<String, String> = HashMap()
        params["id"] = Utils.isEmptySetValue(orderId)
        mPresenter?.request(params)
    }

    /**
     * A successful cancel returns RESULT_OK with the caller's position and status 1, then closes
     * the screen.
     */
    override fun onSuccessCancel(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("status", 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * On failure the screen stays open and only the server message is shown.
     */
    override fun onFailCancel(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * A confirmed receipt returns RESULT_OK with the position and status 2, then closes.
     */
    override fun onSuccessSure(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("status", 2)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onFailSure(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * The response or its data may be null; initData then only marks loading as complete and
     * leaves the views as they were.
     */
    override fun onRefreshSuccess(entity: BaseResponse<cn.yc.xyfAgent.bean.PurchaseDetailBean?>?) {
        refreshCompleted()
        initData(entity?.data)
    }

    /**
     * Builds everything from one order: the header, a status colour for codes 1 to 5, two list
     * sections, and then the footer. Nothing is cleared when the order is null, so earlier content
     * stays on screen.
     */
    private fun initData(baseData: cn.yc.xyfAgent.bean.PurchaseDetailBean?) {
        showCompleted()
        if (baseData != null) {
            GlideUtils.loadImageRound(mContext, baseData.brand_logo, cgIv, 4)
            agentItemNameTv.text = Utils.isEmptySetValue(baseData.brand_name)
            agentItemDescTv.text = "产品类型：" + Utils.isEmptySetValue(baseData.product_name)
            // brand_price is put into the unit_money1 template, then shown beside "  x" and the
            // quantity, each part in its own size and colour.
            val finalPrice1 = String.format(getString(R.string.unit_money1),
                    Utils.isEmptySetValue(baseData.brand_price))
            cgNumTv.text = TextUtils.setTwoColors(finalPrice1,
                    ScreenTools.dip2px(mContext, 15f), ContextCompat.getColor(mContext, R.color.color_212121),
                    "  x" + Utils.isEmptySetInt(baseData.procurement_num),
                    ScreenTools.dip2px(mContext, 11f), ContextCompat.getColor(mContext, R.color.color_8c8c8c))
            // send_status is compared as a string, so a null or any other value hides the entry.
            if (baseData.send_status.equals("2") || baseData.send_status.equals("3") || baseData.send_status.equals("4")) {
                mComTitle.rightRl.visibility = View.VISIBLE
            } else {
                mComTitle.rightRl.visibility = View.GONE
            }
            // A status outside 1 to 5 leaves statusTv as it was. Only status 2 can reveal the
            // reason row, and only when a reason is present.
            when (baseData.status) {
                1 -> setStatus(statusTv, ContextCompat.getColor(mContext, R.color.color_555555), baseData.status_name)
                2 -> {
                    setStatus(statusTv, ContextCompat.getColor(mContext, R.color.color_F54E5A), baseData.status_name)
                    if (!TextUtils.isEmpty(baseData.reason)) {
                        reasonLl.visibility = View.VISIBLE
                        reasonTv.text = Utils.isEmptySetValue(baseData.reason)
                    }
                }
                3 -> setStatus(statusTv, ContextCompat.getColor(mContext, R.color.color_4E7BF5), baseData.status_name)
                4 -> setStatus(statusTv, ContextCompat.getColor(mContext, R.color.color_FF1DB455), baseData.status_name)
                5 -> setStatus(statusTv, ContextCompat.getColor(mContext, R.color.color_cdcdcd), baseData.status_name)
            }
            // Any order_type other than "1", including null, counts as instalment. A type "1"
            // order gets 13 rows; an instalment order adds the plan and down-payment rows for 15,
            // plus the detail link for 16.
            val type = baseData.order_type
            val beans: MutableList<PurchaseDetailBean> = ArrayList()
            val bean = PurchaseDetailBean()
            val fqBeans: MutableList<FqKeyValueBean> = ArrayList()
            /**
             * 正常采购：订单状态 发货状态 采购模式 版本名称 终端单价 优惠布放单价 购买数量 终端总价 优惠布放总价 总计 付款方式 打款人 打款凭证
             * 分期采购：订单状态 发货状态 采购模式 版本名称 分期方案 终端单价 优惠布放单价 购买数量 终端总价 优惠布放总价 总计 首付款 分期明细 付款方式 打款人 打款凭证
             */
            fqBeans.add(FqKeyValueBean("订单状态", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.status_name)))
            fqBeans.add(FqKeyValueBean("发货状态", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.send_status_name)))
            fqBeans.add(FqKeyValueBean("采购模式", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.procurement_model)))
            fqBeans.add(FqKeyValueBean("版本名称", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.version_name)))
            if (type != "1") {
                fqBeans.add(FqKeyValueBean("分期方案", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.procurement_plan_name)))
            }
            fqBeans.add(FqKeyValueBean("终端单价", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.brand_price)))
            fqBeans.add(FqKeyValueBean("优惠布放单价", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.service_price)))
            // The 台 unit is appended to the quantity, for example 3 becomes 3台.
            fqBeans.add(FqKeyValueBean("购买数量", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.procurement_num.toString() + "台")))
            fqBeans.add(FqKeyValueBean("终端总价", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.total_terminal_price)))
            fqBeans.add(FqKeyValueBean("优惠布放总价", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.total_service_price)))
            val finalPrice2 = String.format(getString(R.string.unit_money1),
                    Utils.isEmptySetValue(baseData.total_price))
            fqBeans.add(FqKeyValueBean("总计", finalPrice2))
            if (type != "1") {
                val finalPrice3 = String.format(getString(R.string.unit_money1),
                        Utils.isEmptySetValue(baseData.payments_price))
                fqBeans.add(FqKeyValueBean("首付款", finalPrice3))
                // receive_num comes back as a String and is parsed with toInt, so it must be an
                // integer string. The instalment-detail link appears only when it is above zero.
                val num: String = Utils.isEmptySetInt(baseData.receive_num)
                if (num.toInt() > 0) {
                    fqBeans.add(FqKeyValueBean("分期明细", "详情", "#FFEE631A", object : FqKeyValueBean.OnclickListener {
                        override fun onClick() {
                            RouterUtils.getInstance().launchPurchaseFqDetail(baseData.id)
                        }

                        override fun onLongClick() {}
                    }))
                }
            }
            fqBeans.add(FqKeyValueBean("付款方式", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.pay_model)))
            fqBeans.add(FqKeyValueBean("打款人", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.pay_user_name)))
            fqBeans.add(FqKeyValueBean("打款凭证", "点击查看", "#FFEE631A", object : FqKeyValueBean.OnclickListener {
                override fun onClick() {
                    // With no credentials the viewer is given an empty list; otherwise each entry
                    // is parsed as a Uri and the viewer opens at the first one.
                    val credentials = baseData.credentials
                    val uriList: MutableList<Uri?> = ArrayList<Uri?>()
                    if (Utils.checkListNotNull(credentials)) {
                        for (file in credentials) {
                            uriList.add(Uri.parse(file))
                        }
                    }
                    if (iwHelper != null) iwHelper?.show(uriList, 0)
                }

                override fun onLongClick() {}
            }))
            // First card: order, price and payment rows.
            bean.data = fqBeans
            beans.add(bean)

            /**
             * 备注
             * 订单号
             * 创建时间
             * 拒绝时间/完成时间/取消时间
             */
            val bean2 = PurchaseDetailBean()
            // Second card: remark, order number, creation time and, depending on status, one
            // operation time.
            val lefts: MutableList<FqKeyValueBean> = ArrayList()
            lefts.add(FqKeyValueBean("备注", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.remark)))
            // Long-pressing the order number copies it; a plain tap does nothing.
            lefts.add(FqKeyValueBean("订单号", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.order_num), "#212121", object : FqKeyValueBean.OnclickListener {
                override fun onClick() {}
                override fun onLongClick() {
                    val orderNum: String = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.order_num)
                    CopyUtils.copyOrderNum(mContext, orderNum)
                }
            }))
            lefts.add(FqKeyValueBean("创建时间", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.create_time)))
            // operation_time is labelled by status: 2 is rejection, 4 is completion and 5 is
            // cancellation. Statuses 1 and 3 get no time row.
            when (baseData.status) {
                2 -> lefts.add(FqKeyValueBean("拒绝时间", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.operation_time)))
                4 -> lefts.add(FqKeyValueBean("完成时间", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.operation_time)))
                5 -> lefts.add(FqKeyValueBean("取消时间", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(baseData.operation_time)))
            }
            bean2.data = lefts
            beans.add(bean2)
            showCompleted()
            // setNewData replaces the list, so each refresh rebuilds both cards instead of
            // appending.
            mAdapter?.setNewData(beans)
            initBottom(baseData)
        }
    }

    private var bdSureBtn: MyButton? = null
    private var reSureBtn: MyButton? = null
    private var viewVer: View? = null
    /**
     * The footer is created at most once. When the adapter already has a footer, later refreshes
     * leave its buttons and listeners as first set. It is attached only if at least one of
     * is_show_again, is_show_cancel or is_show_receive is 1.
     */
    fun initBottom(data: cn.yc.xyfAgent.bean.PurchaseDetailBean?) {
        if (mAdapter.footerLayoutCount <= 0) {
            val view = View.inflate(mContext, R.layout.purchase_order_detail_footer_layout, null)
            bdSureBtn = view.findViewById(R.id.bdSureBtn)
            reSureBtn = view.findViewById(R.id.reSureBtn)
            viewVer = view.findViewById(R.id.viewVer)
            if (data != null && data.is_show_again == 1
                    || data != null && data.is_show_cancel == 1
                    || data != null && data.is_show_receive == 1) {
                mAdapter.addFooterView(view)
                // All three flags write to bdSureBtn, and each later check overwrites the text and
                // listener, so receive wins over cancel and cancel wins over again. For example,
                // again=1 with cancel=1 leaves bdSureBtn as cancel.
                if (data != null && data.is_show_again == 1) {
                    bdSureBtn?.setText(R.string.purchase_sure_order_detail_replay)
                    bdSureBtn?.setOnClickListener {
                        RouterUtils.getInstance().launchPurchase(mContext,
                                data.brand_id, data.id, data.receive_num)
                    }
                }
                if (data != null && data.is_show_cancel == 1) {
                    bdSureBtn?.setText(R.string.purchase_sure_order_detail_cancel)
                    bdSureBtn?.setOnClickListener {
                        // Cancelling asks for confirmation first; only the right button goes on to
                        // sureOrCancel.
                        mComToastDialog = ComDialog.Builder(mContext).setStatus(2).setTitle("提示").setContext("订单关闭无法重新发起，是否确认关闭？").setLeft("否").setRight("是").build()
                        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                            override fun leftListener() {
                                Utils.dismiss(mComToastDialog)
                            }

                            override fun rightListener() {
                                Utils.dismiss(mComToastDialog)
                                sureOrCancel(true, data)
                            }
                        })
                        mComToastDialog.show()
                    }
                }
                if (data != null && data.is_show_receive == 1) {
                    bdSureBtn?.setText(R.string.purchase_sure_order_detail_sure)
                    bdSureBtn?.setOnClickListener { sureOrCancel(false, data) }
                }
                // Only the again-plus-cancel combination shows the divider and the second button,
                // which takes over the repurchase action that bdSureBtn lost.
                if (data != null && data.is_show_again == 1 && data.is_show_cancel == 1) {
                    viewVer?.visibility = View.VISIBLE
                    reSureBtn?.visibility = View.VISIBLE
                    reSureBtn?.setText(R.string.purchase_sure_order_detail_replay)
                    reSureBtn?.setOnClickListener { RouterUtils.getInstance().launchPurchase(mContext, data.brand_id, data.id, data.receive_num) }
                }
            }
        }
    }

    /***
     * 取消、确认收货
     * @param isCancel
     * @param data
     */
    fun sureOrCancel(isCancel: Boolean, data: cn.yc.xyfAgent.bean.PurchaseDetailBean?) {
        // Taps that Utils.isFastClick reports as too quick are dropped before the loading dialog
        // appears.
        if (Utils.isFastClick()) {
            return
        }
        showDialog()
        val params: HashMap<String, String> = HashMap()
        params["id"] = Utils.isEmptySetValue(data?.id)
        // Cancel sends operation_type "5" through presenter.cancel, and receipt sends "4" through
        // sureLocal. These match the status codes that initData labels as cancellation and
        // completion.
        if (isCancel) {
            params["operation_type"] = "5"
            mPresenter?.cancel(params)
        } else {
            params["operation_type"] = "4"
            mPresenter?.sureLocal(params)
        }
    }


    /**
     * Set in initViews; the voucher row calls show on it and onBackPressed asks it to handle back
     * first.
     */
    private var iwHelper: ImageWatcherHelper? = null

    /**
     * 设置：内容颜色
     *
     * @param textTv     textView控件
     * @param color      颜色值
     * @param text       内容值
     */
    fun setStatus(textTv: TextView, color: Int, text: String) {
        // The text is shown as given and coloured with the resolved colour int the caller passes
        // in.
        textTv.text = text
        textTv.setTextColor(color)
    }

    override fun onBackPressed() {
        if (iwHelper != null) {
            // While the image viewer is showing, it handles back itself; otherwise back goes to
            // the activity.
            if (!iwHelper!!.handleBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for REQUEST_CODE_PURCHASE closes this screen with RESULT_OK and no extras,
        // unlike the cancel and receipt results.
        if (resultCode == RESULT_OK && requestCode == RequestCode.REQUEST_CODE_PURCHASE) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
