package cn.yc.xyfAgent.module.statistics.fragment

import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamHeaderContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamHeaderPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 统计 团队
 */
class TjTeamFragment : SunBaseFragment<FilterTeamHeaderPresenter>(), FilterTeamHeaderContacts.IView {

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    override fun getLayoutId(): Int = R.layout.tj_team_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.tj_team_title)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
    }
}
