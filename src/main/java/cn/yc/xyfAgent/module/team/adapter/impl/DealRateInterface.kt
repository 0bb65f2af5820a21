package cn.yc.xyfAgent.module.team.adapter.impl

import cn.yc.xyfAgent.bean.DealRateAdapterBean

/**
 * Callback from DealRateContentProvider, fired when an editable value cell is tapped.
 */
interface DealRateInterface {
    /*
    * @param position 当前点击的item的位置
    * @param data 当前的item的数据
    * */
    fun showDialog(position: Int, data: DealRateAdapterBean?)
}
