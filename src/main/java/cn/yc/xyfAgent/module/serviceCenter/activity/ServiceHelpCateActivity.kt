/*
 * Lists help categories from one unpaged request and opens the question list for the tapped
 * category by its id. Unlike the other list screens here, it leaves filling the list and the empty
 * state to the base class's setData.
 */
package cn.yc.xyfAgent.module.serviceCenter.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.ServiceHelpBean
import cn.yc.xyfAgent.module.serviceCenter.adapter.ServiceHelpCateAdapter
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpCateContacts
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpCatePresenter

/**
 * 帮助中心：问题分类，点一类看该类问题
 */
class ServiceHelpCateActivity : SunBaseRecycleActivity<ServiceHelpCatePresenter, ServiceHelpCateAdapter, ServiceHelpBean>(), ServiceHelpCateContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_service_help_cate)
        mAdapter = ServiceHelpCateAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Load-more is off because the categories come back as one list, with no page parameter
        // sent.
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchHelpList(mAdapter.data[position].id)
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ServiceHelpBean>>?) {
        setData(false, false, entity)
    }
}
