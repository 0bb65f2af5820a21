/*
 * Binds one editable rate row in a multi-type deal-rate list. It reads the row's TypeContent,
 * fills the title, subtitle and value fields, and picks the value field's background and tap
 * behaviour from status. Taps are forwarded to mDealRateClickImpl, which the owner sets through
 * setDealRateImpl; until it is set, a tap does nothing. View type 1 keeps these rows apart from
 * DealRateHeaderProvider's type 0.
 */
package cn.yc.xyfAgent.module.team.adapter.provide

import android.view.View
import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DealRateAdapterBean
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.module.team.adapter.impl.DealRateInterface
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRateContentProvider : BaseItemProvider<DealRateAdapterBean>() {
    /**
     * 这里为了区分多个不同的ItemProvider
     * 每个不同的ItemProvider都对应唯一的layout和唯一的viewType
     */
    override fun getItemViewType(): Int = 1
    override fun getLayoutId(): Int = R.layout.deal_rate_detail_item

    var mDealRateClickImpl: DealRateInterface? = null

    override fun convert(helper: BaseViewHolder, item: DealRateAdapterBean?) {
        helper.apply {
            val drTitleTv = getView<TextView>(R.id.drTitleTv)
            val drDescTv = getView<TextView>(R.id.drDescTv)
            val drValueTv = getView<TextView>(R.id.drValueTv)
            val zkTv = getView<TextView>(R.id.zkTv)
            // Both item and its typeContent must be non-null here, or the `!!` throws
            // NullPointerException during binding.
            val typeContent: DealRateBean.TypeContent = item?.typeContent!!
            // Only a rate_discount of exactly "0" shows the extra attr label. Any other value,
            // null included, sets GONE explicitly, because a recycled view keeps the previous
            // row's visibility.
            if (typeContent.rate_discount == "0") {
                zkTv.visibility = View.VISIBLE
                zkTv.text = Utils.isEmptySetValue(typeContent.attr)
            } else {
                zkTv.visibility = View.GONE
            }
            drTitleTv.text = Utils.isEmptySetValue(typeContent.title)
            drDescTv.text = Utils.isEmptySetValue(typeContent.sub_title)
            // A non-empty newValue takes priority over value. Otherwise default_value is set as
            // the hint, which the TextView shows only while its text is empty.
            if (TextUtils.isEmpty(typeContent.newValue)) {
                drValueTv.hint = Utils.isEmptySetValue(typeContent.default_value)
                drValueTv.text = Utils.isEmptySetValue(typeContent.value)
            } else {
                drValueTv.text = Utils.isEmptySetValue(typeContent.newValue)
            }

            // Status 2 marks the value as read-only: it gets the no-input background here, and the
            // click listener below ignores the tap.
            if (typeContent.status == 2) {
                drValueTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)
            } else {
                drValueTv.setBackgroundResource(R.drawable.shape_line_loan)
            }
            drValueTv.setOnClickListener {
                if (typeContent.status == 2) {
                } else {
                    // layoutPosition is read when the tap happens, so it is the row's current
                    // position rather than the position at bind time.
                    mDealRateClickImpl?.showDialog(layoutPosition, item)
                }
            }
        }
    }

    fun setDealRateImpl(dealRateImpl: DealRateInterface?) {
        this.mDealRateClickImpl = dealRateImpl
    }
}
