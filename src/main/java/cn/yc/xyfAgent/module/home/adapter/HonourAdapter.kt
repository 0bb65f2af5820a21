/*
 * Binds a ranked list of glory entries, showing each row's name, today's transaction figure and
 * active count, plus a rank badge and a divider chosen from the row's position.
 */
package cn.yc.xyfAgent.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HonourAdapter : BaseQuickAdapter<HomeMutilBean.GloryBean, BaseViewHolder>(R.layout.home_item_honour) {
    override fun convert(helper: BaseViewHolder, item: HomeMutilBean.GloryBean?) {
        helper.setText(R.id.homeHonourNameItemTv, Utils.isEmptySetValue(item?.name))
        helper.setText(R.id.honourMoneyTv, Utils.setEmptyDouble1(item?.transaction_today))
        // The home_honour_num string is used as a format pattern that receives active_num as its
        // argument.
        helper.setText(R.id.honourRightTv, String.format(context.getString(R.string.home_honour_num), Utils.isEmptySetValue(item?.active_num)))
        val homeHonourItemIv:ImageView = helper.getView(R.id.homeHonourItemIv)
        val homeHonourItemTv:TextView = helper.getView(R.id.homeHonourItemTv)
        val honourDivView:View = helper.getView(R.id.honour_divView)

        GlideUtils.loadImageCircle(context,item?.face,homeHonourItemIv)

        // Rows are recycled, so the text is cleared before the position check, and only ranks past
        // the third set it again.
        homeHonourItemTv.setText("")
        when {
            // Positions 0, 1 and 2 get the three badge drawables, while position 3 shows the plain
            // text "4" on white.
            helper.layoutPosition == 0 -> homeHonourItemTv.setBackgroundResource(R.drawable.ic_home_three)
            helper.layoutPosition == 1 -> homeHonourItemTv.setBackgroundResource(R.drawable.ic_home_two)
            helper.layoutPosition == 2 -> homeHonourItemTv.setBackgroundResource(R.drawable.ic_home_one)
            else -> {
                homeHonourItemTv.setBackgroundResource(R.color.white)
                homeHonourItemTv.setText((helper.layoutPosition + 1).toString())
            }
        }

        // Only the last row hides its divider, so with five items the row at position 4 hides it.
        if (helper.layoutPosition == data.size - 1) {
            honourDivView.visibility = View.GONE
        } else {
            honourDivView.visibility = View.VISIBLE
        }
    }
}
