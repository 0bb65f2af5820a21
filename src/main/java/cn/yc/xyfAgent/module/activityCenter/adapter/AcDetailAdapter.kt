/*
 * Renders each activity rule as a card with a title and a cut-off date, plus a nested vertical
 * list. The nested list is drawn by AcDetailChildAdapter, which in turn nests AcDetailKeyAdapter
 * for each key/value group.
 */
package cn.yc.xyfAgent.module.activityCenter.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.AcDetailBean
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活动规则
 */
class AcDetailAdapter :
    BaseQuickAdapter<AcDetailBean, BaseViewHolder>(R.layout.ac_detail_item_layout) {
    override fun convert(helper: BaseViewHolder, item: AcDetailBean?) {
        helper.setText(R.id.titleTv, Utils.isEmptySetValue(item?.name))
        helper.setText(R.id.cutOffTime, "活动截止日期:${Utils.isEmptySetValue(item?.cut_off_time)}")
        val rvList = helper.getView<RecyclerView>(R.id.rvList)
        // A fresh layout manager and child adapter are attached on every bind, so a recycled
        // holder always drops the rows of its previous rule.
        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val acDetailChildAdapter = AcDetailChildAdapter()
        rvList.adapter = acDetailChildAdapter
        // The cast only changes the static type to the mutable list that setNewData takes; a null
        // item or list is passed on as null.
        acDetailChildAdapter.setNewData(item?.list as MutableList<List<FqKeyValueBean>>?)
    }
}
