/*
 * Shows an account balance screen: it loads the account record through the presenter, fills a
 * two-column grid with sub-account balances, lets the user mask or reveal amounts, and gates
 * withdrawal behind several checks. initViews shows a loading dialog, wires pull-to-refresh and
 * calls getData. The presenter answers in onRefreshSuccess, which stores data, debtWallet and
 * balance. The click handlers read those fields, so until the first response arrives they see a
 * null data, a debt of 0.0 and an empty balance.
 */
package cn.yc.xyfAgent.module.mineBank.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Cfsp
import cn.renneno.sbaselib.utils.Utils as SbUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.AccountBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.mineBank.adapter.AccountAdapter
import cn.yc.xyfAgent.module.mineBank.mvp.AccountContacts
import cn.yc.xyfAgent.module.mineBank.mvp.AccountPresenter
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.ComDialog
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.wallet_account_fragment1.*

/**
 * 账户余额
 */
class AccountFragment : SunBaseFragment<AccountPresenter>(), AccountContacts.IView {


    override fun initInject() {
        fragmentComponent.inject(this)
    }

    // Renamed getter to avoid clashing with getData()
    @get:JvmName("getData_2")
    var data: AccountBean? = null
    // Fed a new list of AccountBean tiles on each successful refresh, and told by onEye whether
    // amounts are shown or masked.
    val adapter = AccountAdapter()
    // Parsed from debt_balance in onRefreshSuccess. Any value above zero makes onCash offer the
    // debt deduction flow instead of a withdrawal.
    var debtWallet = 0.0
    // Read only in onCash, where it is combined with UserBaseManager.isFq() to choose the
    // payment-manager dialog.
    var current_wallet = 0.0
    // Display text of balance_amount, passed with the debt to the deduction screen from onResidue
    // and from the debt dialog in onCash.
    var balance = ""


    override fun initViews() {
        super.initViews()

        // The loading dialog opened here is closed by dismissDialog in onRefreshSuccess.
        showDialog()
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        // A pull reruns the same query, and onRefreshSuccess ends the spinner with finishRefresh.
        refreshLayout.setOnRefreshListener {
            getData()
        }
        // Two columns: the five fixed tiles plus up to two optional ones give five to seven tiles,
        // which is three or four rows.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = adapter
        getData()
        // Restores the saved eye state from Cfsp. eye() later reads this selection to choose
        // between the real total and the masked text.
        eyeIv.isSelected = Cfsp.getInstance().getBoolean("SP_EYE_IS_OPEN")
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext).keyboardEnable(false)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_transparent)
            .init()
    }


    override fun getLayoutId(): Int {
        return R.layout.wallet_account_fragment1
    }

    override fun getData() {
        super.getData()
        // Queries with an empty parameter map; the result is delivered to onRefreshSuccess.
        mPresenter?.queryAccountInfo(HashMap())
    }

    @OnClick(R.id.eyeIv)
    fun onEye() {
        // Flips the eye state and saves it under the same key initViews reads, so the choice
        // carries over to the next time the screen is built.
        eyeIv.isSelected = !eyeIv.isSelected
        Cfsp.getInstance().putBoolean("SP_EYE_IS_OPEN", eyeIv.isSelected)
        adapter.setShow(eyeIv.isSelected)
        // A full rebind is needed because every tile in the grid switches between its value and
        // the mask.
        adapter.notifyDataSetChanged()
        // The header total is not part of the adapter, so it is updated separately.
        eye()
    }


    // Shows balance_amount through Utils.isEmptySetValue while the eye is selected, and otherwise
    // the replacement text from SbUtils.replaceToStart.
    private fun eye() {
        if (eyeIv.isSelected) {
            walletYueValueTv.text = Utils.isEmptySetValue(data?.balance_amount)
        } else {
            walletYueValueTv.text = SbUtils.replaceToStart()
        }
    }

    @OnClick(R.id.bankIv)
    fun onBank() {
        RouterUtils.getInstance().launchBank(mContext, 0)
    }

    @OnClick(R.id.walletResidueTv)
    fun onResidue() {
        // debtWallet goes as its Double text, so a debt of 12.5 is sent as "12.5", together with
        // the stored balance string.
        RouterUtils.getInstance().launchDeductedActivity(mContext, debtWallet.toString(), balance)
    }


    @OnClick(R.id.yueDetailIv)
    fun onWallet() {
        RouterUtils.getInstance().launchWalletDetail()
    }


    @OnClick(R.id.hkCl)
    fun onHk() {
        // Does nothing when balance_desc is null or empty, for example before the first response.
        if (!TextUtils.isEmpty(data?.balance_desc)) {
            // hideLeft leaves only the acknowledge button, and both listeners simply dismiss the
            // dialog.
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2).hideLeft()
                .setRight(getString(R.string.dialog_know))
                .setTitle("温馨提示")
                .setContext(data?.balance_desc).build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    SbUtils.dismiss(mComToastDialog)

                }

                override fun rightListener() {
                    SbUtils.dismiss(mComToastDialog)
                }
            })
            mComToastDialog.show()
        }
    }

    @OnClick(R.id.ggCl)
    fun onGg() {
        // Same pattern as onHk, using the co-managed account description.
        if (!TextUtils.isEmpty(data?.co_managed_balance_desc)) {
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2).hideLeft()
                .setRight(getString(R.string.dialog_know))
                .setTitle("温馨提示")
                .setContext(data?.co_managed_balance_desc).build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    SbUtils.dismiss(mComToastDialog)

                }

                override fun rightListener() {
                    SbUtils.dismiss(mComToastDialog)
                }
            })
            mComToastDialog.show()
        }
    }


    @OnClick(R.id.cashCv)
    fun onCash() {
        // Checks are applied in this order: verification, bank card, outstanding debt, isFq with
        // current_wallet, withdraw_status, and then launchCash. For example, a verified user with
        // a bound card and debtWallet 3.0 gets the debt dialog even when withdraw_status is "1".
        if (!UserBaseManager.isAuth()) {
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                .setRight(getString(R.string.dialog_auth))
                .setTitle(getString(R.string.dialog_title_auth))
                .setContext(getString(R.string.dialog_auth_one)).build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    SbUtils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    // The right button starts verification; the left one only dismisses the
                    // dialog.
                    RouterUtils.getInstance().launchAuthActivity()
                    SbUtils.dismiss(mComToastDialog)
                }
            })
        } else {
            if (!UserBaseManager.isBindBand()) {
                mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                    .setRight(getString(R.string.dialog_bind))
                    .setTitle(getString(R.string.dialog_title_bank))
                    .setContext(getString(R.string.dialog_content_bank_cash)).build()
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        SbUtils.dismiss(mComToastDialog)

                    }

                    override fun rightListener() {
                        // The right button opens the add-card screen.
                        RouterUtils.getInstance().launchBankAdd()
                        SbUtils.dismiss(mComToastDialog)
                    }
                })
            } else {
                // Debt is tested before the isFq and withdraw_status branches, so any positive
                // debt takes precedence over them.
                if (debtWallet > 0) {
                    mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                        .setRight(getString(R.string.dialog_deal))
                        .setContext(getString(R.string.dialog_content_bank_debt)).build()
                    mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                        override fun leftListener() {
                            SbUtils.dismiss(mComToastDialog)

                        }

                        override fun rightListener() {
                            SbUtils.dismiss(mComToastDialog)
                            // The dialog is dismissed first, then the deduction screen opens with
                            // the same arguments onResidue uses.
                            RouterUtils.getInstance()
                                .launchDeductedActivity(mContext, debtWallet.toString(), balance)
                        }
                    })
                } else if (UserBaseManager.isFq() && current_wallet > 0) {
                    // Reached only when there is no positive debt, isFq() is true and
                    // current_wallet is above zero.
                    mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                        .setRight(getString(R.string.dialog_deal))
                        .setContext(getString(R.string.dialog_content_bank_pm)).build()
                    mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                        override fun leftListener() {
                            SbUtils.dismiss(mComToastDialog)

                        }

                        override fun rightListener() {
                            SbUtils.dismiss(mComToastDialog)
                            RouterUtils.getInstance().launchPaymentManagerActivity()
                        }
                    })
                } else {
                    // A withdraw_status of "1" blocks with a toast. Any other value, including
                    // null, proceeds to launchCash.
                    if (data?.withdraw_status == "1") {
                        showToast(R.string.dialog_account_status)
                    } else {
                        launchCash()
                    }
                }

            }
        }
    }


    // Repeats the verification and bank-card checks. When onCash calls it, both checks have
    // already passed, so it opens the cash screen with the two display-power flags.
    private fun launchCash() {
        if (UserBaseManager.isAuth()) {
            if (UserBaseManager.isBindBand()) {
                RouterUtils.getInstance()
                    .launchCash(
                        mContext,
                        data?.display_assessment_balance_power,
                        data?.display_purchase_balance_power
                    )
            } else {
                mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                    .setRight(getString(R.string.dialog_bind))
                    .setTitle(getString(R.string.dialog_title_bank))
                    .setContext(getString(R.string.dialog_content_bank_cash)).build()
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        SbUtils.dismiss(mComToastDialog)

                    }

                    override fun rightListener() {
                        // This branch opens launchBank with 0, the same call onBank makes, whereas
                        // the matching branch in onCash opens launchBankAdd.
                        RouterUtils.getInstance().launchBank(mContext, 0)
                        SbUtils.dismiss(mComToastDialog)
                    }
                })
            }
        } else {
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                .setRight(getString(R.string.dialog_auth))
                .setTitle(getString(R.string.dialog_title_auth))
                .setContext(getString(R.string.dialog_auth_one)).build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    SbUtils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    RouterUtils.getInstance().launchAuthActivity()
                    SbUtils.dismiss(mComToastDialog)
                }
            })
        }
    }


    override fun onRefreshSuccess(entity: BaseResponse<AccountBean>?) {
        dismissDialog()
        // Stored before eye() and the list are built, because both read this field.
        data = entity?.data
        refreshLayout.finishRefresh()
        eye()
        val list = ArrayList<AccountBean>()
        // The five tiles above the optional ones always appear in this order. Missing amounts go
        // through Utils.isEmptySetValue.
        list.add(AccountBean("分润账户(元)", Utils.isEmptySetValue(data?.profit_balance)))
        list.add(AccountBean("奖励账户(元)", Utils.isEmptySetValue(data?.reward_balance)))
        list.add(AccountBean("补贴账户(元)", Utils.isEmptySetValue(data?.subsidy_balance)))

        list.add(AccountBean("返现账户(元)", Utils.isEmptySetValue(data?.rebates_balance)))
        list.add(AccountBean("流量卡账户(元)", Utils.isEmptySetValue(data?.flow_card_balance)))
        // Optional tiles appear only when their flag is exactly "1". For example, a purchase flag
        // of "1" and an assessment flag of "0" give six tiles.
        if (data?.display_purchase_balance_power == "1") {
            list.add(AccountBean("货款账户(元)",Utils.isEmptySetValue(data?.purchase_balance)))
        }
        if (data?.display_assessment_balance_power == "1") {
            list.add(AccountBean("考核账户(元)", Utils.isEmptySetValue(data?.assessment_balance)))
        }
        adapter.setNewData(list)
        val debtBalance = entity?.data?.debt_balance
        // Converted to Double so onCash can compare it with zero.
        debtWallet = SbUtils.getSetDouble2(debtBalance)
        balance = SbUtils.isEmptySetValue(entity?.data?.balance_amount)
        // The raw debt text is formatted into the wallet_residue string for the tappable residue
        // label.
        walletResidueTv.text = String.format(getString(R.string.wallet_residue), Utils.isEmptySetValue(debtBalance))
        // Only the visibility depends on is_open_return_balance; hkMoneyTv is filled either way.
        if (data?.is_open_return_balance == "1") {
            hkCl.visibility = View.VISIBLE
        } else {
            hkCl.visibility = View.GONE
        }
        hkMoneyTv.text = SbUtils.isEmptySetValue(entity?.data?.payback_balance)

        // Same rule for the co-managed section, driven by is_co_managed_account.
        if (data?.is_co_managed_account == "1") {
            ggCl.visibility = View.VISIBLE
        } else {
            ggCl.visibility = View.GONE
        }
        ggMoneyTv.text = SbUtils.isEmptySetValue(entity?.data?.co_managed_account_blance)
    }


    // Here data is the result Intent, which shadows the AccountBean field inside this method.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result with request code 117 reloads the account; other results
            // leave the screen as it is.
            if (requestCode == 117) {
                getData()
            }
        }
    }

}
