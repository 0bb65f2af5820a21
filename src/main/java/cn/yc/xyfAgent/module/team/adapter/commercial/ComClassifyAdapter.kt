/*
 * Binds classification rows (ComClassifyBean.ClassifyBean) with a type name, rule text, a count
 * and a rounded image. It switches between two divider views according to row position.
 */
package cn.yc.xyfAgent.module.team.adapter.commercial

import android.view.View
import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.ComClassifyBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComClassifyAdapter :
    BaseQuickAdapter<ComClassifyBean.ClassifyBean, BaseViewHolder>(R.layout.com_classify_list_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ComClassifyBean.ClassifyBean?) {
        helper.setText(R.id.agentItem1Tv, Utils.isEmptySetValue(item?.type_name))
        helper.setText(
            R.id.agentItemDescTv,
            Utils.isEmptySetValue(item?.rule_definition)
        )
        // count goes through Kotlin's nullable toString, so a null item or a null count shows the
        // text "null".
        helper.setText(
            R.id.agentItemMoneyTv,
            item?.count.toString()
        )
        val lineView = helper.getView<View>(R.id.lineView)
        val viewLine1 = helper.getView<View>(R.id.viewLine1)
        // layoutPosition counts any header rows in the RecyclerView, so this selects the second
        // laid-out row, which is not necessarily the second data item. Both dividers are set in
        // each branch because rows are recycled.
        if (helper.layoutPosition == 1) {
            lineView.visibility = View.GONE
            viewLine1.visibility = View.VISIBLE
        } else {
            viewLine1.visibility = View.GONE
            lineView.visibility = View.VISIBLE
        }
        val iconIv = helper.getView<ImageView>(R.id.iconIv)
        GlideUtils.loadImageRound(
            context,
            item?.image_url,
            iconIv,
            4,
            R.drawable.ic_default_icon
        )
    }
}
