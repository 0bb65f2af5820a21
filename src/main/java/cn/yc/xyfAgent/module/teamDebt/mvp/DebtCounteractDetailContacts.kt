package cn.yc.xyfAgent.module.teamDebt.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamCounteracDetailBottomBean
import cn.yc.xyfAgent.bean.TeamCounteracDetailHeaderBean

import java.util.HashMap

/**
 * 抵扣记录详情：上部为抵扣的数字（onRefreshSuccess），下部为回拨的终端
 */
interface DebtCounteractDetailContacts {
    interface IView : BaseMvp.BaseView<TeamCounteracDetailHeaderBean> {
        fun onSuccessBottom(entity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {}
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 抵扣的数字（id 为抵扣记录）
         */
        abstract fun request(params: HashMap<String, String>)

        /**
         * 回拨的终端（id 为抵扣记录）
         */
        abstract fun requestBottom(params: HashMap<String, String>)
    }
}
