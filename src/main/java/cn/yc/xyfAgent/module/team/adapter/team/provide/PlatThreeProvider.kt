/*
 * Binds a DealRateBean.TypeContent row of view type 2 to a title TextView and a value TextView.
 * The value shows newValue when it is set, and otherwise shows value with default_value as the
 * hint. The is_edit flag picks the background and decides whether a tap reaches the
 * TeamPlatformInterface supplied by setDealRateImpl.
 */
package cn.yc.xyfAgent.module.team.adapter.team.provide

import android.view.View
import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlatThreeProvider : BaseItemProvider<DealRateBean.TypeContent>() {

    private val itemViewType = 2
    private val layoutId = R.layout.deal_plat_money_item

    /**
     * Set by setDealRateImpl. It must be non-null before an editable row is tapped, because the
     * click handler dereferences it with !!.
     */
    var mDealRateClickImpl: TeamPlatformInterface? = null     //调价的接口

    override fun getItemViewType(): Int {
        return itemViewType
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun convert(helper: BaseViewHolder, item: DealRateBean.TypeContent?) {
        val mTitleTv = helper.getView<TextView>(R.id.drTitleTv)
        val mValueTv = helper.getView<TextView>(R.id.drValueTv)
        mTitleTv.text = Utils.isEmptySetValue(item?.title)
        // A non-empty newValue wins over value: with value "0.5" and newValue "0.6", the row shows
        // "0.6".
        if (TextUtils.isEmpty(item?.newValue)){
            mValueTv.text = Utils.isEmptySetValue(item?.value)
            mValueTv.hint = Utils.isEmptySetValue(item?.default_value)
        } else {
            mValueTv.text = Utils.isEmptySetValue(item?.newValue)
        }
        // Only 0 gets the no-input background. Any other value, or a null item, gets the editable
        // one.
        if (item?.is_edit == 0 ) {
            mValueTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)
        } else {
            mValueTv.setBackgroundResource(R.drawable.shape_line_loan)
        }

        mValueTv.setOnClickListener {
            // Clicks act only when is_edit is exactly 1. They pass layoutPosition, so the handler
            // gets the row's position at tap time.
            if (item?.is_edit == 1) {
                mDealRateClickImpl!!.showDialog(helper.layoutPosition, item!!, 0)
            }

        }

    }

    /** 设置调价的接口  */
    fun setDealRateImpl(impl: TeamPlatformInterface?) {
        mDealRateClickImpl = impl
    }

}
