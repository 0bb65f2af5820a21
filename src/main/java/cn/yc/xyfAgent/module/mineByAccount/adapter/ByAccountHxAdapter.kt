/*
 * Binds write-off records into the same row layout as ByAccountAdapter, but reads agent_name,
 * current_money and wiped_money instead. It reuses the SN view for the remaining balance and sets
 * the right-hand caption in rsRightTv. No view is passed to a copy helper here.
 */
package cn.yc.xyfAgent.module.mineByAccount.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.ByAccountBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ByAccountHxAdapter : BaseQuickAdapter<ByAccountBean, BaseViewHolder>(R.layout.by_account_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ByAccountBean?) {
        helper.setText(R.id.rsNameTv,"服务商名称:"+Utils.isEmptySetValue(item?.agent_name))
                .setText(R.id.ruleTv,"规则类型:"+Utils.isEmptySetValue(item?.activate_type))
                .setText(R.id.policeTv,"终端品牌:"+Utils.isEmptySetValue(item?.brand_name))
                .setText(R.id.rsSnTv,"剩余挂账金额:¥"+Utils.isEmptySetValue(item?.current_money))
                .setText(R.id.rsAwardTv,"核销日期:"+Utils.isEmptySetValue(item?.create_time))
                .setText(R.id.rsMoneyTv, Utils.isEmptySetValue(item?.wiped_money))
                .setText(R.id.rsRightTv, "核销金额(元)")
    }
}
