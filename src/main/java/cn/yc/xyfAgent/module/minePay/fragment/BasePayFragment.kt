package cn.yc.xyfAgent.module.minePay.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.minePay.mvp.PayContacts
import cn.yc.xyfAgent.module.minePay.mvp.PayPresenter

/**
 * 设置支付密码的各步骤
 */
abstract class BasePayFragment : SunBaseFragment<PayPresenter>(), PayContacts.IView {


    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }
}
