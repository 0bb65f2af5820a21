package cn.yc.xyfAgent.moduleFq.mineMsg.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqRepayDetailBean

/**
 * 账单消息详情
 */
interface FqZdDetailContacts {
    interface IView : BaseMvp.BaseView<FqRepayDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>()
}
