/*
 * Lets the user tick stock terminals of one brand, with an SN search box above the list and a
 * select-all and confirm bar below it. The fragment is the adapter's SelectInterface, so every
 * tick change comes back through onClickSelect, which updates the select-all state and the count
 * label. A new search or refresh clears all ticks. Confirm returns the ticked beans to the host
 * activity and closes it.
 */
package cn.yc.xyfAgent.module.homeTrans.fragment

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
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.module.homeTrans.adapter.SelectMachinesAdapter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransSelectContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransSelectPresenter
import cn.yc.xyfAgent.module.terRecall.impl.SelectInterface
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 按列表勾选库存终端（可按 SN 搜索）；确定后把所选终端以 "data"、type 1 交回打开终端列表的页面
 */
class TerminalSelectFragment : SunBaseRecycleFragment<TransSelectPresenter, SelectMachinesAdapter, TransMachinesBean>(),
        TransSelectContacts.IView, SelectInterface {

    /**
     * Read from the "brand" argument. Its id filters the terminals, and the adapter uses it to
     * decide whether to show checkboxes.
     */
    private var brand: TransBrandBean? = null
    /**
     * The trimmed search text, sent as "condition". It stays empty until the first search.
     */
    private var keyWords = ""
    /**
     * Its selected state mirrors "all rows ticked" and decides whether a tap selects all or clears
     * all.
     */
    private var selectAllTv: TextView? = null
    private var selectNumTv: TextView? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        brand = arguments?.getParcelable("brand")
        mComTitle.visibility = View.GONE
        mAdapter = SelectMachinesAdapter()
        mAdapter.setBrandData(brand)
        // Registering this fragment makes the adapter show checkboxes, unless brand.isMemBind is
        // true.
        mAdapter.setSelectedListener(this)
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        val header = LayoutInflater.from(mContext).inflate(R.layout.mem_bind_terminal_header_layout, null)
        val searchEt = header.findViewById<EditText>(R.id.agentSearchEt)
        // Only the keyboard's search action is consumed. Returning false for any other action
        // keeps the default handling.
        searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cn.renneno.sbaselib.utils.Utils.hideKeyBoard(header)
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
        // The tap follows the current "all ticked" state: it clears everything when all rows are
        // ticked, and otherwise ticks every loaded row.
        selectAllTv?.setOnClickListener {
            if (selectAllTv?.isSelected == true) mAdapter.selectAllCancle() else mAdapter.selectAll()
        }
        bottom.findViewById<View>(R.id.selectSureTv).setOnClickListener { onSure() }
        mFlBottom.addView(bottom)
        // Sets the count label to 0 before any data arrives.
        onClickSelect(false, 0)

        showLoading()
        getData()
    }

    /**
     * Requires at least one ticked terminal. The list is sent under "data" with type 1 as the
     * result of the host activity, which then finishes.
     */
    private fun onSure() {
        val list = mAdapter.getSelected()
        if (list.isEmpty()) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }
        val intent = Intent()
        intent.putParcelableArrayListExtra("data", list)
        intent.putExtra("type", 1)
        // The result goes on the host activity, so whichever page started it receives the
        // selection.
        mContext.setResult(Activity.RESULT_OK, intent)
        mContext.finish()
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
     * Built fresh for each page request, so refresh and load-more use the same brand and keyword.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(brand?.id)
        map["condition"] = keyWords
        return map
    }

    /**
     * A new first page replaces the rows, so all ticks are cleared and the bar resets to (false,
     * 0).
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
        setData(false, false, entity)
        mAdapter.selectAllCancle()
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
        setData(true, false, entity)
        // The counts are recalculated because the row total changed. For example, 10 of 10 ticked
        // followed by 10 more loaded rows with none ticked gives (false, 10).
        val num = mAdapter.getSelected().size
        onClickSelect(num > 0 && num == mAdapter.data.size, num)
    }

    /**
     * Called by the adapter and by this fragment. The count is formatted into
     * terminal_select_has_recall as a string.
     */
    override fun onClickSelect(isSelect: Boolean, num: Int) {
        selectAllTv?.isSelected = isSelect
        selectNumTv?.text = String.format(getString(R.string.terminal_select_has_recall), num.toString())
    }
}
