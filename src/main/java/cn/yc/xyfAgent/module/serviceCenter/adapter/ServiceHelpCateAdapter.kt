/*
 * Binds each help category to one service_help_item row, putting its name into helpNameTv after it
 * passes through Utils.isEmptySetValue.
 */
package cn.yc.xyfAgent.module.serviceCenter.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.ServiceHelpBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 帮助分类名
 */
class ServiceHelpCateAdapter : BaseQuickAdapter<ServiceHelpBean, BaseViewHolder>(R.layout.service_help_item) {
    override fun convert(holder: BaseViewHolder, item: ServiceHelpBean) {
        holder.setText(R.id.helpNameTv, Utils.isEmptySetValue(item.name))
    }
}
