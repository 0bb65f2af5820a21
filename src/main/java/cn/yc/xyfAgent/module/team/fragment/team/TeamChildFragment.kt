/*
 * Shows a paged, searchable list of team members of one category. The category comes from argument
 * "type" and the initial search text from "data". The header's search box keeps keyWords current
 * as the user types, and pressing the search key reloads. getData copies keyWords into
 * listKeyWords before requesting, and both refresh and load-more build their query from
 * listKeyWords. Paging therefore keeps the filter of the last search even if the box has been
 * edited since. Tapping a member opens its detail page with the row position and member id.
 */
package cn.yc.xyfAgent.module.team.fragment.team

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.TeamBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.module.team.adapter.TeamAdapter
import cn.yc.xyfAgent.module.team.mvp.team.TeamContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 团队成员列表（参数 type 为成员分类，data 为搜索词），可搜索，点成员进入详情
 */
class TeamChildFragment : SunBaseRecycleFragment<TeamPresenter, TeamAdapter, TeamDetailBean>(), TeamContacts.IView {

    private var type = 0
    /**
     * Live text of the search box, updated after every edit.
     */
    private var keyWords = ""
    /**
     * Keyword of the last refresh. Load-more reuses it so later pages match the first page shown.
     */
    private var listKeyWords = ""

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        type = arguments?.getInt("type") ?: 0
        keyWords = arguments?.getString("data") ?: ""
        if (mAdapter == null) {
            mAdapter = TeamAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchTeamDetail(position, mAdapter.getItem(position).id)
        }
        initHeader()
        showLoading()
        getData()
    }

    private fun initHeader() {
        val header = LayoutInflater.from(mContext).inflate(R.layout.ac_agent_header_layout, null)
        // The search header goes into mFlHeader, above the list rather than inside the adapter, so
        // list positions start at the first member.
        mFlHeader.addView(header)
        val searchEt = header.findViewById<EditText>(R.id.agentSearchEt)
        searchEt.setHint(R.string.team_child_search_hint)
        searchEt.setText(keyWords)
        searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cn.renneno.sbaselib.utils.Utils.hideKeyBoard(header)
                // A dialog is used instead of the full loading page so the current list stays
                // visible while searching.
                showDialog()
                getData()
                true
            } else {
                false
            }
        }
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["type"] = type.toString()
        // An empty keyword leaves out condition, so the server gets only type.
        if (!TextUtils.isEmpty(listKeyWords)) {
            map["condition"] = listKeyWords
        }
        return map
    }

    override fun getData() {
        super.getData()
        listKeyWords = keyWords
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamBean>) {
        refreshCompleted()
        // A new refresh turns load-more back on after an earlier page reached the end.
        mRefreshLayout.setNoMoreData(false)
        val list = entity.data?.user_list
        if (Utils.checkListNotNull(list)) {
            mAdapter.setNewInstance(list!!.toMutableList())
        } else {
            // An empty or null list clears the adapter before the empty message is shown.
            mAdapter.setNewInstance(null)
            showNoData(getString(R.string.load_empty))
        }
    }

    override fun onLoadSuccess(entity: BaseResponse<TeamBean>) {
        val list = entity.data?.user_list
        if (Utils.checkListNotNull(list)) {
            mAdapter.addData(list!!)
            loadCompleted()
        } else {
            // An empty page ends paging for this list until the next refresh resets it.
            mRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
