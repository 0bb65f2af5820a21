/*
 * Binds each BankListBean to a list row showing the bank name, card type, the card number passed
 * through Utils.replaceBankLast, and a circular icon.
 */
package cn.yc.xyfAgent.module.mineBank.adapter

import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.BankListBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BankAdapter : BaseQuickAdapter<BankListBean, BaseViewHolder>(R.layout.bank_list_item) {

    override fun convert(helper: BaseViewHolder, item: BankListBean?) {
        helper.setText(R.id.bankTv, item?.bank_name)
        helper.setText(R.id.bankDescTv, item?.card_type)
        // Uses the same formatting as UnBindActivity's bankNumTv, so the list row and the detail
        // screen show the number alike.
        helper.setText(R.id.bankNumTv, Utils.replaceBankLast(item?.bank_code))
        ///加载银行图标
        val image = helper.getView<ImageView>(R.id.bankIv)
        GlideUtils.loadImageCircle(context, item?.icon, image)
    }
}
