/*
 * Entry screen for the payment password. It reads is_set_pay_password from the stored user info
 * and offers either a set option or a change option plus a forget option. Each option opens
 * PayActivity with the matching type.
 */
package cn.yc.xyfAgent.module.minePay.activity

import android.view.View
import android.widget.TextView
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.manager.UserBaseManager

/**
 * 支付密码设置：未设置时“设置支付密码”；已设置时“修改支付密码”与“忘记支付密码”
 */
class PaySetActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.pay_set_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_pay_set)
        findViewById<View>(R.id.paySetTv)!!.setOnClickListener {
            // The choice is made at tap time, so it follows the stored flag even if the flag
            // changed after onResume.
            RouterUtils.getInstance().launchPay(if (isSet()) PayActivity.TYPE_CHANGE else PayActivity.TYPE_SET)
        }
        findViewById<View>(R.id.payForgetTv)!!.setOnClickListener {
            RouterUtils.getInstance().launchPay(PayActivity.TYPE_FORGET)
        }
    }

    override fun onResume() {
        super.onResume()
        // A password set on the screen opened from here shows on return.
        findViewById<TextView>(R.id.paySetTv)!!.setText(if (isSet()) R.string.pay_change else R.string.title_pay)
        // The forget option is hidden until a password exists.
        findViewById<View>(R.id.payForgetTv)!!.visibility = if (isSet()) View.VISIBLE else View.GONE
    }

    /**
     * Only "1" counts as set; any other value shows the set option.
     */
    private fun isSet(): Boolean = UserBaseManager.getUserInfo().is_set_pay_password == "1"
}
