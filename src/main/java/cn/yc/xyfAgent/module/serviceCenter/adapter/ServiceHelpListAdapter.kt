/*
 * Binds each question entry of a help category to the same service_help_item row layout the
 * category adapter uses, showing the entry's title in helpNameTv through Utils.isEmptySetValue.
 */
package cn.yc.xyfAgent.module.serviceCenter.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.ServiceHelpListBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 一类下的问题标题
 */
class ServiceHelpListAdapter : BaseQuickAdapter<ServiceHelpListBean.InfoBean, BaseViewHolder>(R.layout.service_help_item) {
    override fun convert(holder: BaseViewHolder, item: ServiceHelpListBean.InfoBean) {
        holder.setText(R.id.helpNameTv, Utils.isEmptySetValue(item.title))
    }
}
