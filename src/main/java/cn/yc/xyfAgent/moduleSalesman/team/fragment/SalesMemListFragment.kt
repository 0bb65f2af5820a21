/*
 * Shows a searchable, paged merchant list whose header view holds a search field and an add
 * button. initViews builds the header and adapter once and wires the search, add and row-click
 * actions; getData and getLoadMore send the query from request() to the presenter, whose callbacks
 * return to onRefreshSuccess, onLoadSuccess and onLoadFail. Each refresh result decides whether
 * the header sits in the adapter or in mFlHeader.
 */
package cn.yc.xyfAgent.moduleSalesman.team.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterScalesUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.SalesManListBean
import cn.yc.xyfAgent.moduleSalesman.team.adapter.SalesMemAdapter
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesManContacts
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesMemInfoListPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SalesMemListFragment : SunBaseRecycleFragment<SalesMemInfoListPresenter, SalesMemAdapter, SalesManListBean>(), SalesManContacts.IView {
    /**
     * Live search text, updated on every edit; it reaches the server only once getData copies it
     * into listKeyWords.
     */
    var keyWords = ""
    /**
     * Keyword of the last refresh; load-more pages reuse it even if the field has changed since.
     */
    private var listKeyWords = ""
    lateinit var agentSearchEt: EditText
    lateinit var header: View

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle("商户列表")
        baseLine.visibility = View.GONE

        // No parent at inflation, since it is later attached to the adapter or to mFlHeader and
        // may move between them.
        header = LayoutInflater.from(mContext).inflate(R.layout.salesman_header_layout, null)
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        header.findViewById<View>(R.id.bottomCl).setOnClickListener {
            RouterScalesUtils.getInstance().launchAddYwy()
        }
        agentSearchEt.hint = "可通过商户名称、SN查询"
        agentSearchEt.setText(keyWords)
        // Runs only while no adapter exists, so the header is never added to the adapter twice
        // from here.
        if (mAdapter == null) {
            mAdapter = SalesMemAdapter()
            init(mAdapter)
            mAdapter.addHeaderView(header)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            mRecyclerView.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        agentSearchEt.setOnEditorActionListener { textView, actionId, _ ->
            // 3 = EditorInfo.IME_ACTION_SEARCH
            if (3 == actionId) {
                Utils.hideKeyBoard(header)
                keyWords = textView.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // A search starts a fresh load through getData using the submitted text.
                showDialog()
                getData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            RouterScalesUtils.getInstance().launchYwyDetail(bean)
        })
        showCompleted()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume with whatever keyWords holds, submitted or not.
        getData()
    }

    override fun getData() {
        super.getData()
        listKeyWords = keyWords
        request()?.let { mPresenter.request(it) }
    }


    override fun getLoadMore() {
        super.getLoadMore()
        request()?.let { mPresenter.loadMore(it) }
    }

    private fun request(): java.util.HashMap<String, String>? {
        val map = java.util.HashMap<String, String>()
        map["merchant_name"] = Utils.isEmptySetValue(listKeyWords)
        return map
    }


    override fun onRefreshSuccess(entity: BaseResponse<List<SalesManListBean>>?) {
        setData(false, false, entity)
        // Rows present: the header is detached from mFlHeader before going back into the adapter,
        // since an Android view can have only one parent.
        if (Utils.checkListNotNull(entity?.data)) {
            mFlHeader.visibility = View.GONE
            if (mFlHeader.childCount > 0) {
                mFlHeader.removeAllViews()
            }
            if (mAdapter.headerLayoutCount <= 0) {
                mAdapter.addHeaderView(header)
            }
        } else {
            // No rows: the header leaves the adapter and is shown in mFlHeader, so the search
            // field and add button stay on screen.
            mAdapter.removeHeaderView(header)
            if (mFlHeader.childCount <= 0) {
                mFlHeader.addView(header)
            }
            mFlHeader.visibility = View.VISIBLE
        }
    }

    override fun onLoadSuccess(entity: BaseResponse<List<SalesManListBean>>?) {
        setData(true, false, entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }
}
