/*
 * Fills each by_account_item_layout row from a ByAccountBean. Five text views get a Chinese
 * caption followed by the bean value, and rsMoneyTv gets the deduction with no caption. The SN
 * text view is then passed to CopyUtils.copyOrderNum. Every value goes through
 * Utils.isEmptySetValue, so a null item still binds.
 */
package cn.yc.xyfAgent.module.mineByAccount.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.ByAccountBean
import cn.yc.xyfAgent.utils.CopyUtils
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ByAccountAdapter : BaseQuickAdapter<ByAccountBean, BaseViewHolder>(R.layout.by_account_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ByAccountBean?) {
        helper.setText(R.id.rsNameTv,"服务商名称:"+Utils.isEmptySetValue(item?.user_real_name))
                .setText(R.id.ruleTv,"规则类型:"+Utils.isEmptySetValue(item?.activate_type))
                .setText(R.id.policeTv,"终端品牌:"+Utils.isEmptySetValue(item?.brand_name))
                .setText(R.id.rsSnTv,"终端SN:"+Utils.isEmptySetValue(item?.sn))
                .setText(R.id.rsAwardTv,"挂账日期:"+Utils.isEmptySetValue(item?.create_time))
                .setText(R.id.rsMoneyTv, Utils.isEmptySetValue(item?.deduction))
           // This runs on every bind with the current item's SN and its rsSnTv view, so a reused
           // holder is given the SN of the row it now shows.
           CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.sn), helper.getView(R.id.rsSnTv))
    }
}
