package cn.yc.xyfAgent.module.serviceCenter.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ServiceHelpListBean

/**
 * 帮助列表与详情
 */
interface ServiceHelpListContacts {
    interface IView : BaseMvp.BaseView<ServiceHelpListBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
