/*
 * Loads one transaction's detail using the "id" extra and shows it as a list. A header view holds
 * the amount, and the presenter's grouped key-value rows fill the adapter below it. initViews must
 * run before onRefreshSuccess, because moneyTv is lateinit and is taken from that header.
 */
package cn.yc.xyfAgent.module.homeDeal.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.DealDetailBean
import cn.yc.xyfAgent.module.homeDeal.mvp.DetailContacts
import cn.yc.xyfAgent.module.homeDeal.mvp.DetailPresenter
import cn.yc.xyfAgent.module.mine.adapter.CgDetailAdapter
import cn.yc.xyfAgent.utils.Utils

/**
 * 交易详情：头部是交易金额，下面是分组的键值（商户、品牌、终端、时间）。extra "id" 为交易 id
 */
class DealDetailActivity : SunBaseActivity<DetailPresenter>(), DetailContacts.IView {

    /**
     * The header is added to this adapter once in initViews; setNewData later replaces only the
     * rows under it.
     */
    private val adapter = CgDetailAdapter()
    private lateinit var moneyTv: TextView

    override fun getLayoutId(): Int = R.layout.deal_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.home_deal_detail_title)
        val header = View.inflate(mContext, R.layout.deal_detail_header_layout, null)
        moneyTv = header.findViewById(R.id.debtTitleTv)
        // The header's description view gets the fixed amount label, while its title view
        // (moneyTv) shows the amount value.
        header.findViewById<TextView>(R.id.debtDescTitleTv).setText(R.string.deal_detail_money)
        adapter.addHeaderView(header)
        val recyclerView = findViewById<RecyclerView>(R.id.dealDetailRv)
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        // A missing extra is sent as whatever Utils.isEmptySetValue returns for null, so the
        // request is still made.
        map["id"] = Utils.isEmptySetValue(intent.getStringExtra("id"))
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealDetailBean>?) {
        showCompleted()
        // Any null along entity, data or money still goes through isEmptySetValue before reaching
        // the TextView.
        moneyTv.text = Utils.isEmptySetValue(entity?.data?.money)
        adapter.setNewData(entity?.data?.list?.toMutableList())
    }
}
