/*
 * Hosts the phone-change flow as a stack of fragments in contentFl. addStep hides the current top
 * and adds the new fragment, and back removes the top and shows the one below. When only the first
 * step remains, back finishes the activity. finishPage goes through the same back logic.
 */
package cn.yc.xyfAgent.module.mineChPhone.activty

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.RegisterBean
import cn.yc.xyfAgent.module.mineChPhone.fragment.BaseChangePhoneFragment

/**
 * 更换手机号：三步依次压入，返回键退回上一步
 */
class ChangePhoneActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    /**
     * Mirrors the fragments added to contentFl, in order; the last entry is the visible step.
     */
    private val steps = ArrayList<BaseChangePhoneFragment>()

    override fun getLayoutId(): Int = R.layout.change_phone_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_change_phone)
        val register = RegisterBean()
        // Type 4 marks the shared RegisterBean for the phone-change flow, the same value sent as
        // the code type.
        register.type = 4
        addStep(RouterUtils.getInstance().getChangePhoOne(register))
    }

    fun addStep(fragment: BaseChangePhoneFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        steps.lastOrNull()?.let { transaction.hide(it) }
        steps.add(fragment)
        transaction.add(R.id.contentFl, fragment).commitAllowingStateLoss()
    }

    override fun finishPage() {
        onBackPressed()
    }

    override fun onBackPressed() {
        if (steps.size <= 1) {
            finish()
            return
        }
        val last = steps.removeAt(steps.size - 1)
        supportFragmentManager.beginTransaction().remove(last).show(steps.last()).commitAllowingStateLoss()
    }
}
