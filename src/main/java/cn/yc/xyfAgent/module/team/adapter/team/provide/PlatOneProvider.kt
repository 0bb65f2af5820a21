/*
 * Renders a type-0 reward value row with title, description and the value, and forwards taps on an
 * editable value to a TeamPlatformInterface set by the owning adapter.
 */
package cn.yc.xyfAgent.module.team.adapter.team.provide

import android.text.TextUtils
import android.widget.TextView
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.module.team.adapter.impl.TeamPlatformInterface
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 平台奖励 普通项（show_type 0）：标题、说明与可改的数值
 */
class PlatOneProvider : BaseItemProvider<DealRateBean.TypeContent>() {

    override fun getItemViewType(): Int = 0

    override fun getLayoutId(): Int = R.layout.deal_rate_detail_item

    private var mDealRateClickImpl: TeamPlatformInterface? = null

    override fun convert(helper: BaseViewHolder, item: DealRateBean.TypeContent) {
        helper.setText(R.id.drTitleTv, Utils.isEmptySetValue(item.title))
        helper.setText(R.id.drDescTv, Utils.isEmptySetValue(item.sub_title))
        val valueTv = helper.getView<TextView>(R.id.drValueTv)
        // An edit held in newValue takes priority. Otherwise the saved value is shown, with
        // default_value as hint for when it is empty.
        if (TextUtils.isEmpty(item.newValue)) {
            valueTv.text = Utils.isEmptySetValue(item.value)
            valueTv.hint = Utils.isEmptySetValue(item.default_value)
        } else {
            valueTv.text = Utils.isEmptySetValue(item.newValue)
        }
        // is_edit 0 gives the read-only background, and any other value gives the input
        // background. The click handler below opens the dialog only for is_edit 1.
        if (item.is_edit == 0) {
            valueTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)
        } else {
            valueTv.setBackgroundResource(R.drawable.shape_line_loan)
        }
        valueTv.setOnClickListener {
            if (item.is_edit == 1) {
                // Passes the row's layout position and the item itself so the handler can update
                // this row in place.
                mDealRateClickImpl?.showDialog(helper.layoutPosition, item, 0)
            }
        }
    }

    /** 设置调价的接口  */
    fun setDealRateImpl(impl: TeamPlatformInterface?) {
        mDealRateClickImpl = impl
    }
}
