/*
 * Binds merchant entries (ComBean.DetailList) to list rows and picks one of four display states
 * from string flags: cancelled, invalid, unbound or authentication failed, and normal. The checks
 * run in a fixed order, so the first matching flag wins. Each state sets the visibility of every
 * status view it touches, so a recycled row never keeps another item's layout.
 */
package cn.yc.xyfAgent.module.team.adapter.commercial

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.ComBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComAdapter :
    BaseQuickAdapter<ComBean.DetailList, BaseViewHolder>(R.layout.com_list_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ComBean.DetailList?) {
        helper.setText(R.id.agentItem1Tv, Utils.isEmptySetValue(item?.nickname))
        helper.setText(
            R.id.agentItemMoneyTv,
            Utils.setEmptyDouble2(item?.merchant_transaction)
        )
        val bindTv = helper.getView<TextView>(R.id.bindTv)
        val agentItemDescTv = helper.getView<TextView>(R.id.agentItemDescTv)
        val agentItemDesc1Tv = helper.getView<TextView>(R.id.agentItemDesc1Tv)
        val agentItemCancelTv = helper.getView<TextView>(R.id.agentItemCancelTv)
        val moneyLl = helper.getView<View>(R.id.moneyLl)
        val agentItemNewTv = helper.getView<TextView>(R.id.agentItemNewTv)
        val iconIv = helper.getView<ImageView>(R.id.iconIv)

        // is_cancel is checked before is_invalid. An item with both equal to "1" therefore shows
        // 已注销 (cancelled), not 已失效 (invalid).
        if (item?.is_cancel == "1") { //注销
            agentItemCancelTv.text = "已注销"
            agentItemCancelTv.visibility = View.VISIBLE
            agentItemDescTv.visibility = View.GONE
            agentItemDesc1Tv.visibility = View.GONE
            bindTv.visibility = View.GONE
            moneyLl.visibility = View.GONE
        } else if (item?.is_invalid == "1") { //失效
            agentItemCancelTv.text = "已失效"
            agentItemCancelTv.visibility = View.VISIBLE
            agentItemDescTv.visibility = View.GONE
            agentItemDesc1Tv.visibility = View.GONE
            bindTv.visibility = View.GONE
            moneyLl.visibility = View.GONE
        } else {
            agentItemCancelTv.visibility = View.GONE
            // A null item fails every comparison here and falls through to the normal branch.
            // auth_status is tested first, so when both auth_status and is_bind are "0" the label
            // reads 鉴权失败 (authentication failed). Only is_bind "0" gives 去绑定 (go bind).
            if (item?.auth_status == "0" || item?.is_bind == "0") { //未绑定
                moneyLl.visibility = View.GONE
                agentItemDescTv.visibility = View.GONE
                agentItemDesc1Tv.visibility = View.GONE
                bindTv.visibility = View.VISIBLE
                if (item?.auth_status == "0") {
                    bindTv.text = "鉴权失败"
                } else {
                    bindTv.text = "去绑定"
                }
            } else {
                // In the normal state the bind prompt is hidden, and the money block, the SN line
                // and the terminal policy line are shown.
                bindTv.visibility = View.GONE
                moneyLl.visibility = View.VISIBLE
                agentItemDescTv.visibility = View.VISIBLE
                agentItemDesc1Tv.visibility = View.VISIBLE
                agentItemDesc1Tv.text = "SN: ${Utils.isEmptySetValue(item?.terminal_sn)}"
                agentItemDescTv.text = "终端政策: ${Utils.isEmptySetValue(item?.brand_name)}"

            }
        }

        // The new badge is set outside the state chain, so a cancelled or invalid merchant can
        // still show it when is_new is 1.
        if (item != null && item.is_new == 1) {
            agentItemNewTv.visibility = View.VISIBLE
        } else {
            agentItemNewTv.visibility = View.GONE
        }
        GlideUtils.loadImageRound(
            context,
            item?.avatar,
            iconIv,
            4,
            R.drawable.ic_default_icon
        )
    }
}
