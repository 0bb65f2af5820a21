/*
 * Shows a paged list of shipment detail rows for one purchase order, chosen by the id that ARouter
 * fills from the "data" extra. initViews injects that id first, gives it to the adapter, attaches
 * the list and starts the first load. getData and getLoadMore both send the same one-key map to
 * the presenter. The presenter calls back onRefreshSuccess or onLoadSuccess, which close the
 * dialog and hand the page to setData.
 */
package cn.yc.xyfAgent.module.purchase.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.PurchaseSendBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchaseOrderSendDetailAdapter
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSendDetailContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSendDetailPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

class PurchaseSendDetailActivity : SunBaseRecycleActivity<PurchaseSendDetailPresenter,PurchaseOrderSendDetailAdapter,PurchaseSendBean>() ,PurchaseSendDetailContacts.IView {

    /**
     * The "0" default is replaced during ARouter.inject with the intent extra, which may be null.
     */
    @JvmField
    @Autowired(name = "data")
    var id:String?="0"

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before the adapter and request() read id; otherwise they see the "0" default.
        ARouter.getInstance().inject(this)
        setTitle("发货详情")
        mAdapter = PurchaseOrderSendDetailAdapter()
        // The Kotlin toString on a nullable gives the text "null" when injection left id null.
        mAdapter.setId(id.toString())
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
        showLoading()
        // The first page is fetched immediately; showLoading covers the screen until a callback
        // arrives.
        getData()
    }

    override fun getData() {
        super.getData()
        // The request map is rebuilt from id on every call, so refresh and load-more always ask
        // for the same order.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(id)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<PurchaseSendBean>>?) {
        dismissDialog()
        // The first flag is false for a refresh and true for load-more, which is the only
        // difference between the two callbacks.
        setData(false,false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<PurchaseSendBean>>?) {
        dismissDialog()
        setData(true,false,entity)
    }
}
