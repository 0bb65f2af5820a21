/*
 * Binds rate entries in a nested list, using the same deal_rate_detail_item layout as
 * DealRateContentProvider. Here editability comes from is_edit instead of status. Taps on editable
 * rows go to the four-argument showDialog of mDealRateClickImpl. That field must be set through
 * setDealRateImpl first, because it is dereferenced with `!!` on tap.
 */
package cn.yc.xyfAgent.module.team.adapter.team

import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamChildToChildAdapter :
    BaseQuickAdapter<DealRateBean.TypeContent, BaseViewHolder>(R.layout.deal_rate_detail_item) {
    fun setDealRateImpl(dealRateImpl: TeamPlatformInterface?) {
        this.mDealRateClickImpl = dealRateImpl
    }

    var mDealRateClickImpl: TeamPlatformInterface? = null

    override fun convert(helper: BaseViewHolder, item: DealRateBean.TypeContent?) {
        val drTitleTv = helper.getView<TextView>(R.id.drTitleTv)
        val drDescTv = helper.getView<TextView>(R.id.drDescTv)
        val drValueTv = helper.getView<TextView>(R.id.drValueTv)
        drTitleTv.text = Utils.isEmptySetValue(item?.title)
        drDescTv.text = Utils.isEmptySetValue(item?.sub_title)
        // An edited newValue, when non-empty, replaces the server value in the display.
        if (TextUtils.isEmpty(item?.newValue)) {
            drValueTv.text = Utils.isEmptySetValue(item?.value)
        } else {
            drValueTv.text = Utils.isEmptySetValue(item?.newValue)
        }
        // is_edit 0 gets the no-input background. A null item or any other value gets the normal
        // one.
        if (item != null && item.is_edit == 0) {
            drValueTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)
        } else {
            drValueTv.setBackgroundResource(R.drawable.shape_line_loan)
        }
        drValueTv.setOnClickListener {
            // Only is_edit exactly 1 opens the dialog. A value such as 2 shows the editable
            // background but ignores taps.
            if (item != null && item.is_edit == 1) {
                // Both positionChild and position are passed as 0. Only the last argument, the
                // row's layoutPosition at tap time, identifies the row.
                mDealRateClickImpl!!.showDialog(0, item, 0, helper.layoutPosition)
            }
        }
    }
}
