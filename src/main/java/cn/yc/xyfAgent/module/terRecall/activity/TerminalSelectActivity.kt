/*
 * Paged, searchable list where the user ticks a member's terminals of one brand and returns them
 * to the caller. initViews reads brand id, optional order and member from the Intent, then adds a
 * search header and a bottom bar with select-all, count and confirm. It then starts the list load
 * and, unless an order supplies the amount, a debt request. The adapter gets this activity as its
 * SelectInterface listener, and onClickSelect updates the bar. onSure packs the selection with the
 * order, type 2 and the debt amount into the result.
 */
package cn.yc.xyfAgent.module.terRecall.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.module.homeTrans.adapter.SelectMachinesAdapter
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalSelectContacts
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalSelectPresenter
import cn.yc.xyfAgent.module.terRecall.impl.SelectInterface
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 回拨并抵扣欠款时勾选 data 用户的库存终端（我自己时 data 不带 id；品牌 id，分期时带订单 orderNum）；
 * 确定后以 "data"（所选终端）、"orderNum"、type 2 及抵扣的欠款 "money"（分期为该订单的剩余欠款）交回（RESULT_OK）
 */
class TerminalSelectActivity : SunBaseRecycleActivity<TerminalSelectPresenter, SelectMachinesAdapter, TransMachinesBean>(),
        TerminalSelectContacts.IView, SelectInterface {

    private var brandId: String? = null
    private var orderNum: FqOrderNumBean? = null
    private var user: TeamDetailBean? = null
    /**
     * Returned as "money": the order's lave_money when an order was passed, else arrears_money
     * from getDebt. It stays null until one of these is set.
     */
    private var debt: String? = null
    /**
     * Current search text. Empty means no filter, and every later refresh and load-more reuses it.
     */
    private var keyWords = ""
    private var selectAllTv: TextView? = null
    private var selectNumTv: TextView? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_terminal_list)
        brandId = intent.getStringExtra("id")
        orderNum = intent.getParcelableExtra("orderNum")
        user = intent.getParcelableExtra("data")
        mAdapter = SelectMachinesAdapter()
        mAdapter.setSelectedListener(this)
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        val header = LayoutInflater.from(mContext).inflate(R.layout.mem_bind_terminal_header_layout, null)
        val searchEt = header.findViewById<EditText>(R.id.agentSearchEt)
        // Only the IME search action reloads; returning false for other actions leaves them to the
        // default handling.
        searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cn.renneno.sbaselib.utils.Utils.hideKeyBoard(header)
                // Trimmed, so a query of only spaces searches with an empty condition.
                keyWords = v.text.toString().trim()
                showDialog()
                getData()
                true
            } else {
                false
            }
        }
        mFlHeader.addView(header)

        val bottom = LayoutInflater.from(mContext).inflate(R.layout.terminal_select_bottom_layout, null)
        selectAllTv = bottom.findViewById(R.id.selectAllTv)
        selectNumTv = bottom.findViewById(R.id.selectNumTv)
        selectAllTv?.setOnClickListener {
            // The button's selected state decides the direction: when it is selected every row is
            // ticked, so a tap clears them all.
            if (selectAllTv?.isSelected == true) mAdapter.selectAllCancle() else mAdapter.selectAll()
        }
        bottom.findViewById<View>(R.id.selectSureTv).setOnClickListener { onSure() }
        mFlBottom.addView(bottom)
        // Starts the bar at zero ticked and not all-selected before any data loads.
        onClickSelect(false, 0)

        showLoading()
        getData()
        // With an order the debt is known locally, and no debt request is sent.
        if (orderNum != null) {
            debt = orderNum?.lave_money
        } else {
            val map = HashMap<String, String>()
            map["user_id"] = Utils.isEmptySetValue(user?.id)
            mPresenter?.getDebt(map)
        }
    }

    private fun onSure() {
        val list = mAdapter.getSelected()
        // An empty selection shows a toast and keeps the screen open.
        if (list.isEmpty()) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }
        val intent = Intent()
        // For this call getSelected must return an ArrayList of Parcelable items.
        intent.putParcelableArrayListExtra("data", list)
        intent.putExtra("orderNum", orderNum)
        intent.putExtra("type", 2)
        // If the debt reply has not arrived yet, debt is still null at this point.
        intent.putExtra("money", Utils.isEmptySetValue(debt))
        setResult(Activity.RESULT_OK, intent)
        finish()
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
     * Shared by refresh and load-more, so every page uses the same brand, keyword and member.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // The brand goes out as "id" and the member as "user_id".
        map["id"] = Utils.isEmptySetValue(brandId)
        map["condition"] = keyWords
        map["user_id"] = Utils.isEmptySetValue(user?.id)
        return map
    }

    override fun onSuccessDebt(entity: BaseResponse<TeamDebtBean>) {
        // A reply without data sets debt to null.
        debt = entity.data?.arrears_money
    }

    override fun onFailDebt(entity: BaseResponse<TeamDebtBean>) {
        // On failure debt keeps its previous value, which is null unless it was set earlier.
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
        setData(false, false, entity)
        // Every refresh, including a new search, calls selectAllCancle after the list is replaced.
        mAdapter.selectAllCancle()
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
        setData(true, false, entity)
        // After a page is appended the bar is recomputed, and select-all stays lit only when every
        // loaded row is ticked. For example, 10 of 10 keeps it on, 10 of 20 after a new page turns
        // it off, and zero ticked never counts as all.
        val num = mAdapter.getSelected().size
        onClickSelect(num > 0 && num == mAdapter.data.size, num)
    }

    /**
     * The count uses terminal_select_has_recall, the same format TerminalRecallActivity uses for
     * its terminal label.
     */
    override fun onClickSelect(isSelect: Boolean, num: Int) {
        selectAllTv?.isSelected = isSelect
        selectNumTv?.text = String.format(getString(R.string.terminal_select_has_recall), num.toString())
    }
}
