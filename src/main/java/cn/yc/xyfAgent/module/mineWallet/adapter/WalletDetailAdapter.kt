/*
 * Binds one balance-change row: the type name, the time and the amount, with the amount coloured
 * by the entry's kind.
 */
package cn.yc.xyfAgent.module.mineWallet.adapter

import androidx.core.content.ContextCompat
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.WalletDetailBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 余额明细：类型、时间、带 +/- 的金额（收入与支出颜色不同）
 */
class WalletDetailAdapter : BaseQuickAdapter<WalletDetailBean.DateList, BaseViewHolder>(R.layout.wallet_detail_item) {
    override fun convert(holder: BaseViewHolder, item: WalletDetailBean.DateList) {
        holder.setText(R.id.walletTypeTv, Utils.isEmptySetValue(item.type_name))
        holder.setText(R.id.walletTimeTv, Utils.isEmptySetValue(item.create_time))
        holder.setText(R.id.walletMoneyTv, Utils.isEmptySetValue(item.money))
        // Only a kind exactly equal to "income" gets color_F54849. Any other value, null included,
        // falls back to color_333. No sign is added here; the amount text is used as the item
        // carries it.
        holder.setTextColor(R.id.walletMoneyTv, ContextCompat.getColor(context,
                if (item.kind == "income") R.color.color_F54849 else R.color.color_333))
    }
}
