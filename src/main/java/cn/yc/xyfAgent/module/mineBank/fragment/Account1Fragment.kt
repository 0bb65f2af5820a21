/*
 * Shows a repayment summary: one large repayable amount, plus a two-column grid of repaid,
 * pending, not-yet-billed and overdue amounts. Data comes from queryAccountInfo1, which runs on
 * open, on pull-to-refresh, and when a REQUEST_CODE_TRAD activity returns RESULT_OK. The eye
 * icon's selected state is saved under "SP_EYE_IS_OPEN" and decides whether both the header and
 * the adapter show amounts or masks. onRefreshSuccess stores the reply in accountData, which eye()
 * reads again on each toggle.
 */
package cn.yc.xyfAgent.module.mineBank.fragment

import android.app.Activity
import android.content.Intent
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Cfsp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.AccountBean
import cn.yc.xyfAgent.module.mineBank.adapter.AccountAdapter
import cn.yc.xyfAgent.module.mineBank.mvp.AccountContacts
import cn.yc.xyfAgent.module.mineBank.mvp.AccountPresenter
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.MoneyTextView
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

import com.scwang.smartrefresh.layout.SmartRefreshLayout

class Account1Fragment : SunBaseFragment<AccountPresenter>(), AccountContacts.IView {

    /**
     * Reads the saved eye state itself when built. onEye keeps it in step afterwards.
     */
    val adapter = AccountAdapter()

    /**
     * Stays null until the first successful reply, so eye() passes null fields to
     * Utils.isEmptySetValue before then.
     */
    private var accountData: AccountBean? = null

    override fun getLayoutId(): Int {
        return R.layout.wallet_account_fragment2
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initImerBar() {
        //fragment无需设置
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(YcRefreshHeader(mContext))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { getData() }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(GridLayoutManager(context, 2))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Only starts the request. The header amount is filled when onRefreshSuccess calls eye().
        getData()
        ///是否显示隐藏
        requireView().findViewById<ImageView>(R.id.eyeIv).setSelected(Cfsp.getInstance()
                .getBoolean("SP_EYE_IS_OPEN"))
    }


    override fun getData() {
        super.getData()
        if (mPresenter != null) {
            mPresenter.queryAccountInfo1(HashMap())
        }
    }

    ///眼睛点击事件
    @OnClick(R.id.eyeIv)
    fun onEye() {
        // Toggles first, then saves and pushes the new state, so the preference, adapter and
        // header all follow the icon.
        requireView().findViewById<ImageView>(R.id.eyeIv).setSelected(!requireView().findViewById<ImageView>(R.id.eyeIv).isSelected)
        Cfsp.getInstance().putBoolean("SP_EYE_IS_OPEN", requireView().findViewById<ImageView>(R.id.eyeIv).isSelected)
        adapter.isShow = requireView().findViewById<ImageView>(R.id.eyeIv).isSelected
        // Needed because the adapter reads isShow only while binding rows.
        adapter.notifyDataSetChanged()
        eye()
    }


    /**
     * Follows the icon's selected state, not the preference.
     */
    private fun eye() {
        ///金额
        if (requireView().findViewById<ImageView>(R.id.eyeIv).isSelected) {
            requireView().findViewById<MoneyTextView>(R.id.walletYueValueTv).text = Utils.isEmptySetValue(accountData?.repayable_money)
        } else {
            requireView().findViewById<MoneyTextView>(R.id.walletYueValueTv).text = cn.renneno.sbaselib.utils.Utils.replaceToStart()
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<AccountBean>?) {
        dismissDialog()
        accountData = entity?.data
        ///数据
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        eye()
        // Order is fixed, so with the adapter's divider rule the repaid cell (0) and the
        // not-yet-billed cell (2) get dividers.
        val list = ArrayList<AccountBean>()
        list.add(AccountBean("已还金额(元)", Utils.isEmptySetValue(accountData?.repaid_money)))
        list.add(AccountBean("待还金额(元)", Utils.isEmptySetValue(accountData?.ing_money)))
        list.add(AccountBean("未出账金额(元)", Utils.isEmptySetValue(accountData?.not_out_money)))
        list.add(AccountBean("逾期金额(元)", Utils.isEmptySetValue(accountData?.delay_money)))
        // Replaces the grid on every reply instead of appending to it.
        adapter.setNewData(list)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must match, so results from other requests do not reload the data.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_TRAD) {
            getData()
        }
    }


    companion object {
        /**
         * Request code that a started activity's result must carry to trigger a reload in
         * onActivityResult.
         */
        const val REQUEST_CODE_TRAD = 117
    }
}
