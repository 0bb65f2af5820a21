/*
 * Service-centre contract: the view receives a ServiceBean, and the presenter's request takes a
 * string parameter map.
 */
package cn.yc.xyfAgent.module.serviceCenter.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ServiceBean

/**
 * 服务中心：客服电话、服务时间、上级联系方式
 */
interface ServiceContacts {
    interface IView : BaseMvp.BaseView<ServiceBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
