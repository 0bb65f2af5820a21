/*
 * Shows the last unbinding for one merchant. It sends the "id" extra as merchant_id, then turns
 * the returned record into six labelled rows inside one HbDetailBean, so the shared detail adapter
 * can draw it. A loading dialog covers the wait until a success or a rejected answer dismisses it.
 */
package cn.yc.xyfAgent.module.unbind.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.UnbindMemBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.bean.HbDetailBean
import cn.yc.xyfAgent.module.hbpage.adapter.HbDetailAdapter
import cn.yc.xyfAgent.module.unbind.mvp.UnbindDetailPresenter
import cn.yc.xyfAgent.module.unbind.mvp.UnbindDetailContacts
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 解绑详情：商户（id）最近一次解绑的终端，按换绑详情的样子逐行显示
 */
class UnbindDetailActivity : SunBaseActivity<UnbindDetailPresenter>(), UnbindDetailContacts.IView {

    /**
     * One adapter serves the activity's whole life; each answer replaces all of its data.
     */
    private val adapter = HbDetailAdapter()

    override fun getLayoutId(): Int {
        return R.layout.unbind_detail_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_unbind_detail)
        val rv = findViewById<RecyclerView>(R.id.unbindDetailRv)
        rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rv.adapter = adapter
        // Shown before the request starts; onRefreshSuccess and onRefreshFail below dismiss it.
        showDialog()
        val map = HashMap<String, String>()
        map["merchant_id"] = Utils.isEmptySetValue(intent.getStringExtra("id"))
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<UnbindMemBean>?) {
        dismissDialog()
        val data = entity?.data
        val bean = HbDetailBean()
        // Rows appear in the order they are added. Every value uses the same dark text colour, and
        // each row is added whether or not its field is present.
        val list = ArrayList<FqKeyValueBean>()
        list.add(FqKeyValueBean("商户名称", Utils.isEmptySetValue(data?.merchant_name), "#FF212121"))
        list.add(FqKeyValueBean("商户编号", Utils.isEmptySetValue(data?.merchant_number), "#FF212121"))
        list.add(FqKeyValueBean("终端类型", Utils.isEmptySetValue(data?.brand_name), "#FF212121"))
        list.add(FqKeyValueBean("终端SN", Utils.isEmptySetValue(data?.terminal_sn), "#FF212121"))
        list.add(FqKeyValueBean("终端编号", Utils.isEmptySetValue(data?.terminal_number), "#FF212121"))
        list.add(FqKeyValueBean("解绑时间", Utils.isEmptySetValue(data?.create_time), "#FF212121"))
        bean.list = list
        // A one-item list replaces what the adapter held, so a repeated answer still shows one
        // card, not two.
        adapter.setNewData(arrayListOf(bean))
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        super.onRefreshFail(entity)
    }
}
