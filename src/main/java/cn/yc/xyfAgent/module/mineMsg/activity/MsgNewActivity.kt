package cn.yc.xyfAgent.module.mineMsg.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.MsgBean
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgPresenter

/**
 * 消息中心：系统、结算价、还款、收益四类消息各一页
 */
class MsgNewActivity : SunBaseActivity<MsgPresenter>(), MsgContacts.IView {

    private val titleList = arrayOf("系统消息", "结算价", "还款", "收益")

    override fun getLayoutId(): Int = R.layout.msg_new_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_msg_new)
        val router = RouterUtils.getInstance()
        val fragments: List<Fragment> = listOf(router.getMsgSys(), router.getMsgJs(), router.getMsgHk(), router.getMsgSy())
        val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence = titleList[position]
        }
        findViewById<SlidingTabLayout>(R.id.xTabLayout)!!.setViewPager(viewPager)
        mPresenter?.getMsgCount(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<MsgBean>?) {
    }
}
