/*
 * Fills the four debt figures from a TeamDebtBean into views under root. A null bean still writes
 * all four through Utils.isEmptySetDouble1. root must contain every id, because a missing view
 * makes the text assignment throw.
 */
package cn.yc.xyfAgent.moduleFq.debt.base

import android.view.View
import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.utils.Utils

/**
 * 填 fq_debt_figures_layout 的数字：欠款总额，本期应还、逾期、未出账
 */
fun showDebtFigures(root: View, bean: TeamDebtBean?) {
    root.findViewById<TextView>(R.id.fqDebtTotalTv).text = Utils.isEmptySetDouble1(bean?.arrears_money)
    root.findViewById<TextView>(R.id.fqDebtCurrentTv).text = Utils.isEmptySetDouble1(bean?.current_wallet)
    root.findViewById<TextView>(R.id.fqDebtOverdueTv).text = Utils.isEmptySetDouble1(bean?.overdue_wallet)
    root.findViewById<TextView>(R.id.fqDebtUndoneTv).text = Utils.isEmptySetDouble1(bean?.undone_wallet)
}
