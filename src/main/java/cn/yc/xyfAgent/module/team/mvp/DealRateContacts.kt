package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.DealRateBean

/**
 * 终端费率
 */
interface DealRateContacts {
    interface IView : BaseMvp.BaseView<DealRateBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
