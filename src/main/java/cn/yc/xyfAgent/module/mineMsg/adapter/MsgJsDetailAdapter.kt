package cn.yc.xyfAgent.module.mineMsg.adapter

import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MsgJsDetailBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgJsDetailAdapter : BaseQuickAdapter<MsgJsDetailBean.JsBean, BaseViewHolder>(R.layout.msg_js_detail_item, null) {
    override fun convert(helper: BaseViewHolder, item: MsgJsDetailBean.JsBean?) {
        // Because of the safe calls, a missing old_arr or now_arr passes null to
        // isEmptySetValueLine instead of throwing.
        val now_arr = item?.now_arr
        val old_arr = item?.old_arr
        helper.setText(R.id.t0Tv, Utils.isEmptySetValueLine(item?.title))
        helper.setText(R.id.baseOldTv, Utils.isEmptySetValueLine(old_arr?.base_rate))
        helper.setText(R.id.baseNowTv, Utils.isEmptySetValueLine(now_arr?.base_rate))
        helper.setText(R.id.mdOldTv, Utils.isEmptySetValueLine(old_arr?.sec_fee))
        helper.setText(R.id.mdNowTv, Utils.isEmptySetValueLine(now_arr?.sec_fee))
        val dealTitleTv = helper.getView<TextView>(R.id.dealTitleTv)
        // overrun_type "1" means the cap is a percentage, otherwise an amount
        if (now_arr?.overrun_type == "1") {
            dealTitleTv.text = "交易封顶(%)"
            helper.setText(R.id.dealOldTv, Utils.isEmptySetValueLine(old_arr?.overrun_rate))
            helper.setText(R.id.dealNowTv, Utils.isEmptySetValueLine(now_arr?.overrun_rate))
        } else {
            dealTitleTv.text = "交易封顶(元)"
            helper.setText(R.id.dealOldTv, Utils.isEmptySetValueLine(old_arr?.overrun_cap))
            helper.setText(R.id.dealNowTv, Utils.isEmptySetValueLine(now_arr?.overrun_cap))
        }
    }
}
