/*
 * Binds each offset terminal to Android's two-line list row: the SN on the first line, and the
 * activation state with storage time on the second.
 */
package cn.yc.xyfAgent.module.teamDebt.adapter

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamCounteracDetailBottomBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 抵扣的终端：SN，激活状态与入库时间
 */
class CounteractTerminalAdapter : BaseQuickAdapter<TeamCounteracDetailBottomBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {

    override fun convert(helper: BaseViewHolder, item: TeamCounteracDetailBottomBean?) {
        helper.setText(android.R.id.text1, Utils.isEmptySetValue(item?.terminal_sn))
        // Only is_active equal to 1 picks the active text; 0, any other number, or a null item
        // picks the inactive one.
        helper.setText(android.R.id.text2, context.getString(if (item?.is_active == 1) R.string.debt_terminal_active else R.string.debt_terminal_inactive,
                        Utils.isEmptySetValue(item?.into_user_storage_time)))
    }
}
