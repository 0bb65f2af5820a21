/*
 * Binds ranked glory entries into rows with a progress bar, an avatar, a rank badge and a divider.
 * The type field, set through setType1 before binding, selects the progress label format. Type 1
 * formats value as a count with home_honour_num, and any other type formats it as money with
 * unit_money1. The badge and divider follow the row position in the same way as in HonourAdapter.
 */
package cn.yc.xyfAgent.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.progressbar.ProgressbarNorView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HomeMutilBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HonourNewAdapter : BaseQuickAdapter<HomeMutilBean.GloryBean, BaseViewHolder>(R.layout.home_new_item_honour) {
    /**
     * Defaults to 0, so rows use the money label until setType1(1) is called; a change affects
     * only rows bound afterward, because nothing triggers a refresh.
     */
    var type = 0

    fun setType1(type1: Int) {
        type = type1
    }

    override fun convert(helper: BaseViewHolder, item: HomeMutilBean.GloryBean?) {
        val progress:ProgressbarNorView = helper.getView(R.id.progressBarView)
        if (type == 1) {
            if (item != null) {
                // The Utils used here is the sbaselib one, which parses value for the bar, while
                // the fully qualified Utils is the app's own and formats the count label.
                progress.setData(item.user_name, item.total, Utils.getSetDouble2(item.value).toDouble(), String.format(context.getString(R.string.home_honour_num), cn.yc.xyfAgent.utils.Utils.isEmptySetInt(item.value)))
            }
        } else if (item != null) {
            progress.setData(item.user_name, item.total, Utils.getSetDouble2(item.value).toDouble(), String.format(context.getString(R.string.unit_money1), item.value))
        }
        val homeHonourItemIv:ImageView = helper.getView(R.id.homeHonourItemIv)
        val homeHonourItemTv:TextView = helper.getView(R.id.homeHonourItemTv)
        val honourDivView:View = helper.getView(R.id.honour_divView)

        GlideUtils.loadImageRound(context,item?.avatar,homeHonourItemIv,5)
        // Each branch sets the text as well, because a recycled row may still show a number from a
        // later rank.
        when {
            helper.layoutPosition == 0 -> {
                homeHonourItemTv.setBackgroundResource(R.drawable.ic_home_three)
                homeHonourItemTv.text=""
            }
            helper.layoutPosition == 1 -> {
                homeHonourItemTv.setBackgroundResource(R.drawable.ic_home_two)
                homeHonourItemTv.text=""
            }
            helper.layoutPosition == 2 -> {
                homeHonourItemTv.setBackgroundResource(R.drawable.ic_home_one)
                homeHonourItemTv.text=""
            }
            else -> {
                homeHonourItemTv.setBackgroundResource(R.color.white)
                homeHonourItemTv.setText((helper.layoutPosition + 1).toString())
            }
        }

        // The last row hides its divider, and every other row shows it.
        if (helper.layoutPosition == data.size - 1) {
            honourDivView.visibility = View.GONE
        } else {
            honourDivView.visibility = View.VISIBLE
        }
    }
}
