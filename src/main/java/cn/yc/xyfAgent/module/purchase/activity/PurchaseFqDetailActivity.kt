/*
 * Shows a refreshable, pageable list of PurchaseFqBean instalment rows for the id passed in the
 * route's "data" extra. initViews injects the route arguments, builds the adapter and the list,
 * and then starts the first load. getData and getLoadMore both send that id to the presenter, and
 * its replies come back through onRefreshSuccess and onLoadSuccess, which pass them to setData.
 * Tapping a row opens the next-level detail screen with the same id and that row's batch_number.
 */
package cn.yc.xyfAgent.module.purchase.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.Route.RouterPath
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.PurchaseFqBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchaseFqDetailAdapter
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqDetailContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqDetailPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = RouterPath.PURCHASE_PURCHASE_FQ_DETAIL)
class PurchaseFqDetailActivity : SunBaseRecycleActivity<PurchaseFqDetailPresenter, PurchaseFqDetailAdapter,PurchaseFqBean>(), PurchaseFqDetailContacts.IView{


    @Autowired(name = "data")
    @JvmField
    var id: String? = "0"


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before getData below, because request reads id, and id holds its default
        // "0" until injection.
        ARouter.getInstance().inject(this)
        setTitle("分期明细")
        mAdapter = PurchaseFqDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            RouterUtils.getInstance().launchPurchaseFqDetailDetail(id, bean.batch_number)
        }

        showLoading()
        getData()

    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    fun request():HashMap<String,String>{
        val params = HashMap<String,String>()
        // Utils.isEmptySetValue turns the nullable id into the non-null String that the map
        // requires.
        params["id"] = Utils.isEmptySetValue(id)

        return params
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<PurchaseFqBean>>?) {
        dismissDialog()
        setData(false,false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<PurchaseFqBean>>?) {
        dismissDialog()
        setData(true,false,entity)
    }
}
