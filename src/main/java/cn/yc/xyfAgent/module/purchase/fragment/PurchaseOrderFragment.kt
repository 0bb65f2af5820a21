/*
 * Shows a paged list of purchase orders with no title bar, filtered by a "type" value taken from
 * the fragment's "status" argument. initViews fills the arguments through ARouter, sets up the
 * adapter and a vertical layout, and makes each row open that order's detail screen for a result,
 * then starts the first load. getData and getLoadMore both send the same map from request() to the
 * presenter, which answers through onRefreshSuccess or onLoadSuccess. An OK result from the detail
 * screen reloads the list, or ends this page if no intent came back.
 */
package cn.yc.xyfAgent.module.purchase.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.PurchaseOrderBean
import cn.yc.xyfAgent.bean.PurchaseStatusBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchaseOrderAdapter
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 商品订单
 */
class PurchaseOrderFragment : SunBaseRecycleFragment<PurchaseOrderPresenter, PurchaseOrderAdapter, PurchaseOrderBean>(), PurchaseOrderContacts.IView {
    // Set from the "status" argument by the ARouter syringe
    @JvmField
    var status: String? = "1"
    override fun initInject() {
        fragmentComponent.inject(this)

    }

    override fun initViews() {
        super.initViews()
        // Must run before getData below, because request() reads status and status is only filled
        // from the arguments by this injection.
        ARouter.getInstance().inject(this)
        mComTitle.visibility = View.GONE
        mAdapter = PurchaseOrderAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val purchaseOrderB = mAdapter.data[position]
            // Passes the tapped order's id, its list position and 2 to the detail route; the
            // answer comes back in onActivityResult under this request code.
            startActivityForResult(RouterUtils.getInstance().launchPurchaseOrderDetailFr(mContext, purchaseOrderB.id, position, 2), RequestCode.REQUEST_CODE_PURCHASE_ORDER_DETAIL)
        }
        // The loading view goes up before the first fetch; it is expected to clear once the
        // presenter reports back through the callbacks.
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // The presenter is supplied by the injection in initInject; without it the call is skipped
        // and nothing is fetched.
        if (null != mPresenter)
            mPresenter.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        if (null != mPresenter)
            mPresenter.loadMore(request())
    }

    /**
     * 订单列表请求参数
     */
    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // The only filter sent is "type", which holds status ("1" unless the route supplied
        // another value), passed through Utils.isEmptySetValue.
        map.put("type", Utils.isEmptySetValue(status))
        return map
    }

    override fun onSuccessStatus(entity: BaseResponse<PurchaseStatusBean>) {
        TODO("Not yet implemented")
    }

    override fun onFailStatus(entity: BaseResponse<PurchaseStatusBean>) {
        TODO("Not yet implemented")
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<PurchaseOrderBean>>) {
        // A refresh result calls setData with false as the first flag; onLoadSuccess passes true
        // for a next-page result.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<PurchaseOrderBean>>) {
        setData(true, false, entity)
    }

    /**
     * 申请详情返回刷新数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed returns from the detail screen are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCode.REQUEST_CODE_PURCHASE_ORDER_DETAIL//申请详情返回刷新数据
                -> if (null != data) {
                    val position = data.getIntExtra("position", 0)
                    val status = data.getIntExtra("status", 1)
                    // Reloads the whole list through the presenter instead of changing only the
                    // returned row.
                    getData()
                } else {
                    // With no intent to read, the OK result is passed on to the host activity and
                    // this page is closed.
                    mContext.setResult(Activity.RESULT_OK)
                    finishPage()
                }
            }
        }
    }
}
