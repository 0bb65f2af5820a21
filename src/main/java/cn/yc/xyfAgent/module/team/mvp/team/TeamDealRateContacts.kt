/*
 * Contract for a member's settlement cost, standard or after a price rise. Both reads share the
 * base refresh callbacks with a nullable TeamDealRateBean, and both submits share the commit pair.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamDealRateBean

/**
 * 成员结算成本（标准 / 涨价后）
 */
interface TeamDealRateContacts {
    /**
     * The data type is nullable, so a successful reply may reach the view without a bean.
     */
    interface IView : BaseMvp.BaseView<TeamDealRateBean?> {
        /**
         * 提交成功与失败
         */
        fun onSuccessCommit(entity: BaseResponse<Any>)
        fun onFailCommit(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 标准结算成本
         */
        abstract fun request(params: HashMap<String, String>)

        /**
         * 涨价后结算成本
         */
        abstract fun requestUp(params: HashMap<String, String>)

        abstract fun commitData(params: HashMap<String, String>)

        abstract fun commitDataSave(params: HashMap<String, String>)
    }
}
