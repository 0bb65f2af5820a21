/*
 * Binds rows of a ranking list: each row shows a user name, a value with a unit picked by
 * dataType, a rank marker and a divider line.
 */
package cn.yc.xyfAgent.module.statisticsNew.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TjBottomListBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TjBottomAdapter : BaseQuickAdapter<TjBottomListBean, BaseViewHolder>(R.layout.tj_bottom_item_honour){

    override fun convert(helper: BaseViewHolder, item: TjBottomListBean?) {
        helper.setText(R.id.homeHonourItemTitleTv,Utils.isEmptySetValue(item?.userName))
        // For example, dataType "5" with data "12" renders as "12(个)"; a type without a unit adds
        // nothing after the value.
        helper.setText(R.id.valueTv,"${Utils.isEmptySetValue(item?.data)}${getUnit(item?.dataType)}")

        val sex: ImageView = helper.getView(R.id.homeHonourItemIv)
        val tv: TextView = helper.getView(R.id.homeHonourItemTv)
        val line:View = helper.getView(R.id.line)

        // types "6" and "7" show no ranking
        if (item?.dataType != "6" && item?.dataType != "7") {
            when {
                // Visibility is set in every branch because holders are recycled; a row reused
                // from position 5 would otherwise keep its number and its hidden image.
                helper.layoutPosition <= 2 -> {//前三名
                    sex.visibility = View.VISIBLE
                    tv.visibility = View.GONE
                }
            }

            // Positions 0 to 2 get an image; from position 3 on, the text shows the one-based
            // rank, so position 3 reads "4".
            when (helper.layoutPosition) {
                0 -> sex.setImageResource(R.drawable.ic_home_three)
                1 -> {
                    sex.setImageResource(R.drawable.ic_home_two)
                }
                2 -> {

                    sex.setImageResource(R.drawable.ic_home_one)
                }
                else -> {
                    sex.visibility = View.GONE
                    tv.visibility = View.VISIBLE
                    tv.text = (helper.layoutPosition + 1).toString()

                }
            }
        } else {
            tv.visibility = View.GONE
            sex.visibility = View.GONE
        }

        // Only the last item of data hides its divider; the else branch restores the divider on
        // recycled rows.
        if (helper.layoutPosition == data.size - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
    }

    private fun getUnit(dataType: String?):String{
        return when(dataType){
            "3", "4", "6", "7" -> "(台)"
            "5" ->"(个)"
            else -> ""
        }
    }
}
