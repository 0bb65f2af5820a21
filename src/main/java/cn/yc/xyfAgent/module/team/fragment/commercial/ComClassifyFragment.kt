/*
 * Lists merchant categories with their counts under a header showing two monthly totals. initViews
 * builds the header, turns off load-more, wires the adapter once and requests with an empty map.
 * onRefreshSuccess fills the header values and replaces the list. Tapping the left header block
 * opens the monthly page, and tapping a category opens that category's merchant list by type and
 * name.
 */
package cn.yc.xyfAgent.module.team.fragment.commercial

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.ComClassifyBean
import cn.yc.xyfAgent.module.team.adapter.commercial.ComClassifyAdapter
import cn.yc.xyfAgent.module.team.mvp.com.ComClassifyContacts
import cn.yc.xyfAgent.module.team.mvp.com.ComClassifyPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 团队页 商户：按分类列出我的商户数量，点分类进入该类商户列表
 */
class ComClassifyFragment : SunBaseRecycleFragment<ComClassifyPresenter, ComClassifyAdapter, ComClassifyBean.ClassifyBean>(),
    ComClassifyContacts.IView {

    private lateinit var header: View

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        // All categories come in one response, so paging is turned off.
        mRefreshLayout.setEnableLoadMore(false)
        // The header is inflated without a parent and kept in a field because onRefreshSuccess
        // writes the totals into it later.
        header = LayoutInflater.from(mContext).inflate(R.layout.com_classify_header_layout, null)
        header.findViewById<TextView>(R.id.classifyLeftNameTv).setText(R.string.com_classify_month_deal)
        header.findViewById<TextView>(R.id.classifyRightNameTv).setText(R.string.com_classify_month_active)
        header.findViewById<View>(R.id.classifyLeftCl).setOnClickListener { RouterUtils.getInstance().launchMonth() }
        // The adapter, header and layout manager are set up only when no adapter exists yet, so
        // repeated initViews calls do not add a second header.
        if (mAdapter == null) {
            mAdapter = ComClassifyAdapter()
            init(mAdapter)
            mAdapter.addHeaderView(header)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        }
        // The listener is set on every initViews call and replaces the previous one.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            RouterUtils.getInstance().launchComClassify(item.type, item.type_name, "")
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<ComClassifyBean>) {
        refreshCompleted()
        val data = entity.data
        // The left value is the monthly transaction total and the right is the monthly active
        // terminal count, matching the labels set in initViews.
        header.findViewById<TextView>(R.id.classifyLeftValueTv).text = Utils.isEmptySetValue(data?.month_transaction)
        header.findViewById<TextView>(R.id.classifyRightValueTv).text = Utils.isEmptySetValue(data?.month_active_terminal)
        // A null category list is passed through as null, which leaves the adapter with no rows.
        mAdapter.setNewInstance(data?.data?.toMutableList())
    }
}
