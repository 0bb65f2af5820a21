/*
 * Binds each bank branch to a row showing the branch name and its line_num inserted into the
 * bank_lhh string resource.
 */
package cn.yc.xyfAgent.module.mineBank.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.BankBranchBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BranchAdapter : BaseQuickAdapter<BankBranchBean.BankBean, BaseViewHolder>(R.layout.bank_bind_info_item_layout) {

    override fun convert(helper: BaseViewHolder, item: BankBranchBean.BankBean?) {
        helper.setText(R.id.bindTv, item?.bank_branch)
        helper.setText(
            R.id.bindDescTv, String.format(context.getString(R.string.bank_lhh), item
                ?.line_num
            )
        )
    }
}
