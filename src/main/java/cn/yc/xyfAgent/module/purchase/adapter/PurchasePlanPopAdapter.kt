/*
 * Popup list adapter that writes each plan's plan_name into keyTv of purchase_pop_item_layout.
 * This is the same layout PurchasePopAdapter uses, and null names go through
 * Utils.isEmptySetValue.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchasePlanBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @desc   :执行计划
 */
class PurchasePlanPopAdapter : BaseQuickAdapter<PurchasePlanBean, BaseViewHolder>
    (R.layout.purchase_pop_item_layout) {
    override fun convert(helper: BaseViewHolder, item: PurchasePlanBean?) {
       helper.run {
           this.setText(R.id.keyTv, Utils.isEmptySetValue(item?.plan_name))
       }
    }


}
