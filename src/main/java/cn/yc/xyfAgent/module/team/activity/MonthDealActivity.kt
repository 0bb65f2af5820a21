/*
 * Shows the merchants' transactions for recent months as bars, with the per-merchant detail of the
 * selected month below. The month request and the detail request both start from the empty map
 * built by params(), so the detail request carries only "date". onRefreshSuccess scales the bars
 * by the largest transaction_money and selects the first month. Selecting a month highlights it,
 * sets the list title and requests that month's rows; onSuccessUser fills the list or shows the
 * empty hint.
 */
package cn.yc.xyfAgent.module.team.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.bean.MonthBean
import cn.yc.xyfAgent.module.team.adapter.commercial.MonthBarAdapter
import cn.yc.xyfAgent.module.team.adapter.commercial.MonthAdapter
import cn.yc.xyfAgent.module.team.mvp.MonthContacts
import cn.yc.xyfAgent.module.team.mvp.MonthPresenter
import cn.yc.xyfAgent.utils.DateUtils
import cn.renneno.sbaselib.utils.Utils

/**
 * 商户近12月交易：上方为各月交易条，点某月在下方列出明细
 */
class MonthDealActivity : SunBaseActivity<MonthPresenter>(), MonthContacts.IView {
    private val barAdapter = MonthBarAdapter()
    private val listAdapter = MonthAdapter()
    private lateinit var listTitleTv: TextView

    override fun getLayoutId(): Int = R.layout.month_deal_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.month_deal_title)
        listTitleTv = findViewById(R.id.monthListTitleTv)
        val barRv = findViewById<RecyclerView>(R.id.monthBarRv)
        barRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        barRv.isNestedScrollingEnabled = false
        barRv.adapter = barAdapter
        barAdapter.setOnItemClickListener { _, _, position ->
            selectMonth(position)
        }
        val listRv = findViewById<RecyclerView>(R.id.monthListRv)
        listRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        listRv.isNestedScrollingEnabled = false
        listRv.adapter = listAdapter
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(params())
    }

    /**
     * Returns a new empty map on each call, so the bar request is sent with no keys.
     */
    private fun params(): HashMap<String, String> {
        val map = HashMap<String, String>()

        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MonthBarBean>>) {
        showCompleted()
        val list = entity.data
        // A null or empty list shows the empty state and no month is selected.
        if (!Utils.checkListNotNull(list)) {
            showNoData(getString(R.string.load_empty))
            return
        }
        var max = 0.0
        // The scale comes from transaction_money. Values read as 3000 and 4500.5 leave max at
        // 4500.5; if every month reads as 0, max stays 0.0.
        list!!.forEach { max = Math.max(max, Utils.getSetDouble2(it.transaction_money)) }
        barAdapter.setMax1(max)
        barAdapter.setNewInstance(list.toMutableList())
        // The list is known to be non-empty here, so index 0 can be selected at once.
        selectMonth(0)
    }

    /**
     * Also runs from a bar tap. It highlights the bar with setSingle, titles the list with the
     * month from DateUtils.getMonth, then requests that month. A dialog covers the wait until
     * onSuccessUser or onFailUser.
     */
    private fun selectMonth(position: Int) {
        barAdapter.setSingle(position)
        val bean = barAdapter.getItem(position)
        listTitleTv.text = getString(R.string.month_deal_list_title, DateUtils.getMonth(bean.date))
        val map = params()
        map["date"] = Utils.isEmptySetValue(bean.date)
        showDialog()
        mPresenter?.getUser(map)
    }

    override fun onSuccessUser(entity: BaseResponse<List<MonthBean>>) {
        dismissDialog()
        listAdapter.setNewInstance(entity.data?.toMutableList())
        // The hint shows for a null or empty result; the adapter is also given null when data is
        // null.
        findViewById<View>(R.id.monthListEmptyTv).visibility = if (Utils.checkListNotNull(entity.data)) View.GONE else View.VISIBLE
    }

    override fun onFailUser(entity: BaseResponse<List<MonthBean>>) {
        dismissDialog()
        // The list keeps its last rows and only the message is shown.
        showToast(entity.msg)
    }
}
