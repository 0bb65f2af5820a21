/*
 * Binds template names in a selection popup. The selected RateCodeBean gets the color_4e7bf5 text
 * color and the ic_team_select drawable on its right.
 */
package cn.yc.xyfAgent.module.team.adapter.commercial

import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.RateCodeBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRateTemplateAdapter :
    BaseQuickAdapter<RateCodeBean, BaseViewHolder>(R.layout.team_deal_rate_change_template_pop_item) {

    override fun convert(helper: BaseViewHolder, item: RateCodeBean?) {
        val mTextView = helper.getView<TextView>(R.id.popTemplateTv)
        mTextView.text = Utils.isEmptySetValue(item?.template_name)
        // The item and its isSelected must be non-null, because the !! throws NullPointerException
        // otherwise. The else branch clears the compound drawable so a recycled row does not keep
        // the selection mark.
        if (item?.isSelected!!) {
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.color_4e7bf5))
            mTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_team_select,
                0
            )
        } else {
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.color_b8b8b8))
            mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
