/*
 * Shows one bound bank card (name, type, formatted card number and round icon) from the route
 * extras and lets the user send an unbind request through the presenter. A successful reply shows
 * a toast and closes the screen. The unbind button is hidden for user level "1" or when bank_type
 * is 2. A RESULT_OK returned from any started activity sends the same request.
 */
package cn.yc.xyfAgent.module.mineBank.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.BankListBean
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.mineBank.mvp.BankUnBindContacts
import cn.yc.xyfAgent.module.mineBank.mvp.BankUnBindPresenter
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.MoneyTextView

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 绑定的银行卡信息
 */
class UnBindActivity : SunBaseActivity<BankUnBindPresenter>(), BankUnBindContacts.IView {

    @JvmField
    var bankInfo: BankListBean? = null

    @JvmField
    var bank_type = 0

    override fun getLayoutId(): Int {
        return R.layout.bank_unbind_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Fills bankInfo and bank_type from the intent, so it must run before the lines below read
        // them. Without it, every field stays null and bank_type stays 0.
        ARouter.getInstance().inject(this)
        findViewById<MoneyTextView>(R.id.bankNameTv).text = bankInfo?.bank_name
        findViewById<TextView>(R.id.bankTypeTv).text = bankInfo?.card_type
        findViewById<TextView>(R.id.bankNumTv).text = Utils.replaceBankLast( bankInfo?.bank_code)
        ///加载银行图标
        GlideUtils.loadImageCircle(mContext,  bankInfo?.icon, findViewById<ImageView>(R.id.bankIv))

        // Either condition alone hides the button, so these users cannot start an unbind from
        // here.
        if (UserManager.getUserLevel() == "1"||bank_type==2) {
            findViewById<TextView>(R.id.unBindTv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.unBindTv).visibility = View.VISIBLE
        }
    }

    /**
     * 解绑银行卡
     */
    @OnClick(R.id.unBindTv)
    fun unBind() {
        // Drops rapid repeat taps so one card does not get several unbind requests.
        if (cn.renneno.sbaselib.utils.Utils.isFastClick()) {
            return
        }
        showDialog()
        val map = HashMap<String,String>()
        // A missing card or id is sent as an empty string, not left out of the map.
        map["id"] = bankInfo?.id?:""
        if (mPresenter != null) {
            mPresenter.unBindBank(map)
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        ToastUtil.showToast(mContext, R.string.toast_success_unbind)
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so RESULT_OK from any activity started here triggers the
        // unbind.
        if (resultCode== Activity.RESULT_OK){
            showDialog()
            val map = HashMap<String,String>()
            map["id"] = bankInfo?.id?:""
            if (mPresenter != null) {
                mPresenter.unBindBank(map)
            }
        }
    }

}
