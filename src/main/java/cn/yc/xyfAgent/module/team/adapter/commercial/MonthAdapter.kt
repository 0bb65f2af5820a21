/*
 * Binds monthly ranking rows of MonthBean: a nickname, the month_deal string filled with the
 * transaction amount and the transaction count, and a rounded avatar.
 */
package cn.yc.xyfAgent.module.team.adapter.commercial

import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MonthBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthAdapter :
    BaseQuickAdapter<MonthBean, BaseViewHolder>(R.layout.month_item_layout) {

    override fun convert(helper: BaseViewHolder, item: MonthBean?) {
        helper.setText(R.id.monthNameTv, Utils.isEmptySetValue(item?.nickname))

        // The arguments fill the month_deal placeholders in order, with transaction first and
        // transaction_number second.
        helper.setText(
            R.id.monthDescTv,
            java.lang.String.format(
                context.getString(R.string.month_deal),
                Utils.isEmptySetValue(item?.transaction),
                Utils.isEmptySetValue(item?.transaction_number)
            )
        )

        val monthIv = helper.getView<ImageView>(R.id.monthIv)
        // The avatar loads through GlideUtils, with ic_default_icon passed as the default image.
        GlideUtils.loadImageRound(
            context,
            item?.avatar,
            monthIv,
            4,
            R.drawable.ic_default_icon
        )
    }
}
