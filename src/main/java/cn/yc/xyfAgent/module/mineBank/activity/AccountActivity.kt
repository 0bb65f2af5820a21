/*
 * Shows a wallet account screen. The screen asks the presenter for account figures when it opens
 * and on pull-to-refresh. onRefreshSuccess stores the returned AccountBean in data, fills the
 * balance texts, and shows or hides sections based on its flags. The eye toggle is kept in Cfsp
 * under "SP_EYE_IS_OPEN" and decides whether eye() writes the real amounts or the masked text from
 * replaceToStart. Cash withdrawal is gated in turn by authentication, bank binding, debtWallet,
 * the isFq/current_wallet check and withdraw_status. debtWallet and balance are set only in
 * onRefreshSuccess, so before the first response they hold 0.0 and "".
 */
package cn.yc.xyfAgent.module.mineBank.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Cfsp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.AccountBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.mineBank.mvp.AccountContacts
import cn.yc.xyfAgent.module.mineBank.mvp.AccountPresenter
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.ComDialog
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.wallet_account_activity.*

import java.util.HashMap

//account
class AccountActivity : SunBaseActivity<AccountPresenter>(), AccountContacts.IView{
    // 与 getData() 的 JVM 签名区分
    @get:JvmName("getData_2")
    var data: AccountBean? = null

    /**
     * Parsed from debt_balance in onRefreshSuccess; any positive value makes onCash offer the
     * deduction screen instead of cash.
     */
    var debtWallet = 0.0 // 待抵扣
    /**
     * Read only in onCash, where a value above 0 combined with UserBaseManager.isFq() leads to the
     * payment-manager dialog.
     */
    var current_wallet = 0.0

    /**
     * Holds balance_amount after isEmptySetValue; it is passed with debtWallet to the deduction
     * screen.
     */
    var balance = "" //剩余额度

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // The loading dialog opened here is closed by dismissDialog in onRefreshSuccess.
        showDialog()
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        refreshLayout.setOnRefreshListener {
            getData()
        }
        getData()

        // Only the icon state is restored here; the amounts are filled by eye() once
        // onRefreshSuccess has set data.
        eyeIv.isSelected = Cfsp.getInstance().getBoolean("SP_EYE_IS_OPEN")
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext)
            .keyboardEnable(false)
            .statusBarDarkFont(false)
            .navigationBarColor(
                R.color.color_transparent
            )
            .init()
    }

    override fun getData() {
        super.getData()
        // Sends an empty parameter map; the answer comes back through onRefreshSuccess.
        mPresenter?.queryAccountInfo(HashMap())
    }

    @OnClick(R.id.eyeIv)
    public fun onEye(){
        // Flips the state, persists it so the next visit restores it in initViews, then redraws
        // from the current data; if no response has arrived yet, every field is read as null.
        eyeIv.isSelected = !eyeIv.isSelected
        Cfsp.getInstance().putBoolean("SP_EYE_IS_OPEN",eyeIv.isSelected)
        eye()
    }

    private fun eye() {
        if (eyeIv.isSelected) {
            // purchase_balance is written to both hhkTv and hhkTv1 because onRefreshSuccess shows
            // either hhkLl or hhkLl1, depending on display_assessment_balance_power.
            walletYueValueTv.text = Utils.isEmptySetValue(data?.balance_amount)
            frTv.text = Utils.isEmptySetValue(data?.profit_balance)
            jlTv.text = Utils.isEmptySetValue(data?.reward_balance)
            fxTv.text = Utils.isEmptySetValue(data?.rebates_balance)
            btTv.text = Utils.isEmptySetValue(data?.subsidy_balance)
            llkTv.text = Utils.isEmptySetValue(data?.flow_card_balance)
            khTv.text = Utils.isEmptySetValue(data?.assessment_balance)
            hhkTv.text = Utils.isEmptySetValue(data?.purchase_balance)
            hhkTv1.text = Utils.isEmptySetValue(data?.purchase_balance)

        } else {
            walletYueValueTv.text =cn.renneno.sbaselib.utils.Utils.replaceToStart()
            frTv.text =cn.renneno.sbaselib.utils.Utils.replaceToStart()
            jlTv.text =cn.renneno.sbaselib.utils.Utils.replaceToStart()
            fxTv.text =cn.renneno.sbaselib.utils.Utils.replaceToStart()
            btTv.text =cn.renneno.sbaselib.utils.Utils.replaceToStart()
            llkTv.text =cn.renneno.sbaselib.utils.Utils.replaceToStart()
            khTv.text =cn.renneno.sbaselib.utils.Utils.replaceToStart()
            hhkTv.text =cn.renneno.sbaselib.utils.Utils.replaceToStart()
            hhkTv1.text =cn.renneno.sbaselib.utils.Utils.replaceToStart()
        }
    }


    @OnClick(R.id.bankLl)
    public fun onBank(){
        RouterUtils.getInstance().launchBank(mContext,0)
    }


    @OnClick(R.id.residueLl)
    public fun onResidue(){
        // debtWallet.toString() gives "12.5" for 12.5 and "0.0" before any response; appending ""
        // does not change it.
        RouterUtils.getInstance().launchDeductedActivity(mContext,debtWallet.toString()+"",balance)
    }

    @OnClick(R.id.walletLl)
    public fun onWallet(){
        RouterUtils.getInstance().launchWalletDetail()
    }

    @OnClick(R.id.hkCl)
    public fun onHk(){
        // The hint dialog is built only when balance_desc is non-empty; otherwise the click does
        // nothing.
        if (!TextUtils.isEmpty(data?.balance_desc)) {
            mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .hideLeft()
                .setRight(getString(R.string.dialog_know))
                .setTitle("温馨提示")
                .setContext(data?.balance_desc)
                .build()
            // Both callbacks only dismiss; the left button is hidden by hideLeft, so the right
            // "know" button closes it.
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                }
            })
            mComToastDialog.show()
        }
    }

    @OnClick(R.id.ggCl)
    public fun onGg(){
        // Same pattern as onHk, driven by co_managed_balance_desc.
        if (!TextUtils.isEmpty(data?.co_managed_balance_desc)) {
            mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .hideLeft()
                .setRight(getString(R.string.dialog_know))
                .setTitle("温馨提示")
                .setContext(data?.co_managed_balance_desc)
                .build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                }
            })
            mComToastDialog.show()
        }
    }

    @OnClick(R.id.cashLl)
    public fun onCash(){

        // Branches are tested in order and the first match wins. For example, an authenticated
        // user with a bound card and debtWallet 12.5 reaches the debt branch even if
        // withdraw_status is "1".
        if (!UserBaseManager.isAuth()) {
            mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setRight(getString(R.string.dialog_auth))
                .setTitle(getString(R.string.dialog_title_auth))
                .setContext(getString(R.string.dialog_auth_one))
                .build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    RouterUtils.getInstance().launchAuthActivity()
                    cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                }
            })
        } else if (!UserBaseManager.isBindBand()) {
            mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setRight(getString(R.string.dialog_bind))
                .setTitle(getString(R.string.dialog_title_bank))
                .setContext(getString(R.string.dialog_content_bank_cash))
                .build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    // From this branch the bind button routes to launchBankAdd, whereas launchCash
                    // routes to launchBank(mContext, 0).
                    RouterUtils.getInstance().launchBankAdd()
                    cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                }
            })

        }
            else if (debtWallet > 0) {
                mComToastDialog = ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setRight(getString(R.string.dialog_deal))
                    .setContext(getString(R.string.dialog_content_bank_debt))
                    .build()
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                        // Dismisses first, then opens the deduction screen with the same arguments
                        // as onResidue.
                        RouterUtils.getInstance().launchDeductedActivity(mContext,debtWallet.toString()+"",balance)
                    }
                })
            } else if (UserBaseManager.isFq() && current_wallet > 0) {
                mComToastDialog = ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setRight(getString(R.string.dialog_deal))
                    .setContext(getString(R.string.dialog_content_bank_pm))
                    .build()
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                        RouterUtils.getInstance().launchPaymentManagerActivity()
                    }
                })
            } else {
                // A withdraw_status of "1" blocks cash with a toast; any other value, including
                // null data, goes on to launchCash.
                if (data?.withdraw_status == "1") {
                    showToast(R.string.dialog_account_status)
                } else {
                    launchCash()
                }
            }
    }

    /**
     * Repeats the auth and bank checks. When called from onCash both have already passed, so that
     * path goes straight to RouterUtils.launchCash.
     */
    private fun launchCash() {
        if (UserBaseManager.isAuth()) {
            if (UserBaseManager.isBindBand()) {
                // Forwards the two display flags so the cash screen receives the same visibility
                // inputs as this screen.
                RouterUtils.getInstance().launchCash(mContext,data?.display_assessment_balance_power,data?.display_purchase_balance_power)
            } else {
                mComToastDialog = ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setRight(getString(R.string.dialog_bind))
                    .setTitle(getString(R.string.dialog_title_bank))
                    .setContext(getString(R.string.dialog_content_bank_cash))
                    .build()
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        RouterUtils.getInstance().launchBank(mContext,0)
                        cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                    }
                })
            }
        } else {
            mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setRight(getString(R.string.dialog_auth))
                .setTitle(getString(R.string.dialog_title_auth))
                .setContext(getString(R.string.dialog_auth_one))
                .build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    RouterUtils.getInstance().launchAuthActivity()
                    cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                }
            })
        }
    }

    //刷新
    override fun onRefreshSuccess(entity: BaseResponse<AccountBean>?) {
        dismissDialog()
        // data must be stored before eye() runs, because eye() and the visibility checks below
        // read it.
        data = entity?.data
        // Ends the pull-to-refresh animation whether or not the response carried data.
        refreshLayout.finishRefresh()
        eye()


        /**
         * 关联字段：display_assessment_balance_power  关联框：khLl
         * 关联字段：display_purchase_balance_power  关联框：khLl 显示时为 hhkLl，否则为 hhkLl1
         */
        if (Utils.isEmptySetValue(data?.display_assessment_balance_power) == "1") {
            // Only the assessment flag goes through isEmptySetValue; the purchase flag is compared
            // directly, so null counts as not "1". For example, flags "1" and "0" make khLl
            // visible and hide hhkLl, and leave hhkLl1 as it was.
            khLl.visibility = View.VISIBLE
            if (data?.display_purchase_balance_power == "1") {
                hhkLl.visibility = View.VISIBLE
            } else {
                hhkLl.visibility = View.GONE
            }
        } else {
            khLl.visibility = View.GONE
            if (data?.display_purchase_balance_power == "1") {
                hhkLl1.visibility = View.VISIBLE
            } else {
                hhkLl1.visibility = View.GONE
            }
        }

        // Parsed into a Double for the numeric check in onCash; the string form goes to the
        // deduction screen.
        debtWallet = cn.renneno.sbaselib.utils.Utils.getSetDouble2(entity?.data?.debt_balance)
        // Uses the library version of isEmptySetValue, unlike the app Utils version used in eye().
        balance = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(entity?.data?.balance_amount)
        // Shows the debt text through the wallet_residue format string; the eye toggle does not
        // mask it.
        walletResidueTv.text =String.format(getString(R.string.wallet_residue),Utils.isEmptySetValue(entity?.data?.debt_balance))

        if (data?.is_open_return_balance == "1") {
           // hkCl is shown only when is_open_return_balance is "1"; hkMoneyTv below is filled
           // either way.
           hkCl.visibility = View.VISIBLE
        }else{
            hkCl.visibility = View.GONE
        }
        hkMoneyTv.text = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(entity?.data?.payback_balance)

        if (data?.is_co_managed_account == "1") {
            // ggCl follows is_co_managed_account the same way, and ggMoneyTv is filled either way.
            ggCl.visibility = View.VISIBLE
        }else{
            ggCl.visibility = View.GONE
        }
        ggMoneyTv.text = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(entity?.data?.co_managed_account_blance)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for request 117 with RESULT_OK; other or cancelled results keep the figures
        // already shown.
        if(resultCode == Activity.RESULT_OK &&  requestCode == 117){
            getData()
        }
    }


    override fun getLayoutId(): Int {
        // This layout supplies the synthetic views (refreshLayout, eyeIv, the balance TextViews
        // and the sections) used above.
        return R.layout.wallet_account_activity
    }
}
