/*
 * Binds one child row of the nested list inside a type-2 card. It shows name and phone, brand, the
 * formatted terminal count, a direction label with its date, and a rounded avatar.
 */
package cn.yc.xyfAgent.module.homeWait.adapter

import android.widget.TextView
import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.WaitBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WaitTerminalAdapter : BaseQuickAdapter<WaitBean.WaitChildBean, BaseViewHolder>(R.layout.wait_terminal_item_layout) {


    override fun convert(helper: BaseViewHolder, item: WaitBean.WaitChildBean?) {
        helper.setText(R.id.nameTv,"${Utils.isEmptySetValue(item?.name)}  ${Utils.isEmptySetValue(item?.phone)}")
        helper.setText(R.id.brandTv,Utils.isEmptySetValue(item?.brand_name))
        // The terminal count is placed into the `trans_terminal_num` format string, so that
        // resource needs one placeholder that accepts this value.
        val format = String.format(context.getString(R.string.trans_terminal_num), Utils.isEmptySetInt(item?.terminal_num))
        helper.setText(R.id.terminalNumTv,format)
        // Type 1 rows get the "transfer from superior" label with a transfer date. Any other type,
        // including a null item, gets the "returned by subordinate" label with a creation date.
        // Both dates come from `transfer_time`.
        if (item?.type==1){
            helper.getView<TextView>(R.id.labelTv).text = "上级划拨"
            helper.setText(R.id.timeTv , "划拨日期：${Utils.isEmptySetValue(item.transfer_time)}")
        }else{
            helper.getView<TextView>(R.id.labelTv).text = "下级退回"
            helper.setText(R.id.timeTv , "创建日期：${Utils.isEmptySetValue(item?.transfer_time)}")
        }
        GlideUtils.loadImageRound(context,item?.avatar,helper.getView(R.id.iconIv),3,R.drawable.ic_default_icon)

    }

}
