/*
 * Binds one row per terminal, showing its arrival time, the brand name shared by the whole
 * adapter, its SN and a status icon.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import android.widget.ImageView

import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TransMachinesBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 采购终端列表适配器
 */
class PurchaseTerminalAdapter : BaseQuickAdapter<TransMachinesBean, BaseViewHolder>(R.layout.purchase_terminal_list_item) {
    val selectList = ArrayList<TransMachinesBean>()
    var brandName: String? = ""

    /**
     * Rows are not refreshed here, so only rows bound after this call show the new name.
     */
    fun setBrand(brandName: String){
        this.brandName = brandName
    }
    override fun convert(helper: BaseViewHolder, item: TransMachinesBean?) {
        helper.setText(R.id.timeTv, Utils.isEmptySetValue(item?.into_user_storage_time))
        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(brandName))
        helper.setText(R.id.snTv, "SN: ${Utils.isEmptySetValue(item?.sn)}")
        val img = helper.getView<ImageView>(R.id.activeIv)
        // The icon follows this order: status "2" shows the bad icon; otherwise is_active 1 shows
        // the active icon and any other value the inactive one. is_invalid "1" then overrides all
        // three, and a null item ends on the inactive icon.
        if (item?.status!="2") {
            if (item?.is_active == 1) {
                img.setBackgroundResource(R.drawable.ic_active_has)
            } else {
                img.setBackgroundResource(R.drawable.ic_active_no)
            }
        }else{
            img.setBackgroundResource(R.drawable.ic_active_bad)
        }
        if(item?.is_invalid == "1"){
            img.setBackgroundResource(R.drawable.ic_active_invalid)
        }
    }
}
