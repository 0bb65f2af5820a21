/*
 * Binds each TransRecordBottomBean to one detail row, showing storage time, the terminal SN after
 * an "SN: " prefix, activation time, and an icon chosen from status and is_active.
 */
package cn.yc.xyfAgent.module.homeTrans.adapter

import android.widget.ImageView

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TransRecordBottomBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TransRecordDetailAdapter :
    BaseQuickAdapter<TransRecordBottomBean, BaseViewHolder>(R.layout.trans_record_detail_item_layout) {


    override fun convert(helper: BaseViewHolder, item: TransRecordBottomBean?) {
        helper.setText(
            R.id.rsTimeTv,
            Utils.isEmptySetValue(item?.into_user_storage_time)
        )
        helper.setText(
            R.id.rsNameTv,
            "SN: " + Utils.isEmptySetValue(item?.terminal_sn)
        )
        helper.setText(
            R.id.rsAwardTv,
            "激活时间：" + Utils.isEmptySetValue(item?.active_time)
        )
        val activeIv = helper.getView<ImageView>(R.id.activeIv)
        // status is compared as a String here. The value "2" wins over is_active and shows
        // ic_active_bad. Otherwise is_active == 1 shows ic_active_has, and any other value, null
        // included, shows ic_active_no.
        if (item?.status != "2"){
            if (item?.is_active == 1){
                activeIv.setBackgroundResource( R.drawable.ic_active_has)
            }else{
                activeIv.setBackgroundResource( R.drawable.ic_active_no)
            }
        }else{
            activeIv.setBackgroundResource( R.drawable.ic_active_bad)
        }
    }

}
