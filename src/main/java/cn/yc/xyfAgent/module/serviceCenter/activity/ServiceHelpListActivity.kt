/*
 * Lists the help questions of one category and opens the detail for the question that is tapped.
 * getData reads the category id from the launching intent on every request, so a refresh repeats
 * the same query. onRefreshSuccess ends the refresh and replaces the list with the response's list
 * field. It shows the empty view when that list is null or empty.
 */
package cn.yc.xyfAgent.module.serviceCenter.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.ServiceHelpListBean
import cn.yc.xyfAgent.module.serviceCenter.adapter.ServiceHelpListAdapter
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpListContacts
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpListPresenter

/**
 * 一类问题的列表；extra "id" 为分类 id，点一条看详情
 */
class ServiceHelpListActivity : SunBaseRecycleActivity<ServiceHelpListPresenter, ServiceHelpListAdapter, ServiceHelpListBean.InfoBean>(), ServiceHelpListContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_service_help_list)
        mAdapter = ServiceHelpListAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Load-more is off because the request carries only the category id and no page parameter.
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchHelpListDetail(mAdapter.data[position].id, "")
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        // getStringExtra returns null when the extra is missing, and the map's non-null value type
        // needs the ?: fallback.
        map["category_id"] = intent.getStringExtra("id") ?: ""
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<ServiceHelpListBean>?) {
        refreshCompleted()
        val list = entity?.data?.list
        mAdapter.setNewData(list)
        if (list.isNullOrEmpty()) {
            showNoData(getString(R.string.load_empty))
        }
    }

    override fun onSuccessResolve(entity: BaseResponse<Any>) {
    }

    override fun onFailResolve(entity: BaseResponse<Any>) {
    }
}
