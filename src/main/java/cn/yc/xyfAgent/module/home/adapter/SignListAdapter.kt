/*
 * Renders each agreement template row with its name and a signed or unsigned label. Status "1"
 * means signed and removes the arrow icon, while any other status shows the right arrow drawable.
 */
package cn.yc.xyfAgent.module.home.adapter

import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.SignBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 协议签署--列表adapter
 */
class SignListAdapter : BaseQuickAdapter<SignBean, BaseViewHolder>(R.layout.sign_list_item_layout) {

    override fun convert(helper: BaseViewHolder, item: SignBean?) {
        // A null item leaves the recycled row's views unchanged.
        if(null==item)return
        val valueTv: TextView = helper.getView(R.id.valueTv)
        if (item.status == "1") {
            valueTv.text="已签署"
            // Passing zero for every side clears the arrow that a recycled unsigned row may have
            // set.
            valueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            valueTv.text="未签署"
            valueTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right, 0)
        }
        helper.setText(R.id.titleTv, Utils.isEmptySetValue(item.template_name))
    }
}
