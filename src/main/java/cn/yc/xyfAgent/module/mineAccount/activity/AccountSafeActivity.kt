/*
 * A screen without a presenter whose only action opens the password screen when forgetPsd is
 * tapped.
 */
package cn.yc.xyfAgent.module.mineAccount.activity

import butterknife.OnClick
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity

class AccountSafeActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    override fun getLayoutId(): Int = R.layout.mine_account_safe_activity

    /**
     * Nothing is injected, since the screen makes no server calls of its own.
     */
    override fun initInject() {
    }
    @OnClick(R.id.forgetPsd)
    fun forgetPsd() {
            RouterUtils.getInstance().launchPsd(mContext)
    }
}
