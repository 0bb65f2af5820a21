/*
 * Lists transfer targets page by page, with a search box in the list header. keyWords is sent as
 * "condition" on every refresh and load-more, so later pages keep the same filter. The keyboard's
 * search action stores the trimmed text, shows a dialog and reloads. Tapping a row returns that
 * item as "data" with RESULT_OK.
 */
package cn.yc.xyfAgent.module.homeTrans.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.module.homeTrans.adapter.TransObjectAdapter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransObjectContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransObjectPresenter

import java.util.HashMap

/**
 * 选择划拨对象（可按姓名、手机号搜索）；点一位以 "data" 交回（RESULT_OK）
 */
class TransObjectActivity : SunBaseRecycleActivity<TransObjectPresenter, TransObjectAdapter, TeamDetailBean>(), TransObjectContacts.IView {

    /**
     * Empty at start, so the first load sends an empty condition.
     */
    private var keyWords = ""

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_trans_object)
        mAdapter = TransObjectAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // The header is inflated with a null parent, so the layout params of its root are not
        // applied until it is added to mFlHeader.
        val header = LayoutInflater.from(mContext).inflate(R.layout.mem_bind_terminal_header_layout, null)
        val searchEt = header.findViewById<EditText>(R.id.agentSearchEt)
        searchEt.setHint(R.string.trans_object_search)
        searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cn.renneno.sbaselib.utils.Utils.hideKeyBoard(header)
                // Trimming means that input made only of spaces searches with an empty condition.
                keyWords = v.text.toString().trim()
                showDialog()
                getData()
                // Returning true consumes the search action; other actions return false, so their
                // default handling still runs.
                true
            } else {
                false
            }
        }
        mFlHeader.addView(header)
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("data", mAdapter.getItem(position))
            setResult(Activity.RESULT_OK, intent)
            finish()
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

    /**
     * condition is always present in the map, even when keyWords is empty, and load-more reuses
     * the last searched key.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["condition"] = keyWords
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamDetailBean>>?) {
        // false marks a refresh, and the true in onLoadSuccess marks a page added to the list.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamDetailBean>>?) {
        setData(true, false, entity)
    }
}
