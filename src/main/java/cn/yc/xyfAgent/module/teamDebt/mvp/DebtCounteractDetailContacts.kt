/*
 * Contract for the deduction detail screen. The presenter exposes two independent requests. The
 * view gets the header through the standard BaseView callbacks and the terminal list through its
 * own success and fail hooks.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamCounteracDetailBottomBean
import cn.yc.xyfAgent.bean.TeamCounteracDetailHeaderBean

/**
 * 抵扣记录详情：头部（金额、借款单）走 onRefreshSuccess，抵扣的终端走 onSuccessBottom（不看终端的页面可不实现）
 */
interface DebtCounteractDetailContacts {
    interface IView : BaseMvp.BaseView<TeamCounteracDetailHeaderBean> {
        fun onSuccessBottom(entity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
        }

        fun onFailBottom(entity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
        }
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * request and getBottom share no state, so neither one needs the other to have run first.
         */
        abstract fun request(params: HashMap<String, String>)
        abstract fun getBottom(params: HashMap<String, String>)
    }
}
