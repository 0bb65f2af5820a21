package cn.yc.xyfAgent.module.homeBusiness.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.BusinessSchoolBean

/**
 * 商学院列表
 */
interface BusinessContacts {
    interface IView : BaseMvp.BaseView<List<BusinessSchoolBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
