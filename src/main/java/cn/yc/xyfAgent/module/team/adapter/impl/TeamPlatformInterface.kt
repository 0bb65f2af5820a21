package cn.yc.xyfAgent.module.team.adapter.impl

import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.TeamPlatformBean
import cn.yc.xyfAgent.bean.TeamSelfBean

/**
 * Click callbacks shared by the platform adapters. TeamPlatformChildAdapter relays only the
 * three-argument showDialog and leaves the other methods empty.
 */
interface TeamPlatformInterface {
    /*
   * @param positionChild 当前点击的clickPosition的位置
   * @param childData 当前的item的数据
   * @param position父数据的下标
   * */
    fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int)
    /*
   * 设置角标的点击事件
   * */
    fun showAwardInfo(data: TeamSelfBean?, teamPlatformBean: TeamPlatformBean?)
    /*
 * @param positionChild 当前点击的clickPosition的位置
 * @param childData 当前的item的数据
 * @param position父数据的下标
 * @param positionChildToChild子数据的Pos
 * */
    fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int)

    /*
    * @param data 当前的点击的最终数据
    * @param truthMoney 实际成交金额
    * @param loadMoney 实际放款金额
    * */
    fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double)
}
