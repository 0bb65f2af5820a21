/*
 * Binds one cash-back plan row: the plan name, and a check mark that is selected only when
 * is_selected equals 1.
 */
package cn.yc.xyfAgent.module.homeTrans.adapter

import android.widget.ImageView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TransCashBackBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 返现方案：名称，当前选中的打勾
 */
class CashBackAdapter : BaseQuickAdapter<TransCashBackBean.CashBackBean, BaseViewHolder>(R.layout.cash_back_item) {
    override fun convert(holder: BaseViewHolder, item: TransCashBackBean.CashBackBean) {
        holder.setText(R.id.cashBackNameTv, Utils.isEmptySetValue(item.name))
        // Any is_selected value other than 1, null included, shows the row unchecked.
        holder.getView<ImageView>(R.id.cashBackSelectIv).isSelected = item.is_selected == 1
    }
}
