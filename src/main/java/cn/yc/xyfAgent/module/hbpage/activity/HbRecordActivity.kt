/*
 * Lists the rebind records of one merchant, identified by the id the router puts into this
 * activity. initViews sets up the list and asks for the first page. Refresh and load-more both
 * build their query through request(). The presenter then calls onRefreshSuccess or onLoadSuccess,
 * and both pass the result to setData, whose first flag tells a replace from an append.
 */
package cn.yc.xyfAgent.module.hbpage.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.HbBean
import cn.yc.xyfAgent.module.hbpage.adapter.HbRecordAdapter
import cn.yc.xyfAgent.module.hbpage.mvp.HbRecordContacts
import cn.yc.xyfAgent.module.hbpage.mvp.HbRecordPresenter

import com.alibaba.android.arouter.launcher.ARouter

class HbRecordActivity: SunBaseRecycleActivity<HbRecordPresenter, HbRecordAdapter, HbBean>(),
        HbRecordContacts.IView{

    @JvmField
    var id: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Injection has to run before getData below, or request() would read id while it is still
        // null.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_team_hb)
        mAdapter = HbRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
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

    fun request():HashMap<String, String>{
        val map = HashMap<String, String>()
        // The map holds non-null String values, so id goes through Utils.isEmptySetValue and still
        // yields a String when it is null.
        map["merchant_id"] = Utils.isEmptySetValue(id)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<HbBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<HbBean>>) {
        setData(true, false, entity)
    }
}
