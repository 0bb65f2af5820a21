/*
 * Binds the section header row of the deal-rate list (view type 0), writing the TType title into
 * policyNameTv.
 */
package cn.yc.xyfAgent.module.team.adapter.provide

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DealRateAdapterBean
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRateHeaderProvider : BaseItemProvider<DealRateAdapterBean>() {
    /**
     * 这里为了区分多个不同的ItemProvider
     * 每个不同的ItemProvider都对应唯一的layout和唯一的viewType
     */
    override fun getItemViewType(): Int = 0
    override fun getLayoutId(): Int = R.layout.deal_rate_header_item

    override fun convert(helper: BaseViewHolder, item: DealRateAdapterBean?) {
        // item must be non-null, or the `!!` throws. When type is null, setText is skipped, so the
        // view keeps whatever text it had before.
        val Ttype: DealRateBean.TType? = item!!.type
        if (Ttype != null) {
            helper.setText(R.id.policyNameTv, Utils.isEmptySetValue(Ttype.title))
        }
    }
}
