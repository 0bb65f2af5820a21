/*
 * Lists the user's purchase orders, filtered by an order status and a shipping status chosen in
 * PurchaseDialog. The filter options come from the presenter's getStatus call and are cached in
 * purchaseStatusBean. showDialogStatus opens the dialog from that cache, or, when it is empty,
 * requests it and lets onSuccessStatus reopen the dialog through the showDialog flag. A pick
 * stores both values in status and sendStatus, marks the chosen options and reloads through
 * getData, whose request() sends them. Opening an order starts the detail page for a result, which
 * either refreshes or closes this page.
 */
package cn.yc.xyfAgent.module.purchase.activity

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.PurchaseOrderBean
import cn.yc.xyfAgent.bean.PurchaseStatusBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchaseNewOrderAdapter
import cn.yc.xyfAgent.module.purchase.dialog.PurchaseDialog
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

/**
 * 进货 — 新 — 列表
 * */
@Route(path = "/purchase/PurchaseOrderNewActivity")
class PurchaseOrderNewActivity: SunBaseRecycleActivity<PurchaseOrderPresenter, PurchaseNewOrderAdapter, PurchaseOrderBean>(), PurchaseOrderContacts.IView {

    /**
     * Created on first use and reused for later filter openings.
     */
    var purchaseDialog: PurchaseDialog?=null
    /**
     * Cached filter options: null until the first getStatus response, and replaced by each later
     * one.
     */
    var purchaseStatusBean: PurchaseStatusBean?=null

    /**
     * True only while a getStatus call started by the filter button is pending, so only that
     * response opens the dialog.
     */
    var showDialog = false //筛选弹框
    /**
     * Both filters start at "0" and are sent as type and send_status.
     */
    var status = "0" //状态
    var sendStatus = "0" //出货状态




    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)

        mComTitle.getRightTv().text = "筛选"
        setTitle("我的订单")
        mComTitle.rightRl.setOnClickListener {
            showDialogStatus()//筛选
        }
        mAdapter = PurchaseNewOrderAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)


        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            //进入订单详情
            val intent=  RouterUtils.getInstance().launchPurchaseOrderDetailFr(mContext, bean.id, position, 2)
            // Started for a result so onActivityResult can refresh or close this list when the
            // detail page returns.
            startActivityForResult(intent, RequestCode.REQUEST_CODE_PURCHASE_ORDER_DETAIL)//返回刷新
        }


        showLoading()
        getData()
    }

    fun showDialogStatus(){
        if (purchaseDialog ==null){
            purchaseDialog = PurchaseDialog(mContext)
        }

        // Cleared on every call, so the call made from onSuccessStatus does not leave the flag set
        // for the status responses that each refresh brings.
        showDialog = false
        // With no options yet, this shows the loading dialog and fetches them, and onSuccessStatus
        // calls back in once the cache is filled.
        if (purchaseStatusBean ==null){
            showDialog()
            showDialog = true
            mPresenter?.getStatus(HashMap())
        }else{
            // show is called only when the dialog is not already on screen.
            if (purchaseDialog ==null || purchaseDialog?.isShowing !=true){
                purchaseDialog?.show()
            }
             purchaseDialog?.initData(purchaseStatusBean?.status_name, purchaseStatusBean?.send_status_name)
             purchaseDialog?.setPurchaseStatusInterface(object : PurchaseDialog.PurchaseStatusInterface{
                 // leftStatus is the order status and rightStatus the shipping status; the dialog
                 // closes, loading shows, the marks are updated, and the list reloads with the new
                 // filters.
                 override fun getStatus(leftStatus: String, rightStatus: String) {
                     Utils.dismiss(purchaseDialog)
                     showDialog()
                     status = leftStatus//左边状态
                     sendStatus = rightStatus//右边状态
                     initDataStatus()
                     getData()
                 }

             })
        }
    }

    /**
     * Sets is_selected to "1" on the option whose type equals the current filter and to "0" on the
     * rest. For example, with status "2" only the status option of type "2" is marked. Null option
     * lists are skipped.
     */
    fun initDataStatus(){
        purchaseStatusBean?.status_name?.let {
            for (bean in it){
                bean.is_selected = if (status == bean.type){
                    "1"
                }else{
                    "0"
                }
            }
        }

        purchaseStatusBean?.send_status_name?.let {
            for (bean in it){
                bean.is_selected = if (sendStatus == bean.type){
                    "1"
                }else{
                    "0"
                }
            }
        }
    }

    override fun getData() {
        super.getData()
        // Options are fetched again on every refresh, so purchaseStatusBean is replaced and
        // re-marked each time.
        mPresenter?.getStatus(HashMap())//获取状态
        mPresenter?.request(request())

    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    fun request():HashMap<String, String>{
        val map = HashMap<String, String>()
        // Fully qualified because the imported Utils is the base library's class of the same name.
        map["type"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(status)
        map["send_status"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(sendStatus)
        return map
    }

    override fun onSuccessStatus(entity: BaseResponse<PurchaseStatusBean>) {
        purchaseStatusBean = entity.data
        initDataStatus()
        // True only when the filter button found no cached options; the nested call clears the
        // flag and shows the dialog.
        if (showDialog){
            showDialogStatus()
        }
    }

    override fun onFailStatus(entity: BaseResponse<PurchaseStatusBean>) {
        dismissDialog()
        showToast(entity.msg)
    }



    override fun onRefreshSuccess(entity: BaseResponse<List<PurchaseOrderBean>>?) {
        dismissDialog()
        // The first argument is false for a refresh and true for load-more below.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<PurchaseOrderBean>>?) {
        dismissDialog()
        setData(true, false, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with data refreshes the whole list; a result without data passes RESULT_OK on
        // to this page's caller and closes the page.
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCode.REQUEST_CODE_PURCHASE_ORDER_DETAIL){
            if (data !=null){
                val position = data.getIntExtra("position", 0)
                val status = data.getIntExtra("status", 1)
                getData()
            }else{
                mContext.setResult(Activity.RESULT_OK)
                finishPage()
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the filter dialog's window does not outlive the activity.
        Utils.dismiss(purchaseDialog)
    }



}
