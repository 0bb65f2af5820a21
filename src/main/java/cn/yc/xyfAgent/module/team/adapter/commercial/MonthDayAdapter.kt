/*
 * Binds MonthDayBean rows to two text views that show the date and the money, each passed through
 * the app's own Utils.isEmptySetValue.
 */
package cn.yc.xyfAgent.module.team.adapter.commercial

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MonthDayBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthDayAdapter :
    BaseQuickAdapter<MonthDayBean, BaseViewHolder>(R.layout.month_day_item_layout) {

    override fun convert(helper: BaseViewHolder, item: MonthDayBean?) {
        helper.setText(R.id.monthNameTv, Utils.isEmptySetValue(item?.date))
        helper.setText(R.id.monthDescTv, Utils.isEmptySetValue(item?.money))
    }

}
