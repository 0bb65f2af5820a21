/*
 * Runs the payment-password flow as a stack of BasePayFragment steps inside contentFl. initViews
 * builds one RegisterBean with type 3, the user's mobile, and forgetPsd set for TYPE_FORGET, then
 * pushes the first step. Setting a password starts at PayTwo; changing or forgetting one starts at
 * PayOne. Each step pushes the next through addStep, and back pops one step at a time, leaving the
 * screen from the first.
 */
package cn.yc.xyfAgent.module.minePay.activity

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.RegisterBean
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.minePay.fragment.BasePayFragment

/**
 * 设置或修改支付密码：extra "type" 0 设置（无支付密码时），1 修改（先验证当前密码），2 忘记（先验证手机号）。
 * 各步依次压入，返回键退回上一步
 */
class PayActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    companion object {
        const val TYPE_SET = 0
        const val TYPE_CHANGE = 1
        const val TYPE_FORGET = 2
    }

    private val steps = ArrayList<BasePayFragment>()

    override fun getLayoutId(): Int = R.layout.pay_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        val type = intent.getIntExtra("type", TYPE_SET)
        setTitleId(when (type) {
            TYPE_CHANGE -> R.string.pay_change
            TYPE_FORGET -> R.string.pay_forget
            else -> R.string.title_pay
        })
        val register = RegisterBean()
        register.type = 3
        register.phone = UserManager.getMobile()
        register.forgetPsd = type == TYPE_FORGET
        addStep(if (type == TYPE_SET) RouterUtils.getInstance().getPayTwo(register) else RouterUtils.getInstance().getPayOne(register))
    }

    fun addStep(fragment: BasePayFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Earlier steps are hidden rather than removed, so going back shows them again with their
        // views intact.
        steps.lastOrNull()?.let { transaction.hide(it) }
        steps.add(fragment)
        transaction.add(R.id.contentFl, fragment).commitAllowingStateLoss()
    }

    override fun finishPage() {
        // finishPage goes through the same step-by-step back logic instead of closing at once.
        onBackPressed()
    }

    override fun onBackPressed() {
        if (steps.size <= 1) {
            finish()
            return
        }
        // For example, with steps [One, Two, Three], back removes Three and shows Two; with only
        // [One] left, the screen finishes.
        val last = steps.removeAt(steps.size - 1)
        supportFragmentManager.beginTransaction().remove(last).show(steps.last()).commitAllowingStateLoss()
    }
}
