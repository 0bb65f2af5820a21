/*
 * Contract for the callback detail screen: one header call, a paged list, and two actions. Revoke
 * and receive report through the same onSuccessDeal and onFailDeal, so the view must remember
 * which action it started.
 */
package cn.yc.xyfAgent.module.homeResendBack.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransRecordBottomBean
import cn.yc.xyfAgent.bean.ResendBackDetailHeaderBean

import java.util.HashMap

/**
 * 回拨详情：头部信息、终端列表（分页）、撤回或接收
 */
interface ResendBackRecordDetailContacts {
    interface IView : BaseMvp.BaseLoadView<List<TransRecordBottomBean>> {
        /**
         * Header success and failure arrive separately from the list callbacks inherited from
         * BaseLoadView.
         */
        fun onSuccessHeader(entity: BaseResponse<ResendBackDetailHeaderBean>)
        fun onFailHeader(entity: BaseResponse<ResendBackDetailHeaderBean>)

        /**
         * 撤回或接收的结果
         */
        fun onSuccessDeal(entity: BaseResponse<Any>)
        fun onFailDeal(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun getHeader(params: HashMap<String, String>)

        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)

        abstract fun revoke(params: HashMap<String, String>)

        abstract fun receive(params: HashMap<String, String>)
    }
}
