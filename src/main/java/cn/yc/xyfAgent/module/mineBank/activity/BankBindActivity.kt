package cn.yc.xyfAgent.module.mineBank.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.BankListBean
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindContacts
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindPresenter
import cn.yc.xyfAgent.utils.Utils
import javax.inject.Inject

/**
 * 绑定银行卡：确认开户行、卡号、预留手机号，勾选协议与年龄后绑定；成功返回 RESULT_OK。
 * extra "data" 为添加银行卡页查到的卡（已带 phone、bankNum）
 */
class BankBindActivity : SunBaseActivity<BankBindPresenter>(), BankBindContacts.IView {

    @Inject
    lateinit var cacheManager: CacheManager

    private var data: BankListBean? = null
    private lateinit var agreeView: View
    private lateinit var ageView: View

    override fun getLayoutId(): Int = R.layout.bank_bind_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_bank_bind)
        data = intent.getParcelableExtra("data")
        agreeView = findViewById(R.id.agreenCb)!!
        ageView = findViewById(R.id.checkAgeCb)!!
        findViewById<TextView>(R.id.bank3Cl)!!.text = getString(R.string.bank_bind_value, getString(R.string.bank_bind_bank_name), Utils.isEmptySetValue(data?.bank_name))
        findViewById<TextView>(R.id.bankNumTv)!!.text = getString(R.string.bank_bind_value, getString(R.string.bank_bind_bank_num), Utils.isEmptySetValue(data?.bankNum))
        findViewById<TextView>(R.id.bankPhoneTv)!!.text = getString(R.string.bank_bind_value, getString(R.string.bank_bind_phone), Utils.isEmptySetValue(data?.phone))
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun show() {
    }

    fun agreen() {
        agreeView.isSelected = !agreeView.isSelected
    }

    fun selectBranch() {
    }

    fun getCode() {
    }

    fun nextBtn() {
        if (!agreeView.isSelected) {
            showToast(R.string.toast_bank_bind_agree)
            return
        }
        if (!ageView.isSelected) {
            showToast(R.string.toast_bank_bind_age)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["bank_code"] = Utils.isEmptySetValue(data?.bankNum)
        map["phone"] = Utils.isEmptySetValue(data?.phone)
        mPresenter?.bindBank(map)
    }

    fun checkAge() {
        ageView.isSelected = !ageView.isSelected
    }
}
