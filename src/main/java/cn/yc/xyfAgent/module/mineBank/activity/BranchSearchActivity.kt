/*
 * Lists the branches of the card's bank in the card's chosen province and city, paged by the base
 * recycler screen, and returns the tapped branch. A search box in the header sets keyWords and
 * reloads. getData and getLoadMore both build their query from request, so paging keeps the
 * current keyword. Each page arrives as a BankBranchBean, and its branch list is moved into a
 * plain list response before setData sees it.
 */
package cn.yc.xyfAgent.module.mineBank.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.BankBranchBean
import cn.yc.xyfAgent.bean.BankListBean
import cn.yc.xyfAgent.module.mineBank.adapter.BranchAdapter
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindSearchContacts
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindSearchPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 开户支行搜索：extra "data" 为要绑定的卡（开户银行、所选城市），点一行以 "data" 返回该支行
 */
class BranchSearchActivity : SunBaseRecycleActivity<BankBindSearchPresenter, BranchAdapter, BankBranchBean.BankBean>(), BankBindSearchContacts.IView {

    private var data: BankListBean? = null
    /**
     * Empty until the user searches, so the first load sends an empty keyword.
     */
    private var keyWords = ""

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_branch_search)
        data = intent.getParcelableExtra("data")
        mAdapter = BranchAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val header = LayoutInflater.from(mContext).inflate(R.layout.mem_bind_terminal_header_layout, null)
        val searchEt = header.findViewById<EditText>(R.id.agentSearchEt)
        searchEt.setHint(R.string.bank_branch_hint)
        searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cn.renneno.sbaselib.utils.Utils.hideKeyBoard(header)
                // Stored rather than passed, so later getLoadMore calls reuse the same keyword.
                keyWords = v.text.toString().trim()
                showDialog()
                // A search reloads through getData, so its results arrive in onRefreshSuccess.
                getData()
                true
            } else {
                // Other editor actions are not consumed and keep their default handling.
                false
            }
        }
        mFlHeader.addView(header)
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            // The branch is put under "data", which BankBindActivity reads back in
            // onActivityResult.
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
     * Built fresh on each call from the card and the current keyword, so the base class's own
     * paging state stays out of this map.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["bank_name"] = Utils.isEmptySetValue(data?.bank_name)
        map["bank_id"] = Utils.isEmptySetValue(data?.bank_id)
        map["bank_prov"] = Utils.isEmptySetValue(data?.bank_prov)
        map["bank_city"] = Utils.isEmptySetValue(data?.bank_city)
        map["keyword"] = keyWords
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<BankBranchBean>?) {
        // Differs from onLoadSuccess only in the first flag, which is false here and true there.
        setData(false, false, branches(entity))
    }

    override fun onLoadSuccess(entity: BaseResponse<BankBranchBean>?) {
        setData(true, false, branches(entity))
    }

    /** The page's branches (`bank`) as the list response setData reads. */
    private fun branches(entity: BaseResponse<BankBranchBean>?): BaseResponse<List<BankBranchBean.BankBean>> {
        val response = BaseResponse<List<BankBranchBean.BankBean>>()
        // Only bank is kept. A null entity or null data gives a null list, which setData receives
        // as is.
        response.data = entity?.data?.bank
        return response
    }
}
