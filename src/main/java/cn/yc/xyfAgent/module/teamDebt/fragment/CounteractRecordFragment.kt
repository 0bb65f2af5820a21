package cn.yc.xyfAgent.module.teamDebt.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.TeamCounteractBean
import cn.yc.xyfAgent.module.teamDebt.adapter.TeamCounteractAdapter
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractPresenter

/**
 * 抵扣记录，点一行看详情。argument "id" 为成员 id
 */
class CounteractRecordFragment : SunBaseRecycleFragment<DebtCounteractPresenter, TeamCounteractAdapter, TeamCounteractBean>(), DebtCounteractContacts.IView {

    private val memberId: String by lazy { arguments?.getString("id") ?: "" }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = TeamCounteractAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            // The router sends its first argument as "id" (the record) and its second as "recordId".
            RouterUtils.getInstance().launchDebtCounteractDetail(mAdapter.getItem(position).id, memberId, position)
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

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["user_id"] = memberId
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamCounteractBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamCounteractBean>>?) {
        setData(true, false, entity)
    }
}
