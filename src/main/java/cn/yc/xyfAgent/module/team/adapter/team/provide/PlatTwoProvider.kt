/*
 * Binds a yes/no row of view type 1: a title and a RadioGroup whose two buttons store the user's
 * choice into the item's is_yes field, 1 for yes and 0 for no. A read-only item disables both
 * buttons but still shows its current choice.
 */
package cn.yc.xyfAgent.module.team.adapter.team.provide

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlatTwoProvider : BaseItemProvider<DealRateBean.TypeContent>() {

    private val itemViewType = 1
    private val layoutId = R.layout.deal_plat_single_select_item

    override fun getItemViewType(): Int {
        return itemViewType
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun convert(helper: BaseViewHolder, item: DealRateBean.TypeContent?) {
        val mTitleTv = helper.getView<TextView>(R.id.drTitleTv)
        val mRadioGroup = helper.getView<RadioGroup>(R.id.selectRb)
        val mIsYesRb = helper.getView<RadioButton>(R.id.isYesRb)
        val mIsNoRb = helper.getView<RadioButton>(R.id.isNoRb)
        // Both buttons are disabled only when the item exists and is_edit is 0.
        mIsYesRb.isEnabled = (item == null || item.is_edit != 0)
        mIsNoRb.isEnabled = (item == null || item.is_edit != 0)
        mTitleTv.text = Utils.isEmptySetValue(item?.title)
        //设置rb点击时执行的事件
        mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.isYesRb -> item?.is_yes = 1
                R.id.isNoRb -> item?.is_yes = 0
            }
        }
        // Any is_yes other than 1, null included, shows No. If that check changes the selection,
        // the new listener writes 0 back into the item.
        if (item?.is_yes == 1) {
            mRadioGroup.check(R.id.isYesRb)
        } else {
            mRadioGroup.check(R.id.isNoRb)
        }

    }


}
