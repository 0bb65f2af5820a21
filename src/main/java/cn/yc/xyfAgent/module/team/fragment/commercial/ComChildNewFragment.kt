/*
 * Shows a fixed layout with a title. It injects nothing, loads no data and reads no arguments.
 */
package cn.yc.xyfAgent.module.team.fragment.commercial

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment

/**
 * 商户费率的一页（参数 data、data1 为两组费率）
 */
class ComChildNewFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.com_child_new_fragment

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.com_child_new_title)
    }
}
