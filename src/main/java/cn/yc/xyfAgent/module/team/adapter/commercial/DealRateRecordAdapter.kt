/*
 * Binds rate-change record rows: title, change type, SN, creation time, and a status icon chosen
 * from the integer status.
 */
package cn.yc.xyfAgent.module.team.adapter.commercial

import android.widget.ImageView

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DealRateRecordBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRateRecordAdapter :
    BaseQuickAdapter<DealRateRecordBean, BaseViewHolder>(R.layout.deal_rate_record_item) {

    override fun convert(helper: BaseViewHolder, item: DealRateRecordBean?) {

        helper.setText(R.id.drTitleTv, Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.tzWayTv, Utils.isEmptySetValue(item?.type))
        // The SN and 创建时间 (creation time) prefixes are hardcoded here, not taken from string
        // resources.
        helper.setText(R.id.drSnTv, "SN:" + Utils.isEmptySetValue(item?.sn))
        helper.setText(R.id.drTimeTv, "创建时间:" + Utils.isEmptySetValue(item?.date))
        val drStatusIv = helper.getView<ImageView>(R.id.drStatusIv)
        // Status 1 shows ic_dr_status_pass, 2 shows ic_dr_status_refuse, 0 shows
        // ic_dr_status_audit and 3 shows ic_dr_status_system. A null status or any other value,
        // such as 5, falls back to the same audit icon as 0.
        val status = item?.status
        if (status != null && status == 1) {
            drStatusIv.setImageResource(R.drawable.ic_dr_status_pass)
        } else if (status != null && status == 2) {
            drStatusIv.setImageResource(R.drawable.ic_dr_status_refuse)
        } else if (status != null && status == 0) {
            drStatusIv.setImageResource(R.drawable.ic_dr_status_audit)
        } else if (status != null && status == 3) {
            drStatusIv.setImageResource(R.drawable.ic_dr_status_system)
        } else {
            drStatusIv.setImageResource(R.drawable.ic_dr_status_audit)
        }
    }
}
