package cn.yc.xyfAgent.module.statistics.fragment.child

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.base.SunBaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 统计列表页的基类：P 为页面的 presenter，T2 为列表适配器，T3 为列表项
 */
abstract class TjBaseRecycleFragment<P : BaseMvp.RxPresenter<*>, T2 : BaseQuickAdapter<T3, BaseViewHolder>, T3> : SunBaseFragment<P>() {

    var mAdapter: T2? = null
}
