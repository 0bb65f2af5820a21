package cn.yc.xyfAgent.module.home.impl

import cn.yc.xyfAgent.bean.HomeMutilBean

/**
 * Click callbacks from the home grid. onItemListener receives the tapped position and its
 * IconBean.
 */
interface GridListener {
    /**
     * 单个组件点击监听
     *
     * @param pos    点击的位置
     * @param item   点击的 item 实体
     */
    fun onItemListener(pos: Int, item: HomeMutilBean.IconBean)

    fun onNetIn()
}
