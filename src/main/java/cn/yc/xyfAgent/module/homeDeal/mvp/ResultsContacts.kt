package cn.yc.xyfAgent.module.homeDeal.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ResultsBean

/**
 * 成果（日 / 月汇总）
 */
interface ResultsContacts {
    interface IView : BaseMvp.BaseView<List<ResultsBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
