/*
 * Callback a terminal list uses to tell its host whether every row is ticked and how many are.
 */
package cn.yc.xyfAgent.module.terRecall.impl

/**
 * 终端列表勾选变化：是否已全选，已选数量
 */
interface SelectInterface {
    fun onClickSelect(isSelect: Boolean, num: Int)
}
