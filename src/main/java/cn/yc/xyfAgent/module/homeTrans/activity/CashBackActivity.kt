/*
 * Lets the user pick a cash-back plan for a brand and, optionally, for one terminal. getData
 * builds the request from the "brandId" and "id" extras and passes it to TransCashBackPresenter.
 * onRefreshSuccess shows the response's cut_off_time text and fills the list from its setting
 * entries. Tapping a plan returns it as "data" with RESULT_OK and closes the screen.
 */
package cn.yc.xyfAgent.module.homeTrans.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TransCashBackBean
import cn.yc.xyfAgent.module.homeTrans.adapter.CashBackAdapter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransCashBackContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransCashBackPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 选择返现政策（品牌 brandId，终端 id）；点一个方案以 "data" 交回（RESULT_OK）
 */
class CashBackActivity : SunBaseActivity<TransCashBackPresenter>(), TransCashBackContacts.IView {

    /**
     * Created together with the activity; initViews attaches it to cashBackRv, and
     * onRefreshSuccess replaces its items.
     */
    private val adapter = CashBackAdapter()

    override fun getLayoutId(): Int {
        return R.layout.cash_back_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_cash_back)
        val recyclerView = findViewById<RecyclerView>(R.id.cashBackRv)
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("data", adapter.getItem(position))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        // brand_id is always put into the map, wrapped by isEmptySetValue.
        map["brand_id"] = Utils.isEmptySetValue(intent.getStringExtra("brandId"))
        val id = intent.getStringExtra("id")
        // terminal_id is sent only when an "id" extra is present and non-empty.
        if (!android.text.TextUtils.isEmpty(id)) {
            // The !! cannot fail here, because TextUtils.isEmpty returns true for null.
            map["terminal_id"] = id!!
        }
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TransCashBackBean>?) {
        // showCompleted runs before the empty check, so it also runs on the path that shows no
        // data.
        showCompleted()
        // The cut-off text is set before the list check, so it appears even when there are no
        // plans.
        findViewById<TextView>(R.id.cashBackDescTv).text = Utils.isEmptySetValue(entity?.data?.cut_off_time)
        val list = entity?.data?.setting
        // A null response, null data, a null setting or an empty list all lead to the empty
        // message and leave the adapter unchanged.
        if (list == null || list.isEmpty()) {
            showNoData(getString(R.string.load_empty))
            return
        }
        adapter.setNewData(list.toMutableList())
    }
}
