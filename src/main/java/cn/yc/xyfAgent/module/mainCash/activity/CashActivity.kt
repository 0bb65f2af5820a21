/*
 * Lets the user withdraw money from one of several wallet accounts shown as tabs. initViews builds
 * the tab titles, adding up to two optional ones when the routed extras equal "1". It then asks
 * the presenter for the bank card, the agreement and the wallet list, and each result fills
 * bankInfo, agreementBean or cashInfo in its own onSuccess callback. Selecting a tab maps its
 * position to a wallet by balance_type and picks the public or private sub-wallet by isPublic.
 * onSave validates the amount, runs a verification step, and then CashDialog collects the fee
 * figures before commitCash; onRefreshSuccess opens the detail screen, and an OK result from it
 * finishes this activity.
 */
package cn.yc.xyfAgent.module.mainCash.activity

import android.app.Activity
import android.content.Intent
import android.text.InputFilter

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.TextUtils
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.AgreementBean
import cn.yc.xyfAgent.bean.BankBean
import cn.yc.xyfAgent.bean.BankListBean
import cn.yc.xyfAgent.bean.CashBean
import cn.yc.xyfAgent.module.mainCash.mvp.CashContacts
import cn.yc.xyfAgent.module.mainCash.mvp.CashPresenter
import cn.yc.xyfAgent.widget.dialog.CashDialog
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify
import cn.yc.xyfAgent.widget.editFilter.DecimalDigitsInputFilter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.cash_activity.*

import java.util.HashMap

class CashActivity : SunBaseActivity<CashPresenter>(), CashContacts.IView {

    var agreementBean: AgreementBean? = null
    override fun getLayoutId(): Int {
        return R.layout.cash_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }


    /**
     * Base titles occupy positions 0 to 4 and map to balance_type position+1 (1 to 5); initViews
     * may append one or two titles, so what sits at positions 5 and 6 depends on which extras were
     * set.
     */
    private var titleList = arrayOf("分润账户", "奖励账户", "补贴账户", "返现账户", "流量卡补贴")
    /**
     * Filled from the intent extra "data" during ARouter inject; only the exact string "1" adds
     * the 考核账户 tab.
     */
    @JvmField
    var showKhAccount: String? = null

    /**
     * Filled from the intent extra "data1" during ARouter inject; only "1" adds the 货款账户 tab.
     */
    @JvmField
    var showHkAccount: String? = null
    override fun initViews() {
        super.initViews()
        // Must run before the checks below because it assigns showKhAccount and showHkAccount, and
        // titleList must be complete before setTabData.
        ARouter.getInstance().inject(this)
        if (showKhAccount == "1") {
            titleList += "考核账户"
        }
        if (showHkAccount == "1") {
            // When only showHkAccount is "1", 货款账户 lands at position 5 rather than 6, which is why
            // positions 5 and 6 are matched by title elsewhere.
            titleList += "货款账户"
        }
        xTabLayout.setTabData(titleList)
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                getSelect(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Limits typed amounts to two decimal places.
        cashMoneyEt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        getBank()
        getAgree()
        getData()
    }

    override fun getData() {
        super.getData()
        // Sends an empty map; the list arrives in onSuccessCashInfo, which selects tab 0.
        mPresenter?.getCashInfo(HashMap())
    }

    /**
     * Wallet for the selected tab; onSave and showCash copy the amount, fees and bank text onto it
     * before it is passed to the detail screen.
     */
    var walletCurrent: CashBean? = null
    /**
     * Public or private sub-wallet of walletCurrent, supplying allow_withdraw_money, limit_money
     * and is_open to the onSave checks.
     */
    var cashChild: CashBean.WalletBean? = null
    /**
     * Last selected tab, also used by showCash to choose balance_type.
     */
    private var positionCur = 0
    /**
     * Set by onSuccessBank when bank_type is 2; it chooses publi over privat and sends bank_type
     * "2" instead of "1".
     */
    var isPublic = false
    private fun getSelect(position: Int) {
        // Tab taps leave the state unchanged unless Utils.checkListNotNull accepts cashInfo.
        if (Utils.checkListNotNull(cashInfo)) {
            walletCurrent = getWallet(position)
            // Only the flag value "1" adds the bill_freeze figure to the description.
            if (walletCurrent?.show_bill_freeze == "1") {
                cashDescTv.text = String.format(getString(R.string.cash_desc_new),
                        Utils.isEmptySetDouble2(walletCurrent?.balance),
                        Utils.isEmptySetDouble2(walletCurrent?.freeze),
                        Utils.isEmptySetDouble2(walletCurrent?.bill_freeze))
            } else {
                cashDescTv.text = String.format(getString(R.string.cash_desc),
                        Utils.isEmptySetDouble2(walletCurrent?.balance),
                        Utils.isEmptySetDouble2(walletCurrent?.freeze))
            }
            // If no wallet matches the tab, walletCurrent and therefore cashChild become null.
            cashChild = walletCurrent?.let {
                if (isPublic) {
                    it.publi
                } else {
                    it.privat
                }
            }
            // Clears the typed amount only when the tab actually changes, so the initial
            // getSelect(0) with positionCur 0 keeps it.
            if (positionCur != position) {
                cashMoneyEt.setText("")
            }
            positionCur = position
        }

    }

    /**
     * Wallet list from onSuccessCashInfo; null until then.
     */
    var cashInfo: List<CashBean>? = null
    // Tabs 5 and 6 are optional accounts, matched by title to balance types 7 and 8
    private fun getWallet(position: Int): CashBean? {
        // Returns the first wallet in list order whose balance_type matches, or null. For example,
        // tab 2 (补贴账户) needs balance_type 3, and tab 5 titled 货款账户 needs 8.
        cashInfo?.forEach {
            if ((position == 5 || position == 6)) {
                if (titleList[position] == "考核账户" && it.balance_type == 7) {
                    return it
                }
                if (titleList[position] == "货款账户" && it.balance_type == 8) {
                    return it
                }
            } else if (it.balance_type == position + 1) {
                return it
            }

        }
        return null
    }

    private fun getAgree() {
        val map = HashMap<String, String>()
        map["type"] = "2"
        // The result is handled in onSuccessAgree.
        mPresenter?.getAgree(map)
    }

    /**
     * Card used for the withdrawal, either the first card from onSuccessBank or the one returned
     * in onActivityResult; its id is sent as bank_id.
     */
    var bankInfo: BankListBean? = null
    private fun getBank() {
        mPresenter?.getBank(HashMap())
    }

    @OnClick(R.id.loginAgeIv)
    fun checkAge() {
        loginAgeIv.isSelected = !loginAgeIv.isSelected
        if (loginAgeIv.isSelected) {
            loginAgeIv.setImageResource(R.drawable.ic_register_pr)
        } else {
            loginAgeIv.setImageResource(R.drawable.ic_register)
        }
    }

    @OnClick(R.id.onSave)
    fun onSave() {
        val money = cashMoneyEt.text.toString().trim()
        // A lone "." is rejected like an empty entry.
        if (TextUtils.isEmpty(money) || money == ".") {
            showToast(R.string.toast_input_cash_money)
        } else {
            // Checks run in order and only the first failure is shown: minimum
            // allow_withdraw_money, balance, positive amount, limit_money, open account, then
            // unbilled tip. With a minimum of 10, a balance of 50 and a limit of 20, entering 30
            // fails the limit check.
            val cashMoneyTo = Utils.getSetDouble2(cashChild?.allow_withdraw_money)
            val cashMoneyHave = Utils.getSetDouble2(walletCurrent?.balance)
            val cashMoney = Utils.isEmptySetDouble(money).toDouble()
            if (cashMoney < cashMoneyTo) {
                showToast(String.format(getString(R.string.toast_input_cash_money_to_low), Utils.isEmptySetDouble2(cashChild?.allow_withdraw_money)))
            } else if (cashMoney > cashMoneyHave) {
                showToast(R.string.toast_input_cash_money_no)
            } else if (cashMoney <= 0) {
                showToast(R.string.toast_input_cash_money_mach)
            } else if (cashMoney > Utils.getSetDouble2(cashChild?.limit_money)) {
                showToast("单笔提现最大金额为“${Utils.isEmptySetDouble2(cashChild?.limit_money)}”，\n请重新输入")
            } else if (cashChild?.is_open != "1") {
                showToast("账户已冻结，请联系运营处理")
            } else if (walletCurrent?.unbilled_tip == "1") {
                showToast(Utils.isEmptySetValue(walletCurrent?.unbilled_text))
            } else {
                // Stores the raw typed text and the account kind on the wallet that
                // CashDialog.initData later receives.
                walletCurrent?.cashMoney = money
                walletCurrent?.isPublic = isPublic
                // The withdrawal dialog opens only after the verification reports onPassAll.
                CommonAllVerify.getInstance()
                        .build(mContext)
                        .setOnCallListener(object : CommonAllVerify.OnCallListener {
                            override fun onPassAll() {
                                showCash()

                            }
                        }).setPayDialog()
            }
        }
    }

    @OnClick(R.id.onCashAll)
    fun onCashAll() {
        // Fills in the full balance; onSave still applies the minimum, limit and account checks.
        cashMoneyEt.setText(Utils.isEmptySetValue(walletCurrent?.balance))
    }

    var cashDialog: CashDialog? = null
    private fun showCash() {
        // A new dialog is created on every call, and onDestroy dismisses the latest one.
        cashDialog = CashDialog(mContext)
        // show and initData are skipped if the activity is finishing, but the listener is still
        // attached.
        if (!isFinishing) {
            cashDialog?.show()
            cashDialog?.initData(walletCurrent)
        }

        cashDialog?.setYueListener(object : CashDialog.YueListener {
            override fun onSave(feeMoney: String?, serviceMoney: String?, arriveMoney: String?, cashMoney: String?) {
                Utils.dismiss(cashDialog)
                showDialog()
                val params = HashMap<String, String>()//实例化HashMap
                params["pay_type"] = "1"
                params["bank_id"] = Utils.isEmptySetValue(bankInfo?.id)
                params["money"] = Utils.isEmptySetValue(cashMoney)
                params["true_money"] = Utils.isEmptySetValue(arriveMoney)
                params["bank_type"] = if (isPublic) "2" else "1"
                // Mirrors getWallet: tabs 0 to 4 send position+1, while tabs 5 and 6 send 7 or 8
                // by title. For example, tab 3 (返现账户) sends "4".
                if ((positionCur == 5 || positionCur == 6)) {
                    if (titleList[positionCur] == "考核账户") {
                        params["balance_type"] = Utils.isEmptySetValue((7).toString())
                    }
                    if (titleList[positionCur] == "货款账户") {
                        params["balance_type"] = Utils.isEmptySetValue((8).toString())
                    }
                } else {
                    params["balance_type"] = Utils.isEmptySetValue((positionCur + 1).toString())
                }
                // Kept on walletCurrent because onRefreshSuccess passes that object to the detail
                // screen.
                walletCurrent?.arriveMoney = arriveMoney
                walletCurrent?.feeMoney = feeMoney
                walletCurrent?.serviceMoney = serviceMoney
                walletCurrent?.bankType = "${Utils.isEmptySetValue(bankInfo?.bank_name)}  尾号${Utils.isEmptySetValue(bankInfo?.bank_code_show)}"

                if (params.containsKey("pay_password")) {
                    params.remove("pay_password")
                }
                if (params.containsKey("pay_type")) {
                    params.remove("pay_type")
                }
                mPresenter?.commitCash(params)
            }
        })
    }

    @OnClick(R.id.onBan)
    fun onBan() {
        RouterUtils.getInstance()
                .launchBank(mContext, 1)
    }

    @OnClick(R.id.onAgreen)
    fun onAgreen() {
        // Does nothing until onSuccessAgree has stored an agreement.
        if (agreementBean != null) {
            RouterUtils.getInstance()
                    .launchAgreen(agreementBean?.title, agreementBean?.content)
        }
    }

    private fun initBank() {
        // Shows the icon, name, masked number and card type of bankInfo, both after the initial
        // fetch and after a new selection.
        GlideUtils.loadImageCircle(mContext, bankInfo?.icon, bankIv)
        bankNameTv.text = bankInfo?.bank_name
        bankTypeTv.text = String.format(getString(R.string.cash_bank), Utils.isEmptySetValue(bankInfo?.bank_code_show), Utils.isEmptySetValue(bankInfo?.card_type))
    }

    override fun onSuccessBank(entity: BaseResponse<BankBean>) {
        // Changing isPublic affects cashChild only at the next getSelect call.
        isPublic = entity.data.bank_type == 2
        if (Utils.checkListNotNull(entity.data?.bank_list)) {
            // Only the first card in bank_list is used; an empty list leaves bankInfo unchanged.
            bankInfo = entity.data?.bank_list?.get(0)
            initBank()
        }

    }

    override fun onFailBank(entity: BaseResponse<BankBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onSuccessCashInfo(enity: BaseResponse<List<CashBean>>) {
        dismissDialog()
        cashInfo = enity.data
        // Fills the wallet state and description for the first tab.
        getSelect(0)
    }

    override fun onFailCashInfo(enity: BaseResponse<List<CashBean>>) {
        dismissDialog()
        showToast(enity.msg)
    }

    override fun onSuccessAgree(enity: BaseResponse<AgreementBean>) {
        agreementBean = enity.data
        if (agreementBean != null) {
            // Colours the fixed agreement text and the bracketed title differently, both at 12dp
            // converted to pixels.
            loginAgeTv.text = TextUtils.setTwoColors(getString(R.string.register_agreement), ScreenTools.dip2px(mContext, 12f), resources.getColor(R.color.color_989898),
                    "《 ${agreementBean?.title} 》", ScreenTools.dip2px(mContext, 12f), resources.getColor(R.color.color_4e7bf5))
        }
    }

    override fun onFailAgree(enity: BaseResponse<AgreementBean>) {

    }

    /**
     * Strips pay_password and pay_type before submitting the same map to commitCash.
     */
    override fun onSuccessCheckPayPsd(entity: BaseResponse<Any>, params: HashMap<String, String>) {
        if (params.containsKey("pay_password")) {
            params.remove("pay_password")
        }
        if (params.containsKey("pay_type")) {
            params.remove("pay_type")
        }
        mPresenter?.commitCash(params)
    }

    override fun onFailCheckPayPsd(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<String>?) {
        dismissDialog()
        // Adds the arrival time from the response before walletCurrent is handed to the detail
        // screen.
        walletCurrent?.arriveTime = entity?.data
        RouterUtils.getInstance()
                .launchCashDetail(mContext, walletCurrent)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request code 115 carries the chosen card as a parcelable under "SUN_EXTRA_ONE"; a
            // null data intent is ignored.
            if (requestCode == 115 && data != null) {
                bankInfo = data.getParcelableExtra("SUN_EXTRA_ONE")
                initBank()
            } else if (requestCode == RequestCode.REQUEST_CODE_CASH_DETAIL) {
                // Passes success on to this activity's caller once the detail screen returns OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a withdrawal dialog that is still open.
        Utils.dismiss(cashDialog)
    }
}
