/*
 * Reuses BatchVerifyActivity's check-and-return flow unchanged and swaps in the
 * tabulate_verify_activity layout, which must therefore contain every view id the parent looks up.
 */
package cn.yc.xyfAgent.module.homeTrans.activity

import cn.yc.xyfAgent.R

/**
 * 表格导入终端的核对：与号段选择的核对相同，列出可选的终端和未通过的数量，确定后以 "data" 交回
 */
class TabulateVerifyActivity : BatchVerifyActivity() {

    override fun getLayoutId(): Int {
        return R.layout.tabulate_verify_activity
    }
}
