/*
 * Collects what the server needs to bind the card passed in as extra "data": the account's
 * province and city, the branch, an SMS code, and two ticked boxes. The card object is kept in
 * data and edited in place by the area picker, then handed to the branch search screen; the chosen
 * branch comes back through onActivityResult into branch. The province and city list is cached in
 * CacheManager under "Level_3_linkage". When the cache is empty, show fetches the list, and
 * onSuccessDataSource saves it and calls show again. nextBtn checks each field in turn and sends
 * one bindBank request, and onRefreshSuccess closes the screen.
 */
package cn.yc.xyfAgent.module.mineBank.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.widget.address.entity.City
import cn.renneno.sbaselib.widget.address.entity.County
import cn.renneno.sbaselib.widget.address.entity.Province
import cn.renneno.sbaselib.widget.address.picker.AddressPicker
import cn.renneno.sbaselib.widget.title.TimerTextView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.BankBranchBean
import cn.yc.xyfAgent.bean.BankListBean
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindContacts
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindPresenter
import cn.yc.xyfAgent.utils.Utils
import org.json.JSONObject
import javax.inject.Inject

/**
 * 绑定银行卡：选开户地区与开户支行，向预留手机号发验证码，勾选协议与年龄后绑定；成功返回 RESULT_OK。
 * extra "data" 为添加银行卡页查到的卡（已带 phone、bankNum）
 */
class BankBindActivity : SunBaseActivity<BankBindPresenter>(), BankBindContacts.IView {

    companion object {
        /** 验证码类型：绑定银行卡 */
        const val CODE_TYPE = "6"
    }

    /**
     * Injected in initInject; show and onSuccessDataSource use it to read and write the cached
     * province and city list.
     */
    @Inject
    lateinit var cacheManager: CacheManager

    /**
     * The card being bound, whose bank_prov and bank_city are overwritten by the picker. It is
     * null when the extra is absent, and every value shown or sent then falls back through
     * Utils.isEmptySetValue.
     */
    private var data: BankListBean? = null
    /**
     * The branch picked on the search screen. It is null until one is chosen and is reset to null
     * when the city changes, and nextBtn refuses to send while it is null.
     */
    private var branch: BankBranchBean.BankBean? = null
    /**
     * The selected state of these tick views is the only record of the user's choice: agreen and
     * checkAge flip it, and nextBtn reads it.
     */
    private lateinit var agreeView: View
    private lateinit var ageView: View
    /**
     * The code button, which also runs the resend countdown; getCode reads its isRuning flag.
     */
    private lateinit var timer: TimerTextView

    override fun getLayoutId(): Int = R.layout.bank_bind_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_bank_bind)
        // Read before showArea runs below, because showArea needs the card's city.
        data = intent.getParcelableExtra("data")
        agreeView = findViewById(R.id.agreenCb)!!
        ageView = findViewById(R.id.checkAgeCb)!!
        timer = findViewById(R.id.getCodeBtn)!!
        findViewById<TextView>(R.id.bankNameTv)!!.text = getString(R.string.bank_bind_value, getString(R.string.bank_bind_bank_name), Utils.isEmptySetValue(data?.bank_name))
        findViewById<TextView>(R.id.bankNumTv)!!.text = getString(R.string.bank_bind_value, getString(R.string.bank_bind_bank_num), Utils.isEmptySetValue(data?.bankNum))
        findViewById<TextView>(R.id.bankPhoneTv)!!.text = getString(R.string.bank_bind_value, getString(R.string.bank_bind_phone), Utils.isEmptySetValue(data?.phone))
        // Shows a city that is already on the card; otherwise bankAreaTv keeps its layout text.
        showArea()
    }

    /**
     * RESULT_OK is set before finish, so the calling screen receives it along with the close.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_bank_bind)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 开户地区：省市区数据先取缓存 "Level_3_linkage"，没有时请求后再点一次
     */
    fun show() {
        try {
            // Reading the cache first means that, once the list is saved, later opens need no
            // request.
            val cityJson = cacheManager.queryValue("Level_3_linkage")
            if (TextUtils.isEmpty(cityJson)) {
                showDialog()
                // Stops here. onSuccessDataSource stores the answer and calls show again, so the
                // picker opens without a second tap.
                mPresenter?.getDataSource(HashMap())
                return
            }
            // The cached JSON holds the provinces under "group". A malformed value throws and
            // lands in the catch below, so no picker opens.
            val list = JsonUtils.fromJsonList(JSONObject(cityJson).getString("group"), Province::class.java)
            val picker = AddressPicker(this, list as ArrayList<Province>)
            // Opens on the card's current province and city; the county is passed empty because
            // only two levels are picked.
            picker.setSelectedItem(Utils.isEmptySetValue(data?.bank_prov), Utils.isEmptySetValue(data?.bank_city), "")
            picker.setTitleText(getString(R.string.bank_bind_area))
            picker.setHeight(ScreenTools.dip2px(mContext, 330f))
            // Only province and city are chosen. The listener still receives a county, which it
            // ignores.
            picker.setHideCounty(true)
            picker.setCancelTextColor(resources.getColor(R.color.color_b8b8b8))
            picker.setSubmitTextColor(resources.getColor(R.color.color_4E7BF5))
            picker.setOnAddressPickListener(object : AddressPicker.OnAddressPickListener {
                override fun onAddressPicked(province: Province, city: City, county: County) {
                    // 换了城市，已选的支行不再适用
                    if (city.areaName != data?.bank_city) {
                        branch = null
                        findViewById<TextView>(R.id.bankBranchTv)!!.text = ""
                    }
                    // The card is edited in place, so the new area also goes to the branch search
                    // and to bindBank. If data is null, the picked area is lost and showArea
                    // changes nothing.
                    data?.bank_prov = province.areaName
                    data?.bank_city = city.areaName
                    showArea()
                }
            })
            picker.show()
        } catch (e: Exception) {
            // Any failure here, whether in parsing or in the picker, is only logged; the user sees
            // neither a picker nor a message.
            LogUtils.e(e)
        }
    }

    private fun showArea() {
        // A province alone is not shown; the row changes only once a city is set.
        if (!TextUtils.isEmpty(data?.bank_city)) {
            findViewById<TextView>(R.id.bankAreaTv)!!.text = "${Utils.isEmptySetValue(data?.bank_prov)} ${Utils.isEmptySetValue(data?.bank_city)}"
        }
    }

    override fun onSuccessDataSource(entity: BaseResponse<String>) {
        dismissDialog()
        // An empty answer is neither cached nor shown, so the next tap sends the request again.
        if (!TextUtils.isEmpty(entity.data)) {
            cacheManager.saveOrUpdate("Level_3_linkage", entity.data)
            show()
        }
    }

    override fun onFailDataSource(entity: BaseResponse<String>) {
        dismissDialog()
        // The cache stays empty, so the next show sends the request again.
        showToast(entity.msg)
    }

    fun agreen() {
        agreeView.isSelected = !agreeView.isSelected
    }

    /**
     * 开户支行：按开户银行与所选城市搜索，选中的支行由 onActivityResult 带回
     */
    fun selectBranch() {
        // The branch search uses the card's province and city, so it is blocked until an area has
        // been picked.
        if (TextUtils.isEmpty(data?.bank_city)) {
            showToast(R.string.bank_bind_area_hint)
            return
        }
        // Passes the card itself, carrying the area picked here. onActivityResult accepts a
        // returned branch only under request code 115.
        RouterUtils.getInstance().launchBankBranch(this, data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled or empty return leaves any branch picked earlier in place.
        if (requestCode == 115 && resultCode == Activity.RESULT_OK && intent != null) {
            branch = intent.getParcelableExtra("data")
            findViewById<TextView>(R.id.bankBranchTv)!!.text = Utils.isEmptySetValue(branch?.bank_branch)
        }
    }

    /**
     * 向银行预留手机号发送验证码；倒计时中再点不发送
     */
    fun getCode() {
        // The code goes to the phone stored on the card; no phone is typed on this screen.
        val phone = Utils.isEmptySetValue(data?.phone)
        if (timer.isRuning) {
            return
        }
        // The listener is set again on each send and replaces the previous one.
        timer.setTimerInterface(object : TimerTextView.TimerInterface {
            override fun stopTimer() {
            }

            override fun updateText(second: Int) {
                // For example, 5 shows "5 秒", and 0 or below shows the resend text.
                timer.text = if (second <= 0) getString(R.string.login_resend) else "$second 秒"
            }
        })
        // The countdown starts before the request goes out, so a quick second tap already sees
        // isRuning. onFailCode undoes the countdown if the request is refused.
        timer.startTime()
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["type"] = CODE_TYPE
        mPresenter?.getCode(map)
    }

    override fun onSuccessCode(entity: BaseResponse<Any>) {
        showToast(R.string.toast_code_success)
    }

    override fun onFailCode(entity: BaseResponse<Any>) {
        // A refused code stops the countdown and restores the button label, so the user can ask
        // again at once.
        timer.stopTime()
        timer.setText(R.string.bank_bind_getcodebtn)
        showToast(entity.msg)
    }

    fun nextBtn() {
        // The code is read first, but the checks run in this order: area, branch, code, agreement,
        // age. The first check that fails shows its toast, and nothing is sent.
        val code = findViewById<EditText>(R.id.bankCodeEt)!!.text.toString().trim()
        if (TextUtils.isEmpty(data?.bank_city)) {
            showToast(R.string.bank_bind_area_hint)
            return
        }
        if (branch == null) {
            showToast(R.string.bank_bind_branch_hint)
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.toast_code_empty)
            return
        }
        if (!agreeView.isSelected) {
            showToast(R.string.toast_bank_bind_agree)
            return
        }
        if (!ageView.isSelected) {
            showToast(R.string.toast_bank_bind_age)
            return
        }
        // The dialog stays up while the bind runs; onRefreshSuccess dismisses it.
        showDialog()
        val map = HashMap<String, String>()
        // The card number and phone come from the card passed in; only the code is typed on this
        // screen.
        map["bank_code"] = Utils.isEmptySetValue(data?.bankNum)
        map["phone"] = Utils.isEmptySetValue(data?.phone)
        map["code"] = code
        map["bank_prov"] = Utils.isEmptySetValue(data?.bank_prov)
        map["bank_city"] = Utils.isEmptySetValue(data?.bank_city)
        // The branch name and line_num both come from the branch picked on the search screen.
        map["bank_branch"] = Utils.isEmptySetValue(branch?.bank_branch)
        map["line_num"] = Utils.isEmptySetValue(branch?.line_num)
        mPresenter?.bindBank(map)
    }

    fun checkAge() {
        ageView.isSelected = !ageView.isSelected
    }
}
