/*
 * Shows the details of one rebind record that arrives through the intent. initViews turns the
 * HbBean into two HbDetailBean sections of label/value rows, each with a fixed colour, and sets
 * them on the adapter in one call. Refresh and load-more are both switched off, and nothing here
 * calls a presenter.
 */
package cn.yc.xyfAgent.module.hbpage.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.bean.HbBean
import cn.yc.xyfAgent.bean.HbDetailBean
import cn.yc.xyfAgent.module.hbpage.adapter.HbDetailAdapter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

class HbRecordDetailActivity: SunBaseRecycleActivity<BaseMvp.RxPresenter<*>, HbDetailAdapter, HbDetailBean>(){

    /**
     * The injector fills this from the "data" parcelable extra; if the extra is missing it stays
     * null, and every row then shows whatever isEmptySetValue returns for null.
     */
    @JvmField
    var data: HbBean? = null

    /**
     * Left empty: nothing is injected into this screen.
     */
    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // Must run before the rows are built, since every row reads data.
        ARouter.getInstance().inject(this)
        setTitle(getString(R.string.title_team_hb_detail))
        mAdapter = HbDetailAdapter()
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setEnableRefresh(false)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        init(mAdapter)
        var list = ArrayList<HbDetailBean>()

        // The first section gets no name, unlike bean2 below, and holds six terminal and merchant
        // rows.
        var bean = HbDetailBean()
        var list1 = ArrayList<FqKeyValueBean>()
        list1.add(FqKeyValueBean("终端类型",Utils.isEmptySetValue(data?.brand_name), "#FF212121"))
        list1.add(FqKeyValueBean("原终端SN",Utils.isEmptySetValue(data?.terminal_sn), "#FF212121"))
        list1.add(FqKeyValueBean("激活时间",Utils.isEmptySetValue(data?.active_time), "#FF212121"))
        list1.add(FqKeyValueBean("商户编号",Utils.isEmptySetValue(data?.merchant_number), "#FF212121"))
        list1.add(FqKeyValueBean("商户名称",Utils.isEmptySetValue(data?.merchant_name), "#FF212121"))
        list1.add(FqKeyValueBean("终端编号",Utils.isEmptySetValue(data?.terminal_number), "#FF212121"))
        bean.list = list1
        list.add(bean)

        // The second section, which has a name, holds the new SN after the rebind and the time of
        // the operation.
        var bean2 = HbDetailBean()
        var list2 = ArrayList<FqKeyValueBean>()
        bean2.name = "换绑信息"
        list2.add(FqKeyValueBean("换绑后SN",Utils.isEmptySetValue(data?.after_terminal_sn), "#FF212121"))
        list2.add(FqKeyValueBean("操作时间",Utils.isEmptySetValue(data?.create_time), "#FF212121"))
        bean2.list = list2
        list.add(bean2)

        showCompleted()
        mAdapter.setNewData(list)
    }
}
