/*
 * Defines the team-debt contract. The view uses only the base callbacks typed to PmTeamBean, and
 * the presenter has a single request method.
 */
package cn.yc.xyfAgent.module.minePaymentManager.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PmTeamBean

/**
 * 贷款管理：团队成员的欠款
 */
interface PmTeamContacts {
    interface IView : BaseMvp.BaseView<PmTeamBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
