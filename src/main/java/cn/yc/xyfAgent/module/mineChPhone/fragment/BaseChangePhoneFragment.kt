package cn.yc.xyfAgent.module.mineChPhone.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.mineChPhone.mvp.ChangePhoContacts
import cn.yc.xyfAgent.module.mineChPhone.mvp.ChangePhoPresenter

/**
 * 更换手机号的各步骤
 */
abstract class BaseChangePhoneFragment : SunBaseFragment<ChangePhoPresenter>(), ChangePhoContacts.IView {


    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
    }
}
