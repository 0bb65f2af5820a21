/*
 * Lists a salesman's terminal merchants and filters them with a merchant-name search box that sits
 * in a header view. initViews builds the header and adapter once. Both onResume and the search key
 * call getData, which copies keyWords into listKeyWords and asks the presenter for a first page.
 * getLoadMore asks for the next page with that same saved term. The presenter answers through
 * onRefreshSuccess, onLoadSuccess or onLoadFail. After a refresh, the header moves between the
 * list and mFlHeader, so the search box stays visible even when the list is empty.
 */
package cn.yc.xyfAgent.moduleSalesman.team.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.SalesManListBean
import cn.yc.xyfAgent.moduleSalesman.team.adapter.SalesMemAdapter
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesManContacts
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesMemInfoListPresenter

import com.alibaba.android.arouter.launcher.ARouter

/**
 *   业务员 终端商户列表
 */
class YewMemListActivity : SunBaseRecycleActivity<SalesMemInfoListPresenter, SalesMemAdapter, SalesManListBean>()
        , SalesManContacts.IView {

    @JvmField
    var id: String? = null
    /**
     * Holds the text currently in the box, while listKeyWords holds the term actually sent by the
     * last refresh.
     */
    var keyWords: String = ""
    private var listKeyWords = ""
    lateinit var agentSearchEt: EditText
    lateinit var header: View
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle("终端商户")
        baseLine.visibility = View.GONE
        // Inflated with no parent because it is later moved between the adapter header and
        // mFlHeader.
        header = LayoutInflater.from(mContext).inflate(R.layout.salesman_header_layout, null)
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        header.findViewById<View>(R.id.bottomCl).visibility = View.GONE
        agentSearchEt.hint = "可通过商户名称、SN查询"
        agentSearchEt.setText(keyWords)

        // The adapter and layout manager are set up only when no adapter exists yet.
        if (mAdapter == null) {
            mAdapter = SalesMemAdapter()
            init(mAdapter)
            mAdapter.addHeaderView(header)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext,
                    RecyclerView.VERTICAL, false)
            mRecyclerView.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }

        // This keeps keyWords in step with the box, so a resume uses the typed text before search
        // is pressed; load more keeps the text of the last refresh.
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(header)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // A search always restarts from the first page with the new term.
                showDialog()
                getData()
                return@setOnEditorActionListener true
            }
            false
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            RouterUtils.getInstance().launchMemDetail(-1, bean.merchant_id)
        }

        showCompleted()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes every time the screen comes to the foreground, including the first time it
        // opens.
        getData()
    }

    override fun getData() {
        super.getData()
        // This copy is what request reads, so later typing does not change the term used by load
        // more.
        listKeyWords = keyWords
        request()?.let {
            mPresenter!!.request(it)
        }
    }

    override fun getLoadMore() {
        super.getLoadMore()
        request()?.let {
            mPresenter!!.loadMore(it)
        }
    }

    /**
     * Every request carries the saved search term and the salesman id from the intent. For
     * example, typing "abc" and pressing search sends "abc" on that refresh and on each following
     * page.
     */
    private fun request(): HashMap<String, String>? {
        return HashMap<String, String>().apply {
            put("merchant_name", Utils.isEmptySetValue(listKeyWords))
            put("salesman_id", Utils.isEmptySetValue(id))
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<SalesManListBean>>?) {
        setData(false, false, entity)
        // A non-empty result puts the search header back at the top of the list. An empty result
        // shows it in mFlHeader above the empty list instead.
        if (Utils.checkListNotNull(entity?.data)) {
            mFlHeader.visibility = View.GONE
            if (mFlHeader.childCount > 0) {
                mFlHeader.removeAllViews()
            }
            // This guard keeps the header from being added to the adapter twice across repeated
            // refreshes.
            if (mAdapter.headerLayoutCount <= 0) {
                mAdapter.addHeaderView(header)
            }
        } else {
            // The header is removed from the adapter before mFlHeader adds it, because a view can
            // have only one parent.
            mAdapter.removeHeaderView(header)
            if (mFlHeader.childCount <= 0) {
                mFlHeader.addView(header)
            }
            mFlHeader.visibility = View.VISIBLE
        }
    }

    override fun onLoadSuccess(entity: BaseResponse<MutableList<SalesManListBean>>?) {
        // Appends the next page to the list, unlike onRefreshSuccess, which also moves the header.
        setData(true, false, entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        // A failed page load only reports the load-more error. Items already shown remain.
        loadMoreError()
    }


}
