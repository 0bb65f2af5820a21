/*
 * Shows the result of a terminal check passed in as the "data" extra: the terminals that passed
 * are listed and counted, and the failed entries are only counted. Confirming returns the passed
 * terminals as "data" with "type" 1 and RESULT_OK. Being open, the class lets
 * TabulateVerifyActivity reuse the same flow with a different layout.
 */
package cn.yc.xyfAgent.module.homeTrans.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.bean.TransTabulateBean
import cn.yc.xyfAgent.module.homeTrans.adapter.SelectMachinesAdapter
import cn.yc.xyfAgent.utils.Utils

import java.util.ArrayList

/**
 * 号段/数量（及表格）选择的核对：列出可选的终端和未通过的数量，确定后以 "data"（可选的终端）交回
 */
open class BatchVerifyActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.batch_verify_activity
    }

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_batch_verify)
        val data = intent.getParcelableExtra<TransTabulateBean>("data")
        // The list is copied into an ArrayList because putParcelableArrayListExtra requires one; a
        // missing extra or a null success list gives an empty list.
        val success = ArrayList<TransMachinesBean>(data?.success_data ?: emptyList())
        // Failed entries are only counted, and missing data counts as 0.
        val failNum = data?.fail_data?.size ?: 0
        // The success count and then the fail count are passed as strings into batch_verify_desc;
        // for example, 5 passed and 2 failed give "5" and "2".
        findViewById<TextView>(R.id.verifyTv).text = String.format(getString(R.string.batch_verify_desc), success.size.toString(), failNum.toString())
        val adapter = SelectMachinesAdapter()
        val recyclerView = findViewById<RecyclerView>(R.id.verifyRv)
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        adapter.setNewData(success)
        findViewById<View>(R.id.verifySureTv).setOnClickListener {
            // When checkListNotNull rejects the list, a toast is shown and the screen stays open
            // without setting a result.
            if (!Utils.checkListNotNull(success)) {
                showToast(R.string.toast_pl_select_terminal)
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putParcelableArrayListExtra("data", success)
            // "type" is fixed at 1 on this path, so a caller sees 1 from both verify screens.
            intent.putExtra("type", 1)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
