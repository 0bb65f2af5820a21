/*
 * Popup list adapter that writes each version's version_name into keyTv of the shared
 * purchase_pop_item_layout, with null names passed through Utils.isEmptySetValue.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseVersionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PurchasePopAdapter : BaseQuickAdapter<PurchaseVersionBean, BaseViewHolder>
    (R.layout.purchase_pop_item_layout) {
    override fun convert(helper: BaseViewHolder, item: PurchaseVersionBean?) {
       helper.run {
           this.setText(R.id.keyTv, Utils.isEmptySetValue(item?.version_name))
       }
    }
}
