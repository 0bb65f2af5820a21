/*
 * Shows one row per day: the bean's title goes to monthNameTv and transaction_money to
 * monthDescTv. Safe calls mean a null item passes null fields to Utils.isEmptySetValue.
 */
package cn.yc.xyfAgent.module.team.adapter.team

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 日交易额数据的Adapter
 */
class DayTeamAdapter : BaseQuickAdapter<MonthBarBean, BaseViewHolder>(R.layout.month_day_item_layout) {
    override fun convert(helper: BaseViewHolder, item: MonthBarBean?) {
        helper.setText(
            R.id.monthNameTv, Utils.isEmptySetValue(item?.title)
        )
        helper.setText(
            R.id.monthDescTv, Utils.isEmptySetValue(item?.transaction_money)
        )
    }
}
