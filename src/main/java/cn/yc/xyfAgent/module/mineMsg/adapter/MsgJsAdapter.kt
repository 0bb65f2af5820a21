package cn.yc.xyfAgent.module.mineMsg.adapter

import android.view.View

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgJsAdapter : BaseQuickAdapter<MsgJsBean, BaseViewHolder>(R.layout.msg_js_item, null) {
    override fun convert(helper: BaseViewHolder, item: MsgJsBean?) {
        helper.setText(R.id.brandTv, Utils.isEmptySetValue(item?.brand_name))
        helper.setText(R.id.timeTv, Utils.isEmptySetValue(item?.create_time))
        helper.setText(R.id.valueTv, Utils.isEmptySetValue(item?.mssage_name))
        val viewDot = helper.getView<View>(R.id.viewDot)
        // Only read_status 0 shows the dot, so a null item or any other value hides it. This
        // default is the opposite of the adapters that test is_read against 1.
        if (item?.read_status == 0) {
            viewDot.visibility = View.VISIBLE
        } else {
            viewDot.visibility = View.GONE
        }
    }
}
