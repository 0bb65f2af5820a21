package cn.yc.xyfAgent.module.homeTrans.fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.bean.TransTabulateBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.homeTrans.mvp.TransTabulatePresenter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransTabulateContacts

/**
 * 按表格选择终端
 */
class TerminalTabulateFragment : SunBaseFragment<TransTabulatePresenter>(), TransTabulateContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.terminal_tabulate_fragment
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle?.setTitle(R.string.title_terminal_list)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TransTabulateBean>?) {
    }
}
