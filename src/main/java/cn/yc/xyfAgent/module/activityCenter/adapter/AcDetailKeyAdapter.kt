/*
 * Shows one rule line as a key label and a value, where the value's text colour can come from the
 * data.
 */
package cn.yc.xyfAgent.module.activityCenter.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活动规则
 */
class AcDetailKeyAdapter :
    BaseQuickAdapter<FqKeyValueBean, BaseViewHolder>(R.layout.ac_detail_key_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean?) {
        helper.setText(R.id.key, Utils.isEmptySetValue(item?.key))
        val valueTv = helper.getView<TextView>(R.id.valueTv)
        valueTv.text = Utils.isEmptySetValue(item?.value)
        // When TextUtils.isEmpty reports v_colour as empty, the colour falls back to the
        // color_8c8c8c resource. Otherwise the value must be in a form Color.parseColor accepts,
        // such as "#FF0000", because parseColor throws IllegalArgumentException on anything else.
        valueTv.setTextColor(
            if (TextUtils.isEmpty(item?.v_colour))
                ContextCompat.getColor(
                    context,
                    R.color.color_8c8c8c
                )
            else Color.parseColor(item?.v_colour)
        )
    }
}
