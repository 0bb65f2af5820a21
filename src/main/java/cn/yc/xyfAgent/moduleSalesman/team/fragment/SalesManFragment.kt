/*
 * Shows a searchable list of salesmen fetched through SalesManPresenter. initViews inflates a
 * header holding the search box and an add-salesman entry, creates the adapter on first run, and
 * wires typing, the keyboard search action and row taps. getData copies keyWords into listKeyWords
 * and sends it as "condition" for a refresh, and getLoadMore sends that same copy for later pages.
 * onRefreshSuccess parks the header either inside the list or in mFlHeader, so the search box
 * stays visible when a search finds nothing.
 */
package cn.yc.xyfAgent.moduleSalesman.team.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterScalesUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.SalesManListBean
import cn.yc.xyfAgent.moduleSalesman.team.adapter.SalesManListAdapter
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesManContacts
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesManPresenter

import com.alibaba.android.arouter.launcher.ARouter

class SalesManFragment : SunBaseRecycleFragment<SalesManPresenter, SalesManListAdapter, SalesManListBean>(),
    SalesManContacts.IView {

    /**
     * Both are lateinit and set in initViews; onRefreshSuccess uses header, so initViews has to
     * run before any refresh result arrives.
     */
    lateinit var agentSearchEt: EditText
    lateinit var header: View
    var keyWords = ""
    /**
     * Read only by request() and changed only in getData.
     */
    private var listKeyWords = ""

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()

        hideTitle()

        ARouter.getInstance().inject(this)

        baseLine.visibility = View.GONE

        //生成头部视图
        header = LayoutInflater.from(mContext).inflate(R.layout.salesman_header_layout, null)
        agentSearchEt = header.findViewById(R.id.agentSearchEt)

        header.findViewById<View>(R.id.bottomCl).setOnClickListener {
            RouterScalesUtils.getInstance().launchAddYwy()
        }
        agentSearchEt.setText(keyWords)

        if (null == mAdapter) {
            mAdapter = SalesManListAdapter()
            mAdapter.let {
                init(mAdapter)
                mAdapter.addHeaderView(header)

                mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                mRecyclerView.setBackgroundColor(mContext.resources.getColor(R.color.white))
            }
        }

        // Keeps keyWords in step with typing, so a refresh uses the current text even before
        // search is pressed; load-more keeps the text of the last refresh.
        agentSearchEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Returning true consumes the search action; other actions return false and are left to
        // default handling.
        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    Utils.hideKeyBoard(header)

                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) {
                        keyWords = ""
                    }

                    showDialog()

                    getData()
                    true
                }

                else -> false
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]

            RouterScalesUtils.getInstance().launchYwyDetail(bean)
        }

        showCompleted()

    }

    override fun onResume() {
        super.onResume()
        // A refresh runs on every resume, including after coming back from a screen opened from
        // this list.
        getData()
    }

    override fun getData() {
        super.getData()
        // Example: a refresh with "张", then typing "张三" without searching, leaves listKeyWords at
        // "张" for getLoadMore.
        listKeyWords = keyWords

        val body = request()

        body?.let {
            // request() never returns null, so this block always runs; mPresenter!! throws if
            // initInject has not set the presenter.
            mPresenter!!.request(body)
        }
    }


    override fun getLoadMore() {
        super.getLoadMore()

        val body = request()

        body?.let {
            mPresenter!!.loadMore(body)
        }

    }

    //网络请求参数
    private fun request(): HashMap<String, String>? {
        val body = HashMap<String, String>()
        body["condition"] = Utils.isEmptySetValue(listKeyWords)

        return body
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<SalesManListBean>>?) {
        //设置数据
        setData(false, false, entity)

        // A view can have only one parent, so the header leaves one container before joining the
        // other: non-empty data puts it back in the adapter and hides mFlHeader, empty data moves
        // it into a visible mFlHeader.
        if (Utils.checkListNotNull(entity?.data)) {
            mFlHeader.visibility = View.GONE
            if (mFlHeader.childCount > 0) {
                mFlHeader.removeAllViews()
            }

            // Stops a second copy being added on repeated non-empty refreshes.
            if (mAdapter.headerLayoutCount <= 0) {
                mAdapter.addHeaderView(header)
            }
        } else {
            mAdapter.removeHeaderView(header)
            if (mFlHeader.childCount <= 0) {
                mFlHeader.addView(header)
            }
            mFlHeader.visibility = View.VISIBLE
        }
    }

    override fun onLoadSuccess(entity: BaseResponse<MutableList<SalesManListBean>>?) {
        //设置数据
        setData(true, false, entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        // Hands the failed page to the base class through loadMoreError; rows already shown are
        // not cleared here.
        loadMoreError()
    }


}
