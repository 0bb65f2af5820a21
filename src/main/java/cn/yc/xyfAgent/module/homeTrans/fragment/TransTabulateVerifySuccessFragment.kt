/*
 * Shows the terminals that passed the check, using a fixed layout under the verify-success title.
 */
package cn.yc.xyfAgent.module.homeTrans.fragment

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment

/**
 * 核对通过的终端
 */
class TransTabulateVerifySuccessFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.trans_tabulate_verify_success_fragment
    }

    /**
     * No presenter is injected, because this page makes no requests.
     */
    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.title_verify_success)
    }
}
