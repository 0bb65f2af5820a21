package cn.yc.xyfAgent.moduleFq.debtHx.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqRepayDetailBean

/**
 * 核销记录详情
 */
interface FqHxRecordDetailContacts {
    interface IView : BaseMvp.BaseView<FqRepayDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
