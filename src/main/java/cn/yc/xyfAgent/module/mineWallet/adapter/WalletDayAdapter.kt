/*
 * Shows each string item as the title text of one row, after passing it through
 * Utils.isEmptySetValue, so a null item still gives a string to set.
 */
package cn.yc.xyfAgent.module.mineWallet.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WalletDayAdapter : BaseQuickAdapter<String, BaseViewHolder>
(R.layout.wallet_day_item_layout) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.walletTitleTv,Utils.isEmptySetValue(item))
    }
}
