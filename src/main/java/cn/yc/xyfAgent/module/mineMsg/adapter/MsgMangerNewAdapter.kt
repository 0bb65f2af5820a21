package cn.yc.xyfAgent.module.mineMsg.adapter

import android.view.View

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgMangerNewAdapter : BaseQuickAdapter<FqKeyValueBean, BaseViewHolder>(R.layout.msg_pop_item_layout, null) {
    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean?) {
        helper.setText(R.id.valueTv, Utils.isEmptySetValue(item?.key))
        val okIv = helper.getView<View>(R.id.okIv)
        if (item != null) {
            if (item.value == "1") {
                okIv.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the icon's space, so unselected rows lay out like selected ones.
                // Only a value of "1" counts as selected.
                okIv.visibility = View.INVISIBLE
            }
        }
    }
}
