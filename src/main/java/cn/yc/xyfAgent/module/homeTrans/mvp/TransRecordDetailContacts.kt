package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransRecordHeaderBean

/**
 * 划拨详情
 */
interface TransRecordDetailContacts {
    interface IView : BaseMvp.BaseView<TransRecordHeaderBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
