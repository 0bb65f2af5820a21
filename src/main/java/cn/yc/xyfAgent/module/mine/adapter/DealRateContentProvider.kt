/*
 * Binds deal-rate rows of view type 1: a title and a clickable value box whose text, hint and
 * background come from the bean's typeContent. A click on an editable row reports the row's layout
 * position and bean to the DealRateInterface given through setDealRateImpl, which must be set
 * before the first such click.
 */
package cn.yc.xyfAgent.module.mine.adapter

import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DealRateAdapterBean
import cn.yc.xyfAgent.module.team.adapter.impl.DealRateInterface
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRateContentProvider : BaseItemProvider<DealRateAdapterBean>() {
    override fun getLayoutId(): Int = R.layout.deal_rate_detail_single_item
    override fun getItemViewType() = 1
    var mDealRateClickImpl: DealRateInterface? = null

    override fun convert(helper: BaseViewHolder, data: DealRateAdapterBean?) {
        val titleTv = helper.getView<TextView>(R.id.drTitleTv)
        val valueTv = helper.getView<TextView>(R.id.drValueTv)
        // Both data and its typeContent are asserted non-null, so a null bean or a null
        // typeContent throws during bind.
        data!!.let {
            val typeContent = it.typeContent
            titleTv.text = Utils.isEmptySetValue(typeContent!!.title)
            // When newValue is empty, the stored value is shown with default_value as the hint;
            // otherwise newValue is shown. For example, value 0.5 and newValue 0.6 displays 0.6.
            if (TextUtils.isEmpty(typeContent.newValue)) {
                valueTv.hint = Utils.isEmptySetValue(typeContent.default_value)
                valueTv.text = Utils.isEmptySetValue(typeContent.value)
            } else {
                valueTv.text = Utils.isEmptySetValue(typeContent.newValue)
            }
            //状态为2时不可编辑
            if (typeContent.status == 2) {
                valueTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)
            } else {
                valueTv.setBackgroundResource(R.drawable.shape_line_loan)
            }
            // A row with status 2 ignores clicks. layoutPosition is read when the click happens,
            // so it reflects the row's position at that moment.
            valueTv.setOnClickListener { _ ->
                if (typeContent.status == 2) return@setOnClickListener
                if (mDealRateClickImpl == null) {
                    throw NullPointerException()
                } else {
                    mDealRateClickImpl!!.showDialog(helper.layoutPosition, data)
                }
            }
        }
    }

    fun setDealRateImpl(dealRateClickImpl: DealRateInterface?) {
        this.mDealRateClickImpl = dealRateClickImpl
    }
}
