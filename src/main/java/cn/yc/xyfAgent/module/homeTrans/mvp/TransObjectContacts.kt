package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDetailBean

/**
 * 划拨对象
 */
interface TransObjectContacts {
    interface IView : BaseMvp.BaseView<List<TeamDetailBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
