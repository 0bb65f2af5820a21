/*
 * Binds a mailbox row with title and email, each through isEmptySetValue, and shows the default
 * marker only when is_default equals 1; any other value, including 0, hides it.
 */
package cn.yc.xyfAgent.module.mineMailboxManager.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MailboxBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 邮箱：名称、地址，默认邮箱带标记
 */
class MailboxAdapter : BaseQuickAdapter<MailboxBean, BaseViewHolder>(R.layout.mailbox_item) {
    override fun convert(holder: BaseViewHolder, item: MailboxBean) {
        holder.setText(R.id.mailboxTitleTv, Utils.isEmptySetValue(item.title))
        holder.setText(R.id.mailboxEmailTv, Utils.isEmptySetValue(item.email))
        holder.setGone(R.id.mailboxDefaultTv, item.is_default != 1)
    }
}
