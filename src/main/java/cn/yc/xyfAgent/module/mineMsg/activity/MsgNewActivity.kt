/*
 * Hosts the message centre: four fragment pages in a ViewPager with sliding tabs, a title that
 * drops down a MsgPop, and a title-bar link to message management. The activity itself only
 * requests the unread counts and posts them on EventBus. Read state may change when the user comes
 * back from another screen or uses read-all in the pop. In either case reload asks every page that
 * has been created to fetch again, then asks for the counts again.
 */
package cn.yc.xyfAgent.module.mineMsg.activity

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.renneno.sbaselib.base.BaseFragment
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.MsgBean
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgPresenter
import cn.yc.xyfAgent.module.mineMsg.pop.MsgPop
import org.greenrobot.eventbus.EventBus

/**
 * 消息中心：系统、结算价、还款、收益四类消息各一页。
 * 点标题弹出消息类型（开关、全部已读，MsgPop）；标题栏右侧“管理”进入消息管理（MsgManagerActivity）
 */
class MsgNewActivity : SunBaseActivity<MsgPresenter>(), MsgContacts.IView {

    /**
     * These are the tab titles by position, and their order must match the fragments list built in
     * initViews.
     */
    private val titleList = arrayOf("系统消息", "结算价", "还款", "收益")
    private lateinit var fragments: List<BaseFragment>
    /**
     * Kept only so onDestroy can dismiss a pop that is still on screen.
     */
    private var msgPop: MsgPop? = null

    override fun getLayoutId(): Int = R.layout.msg_new_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_msg_new)
        val router = RouterUtils.getInstance()
        fragments = listOf(router.getMsgSys(), router.getMsgJs(), router.getMsgHk(), router.getMsgSy())
        val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed;
        // neighbouring pages can be created but stay paused.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence = titleList[position]
        }
        findViewById<SlidingTabLayout>(R.id.xTabLayout)!!.setViewPager(viewPager)
        val titleTv = mComTitle.findViewById<TextView>(cn.renneno.sbaselib.R.id.sbTitleTv)
        // The down arrow marks the title as tappable. showMsgPop sets isSelected while the pop is
        // open, and onDis clears it.
        titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
        titleTv.setOnClickListener { showMsgPop(titleTv) }
        mComTitle.setRightTv(getString(R.string.msg_manager))
        mComTitle.rightRl.setOnClickListener { RouterUtils.getInstance().launchMsgManager() }
        getMsgCount()
    }

    override fun onRestart() {
        super.onRestart()
        // 从消息详情或消息管理返回时，已读状态可能已变
        reload()
    }

    private fun getMsgCount() {
        mPresenter?.getMsgCount(HashMap())
    }

    private fun showMsgPop(titleTv: TextView) {
        titleTv.isSelected = true
        val pop = MsgPop(mContext)
        pop.setOnClickItemListener(object : MsgPop.OnClickItemListener {
            override fun readAll() {
                pop.dismiss()
                // After read-all in the pop, a full reload runs so the pages and counts drop their
                // unread marks.
                reload()
            }

            override fun onDis() {
                titleTv.isSelected = false
            }
        })
        pop.showAsDropDown(mComTitle)
        msgPop = pop
    }

    /** Lists of every page and the unread counts, again. */
    private fun reload() {
        for (fragment in fragments) {
            // Pages not yet created, or whose views are gone, are skipped, and so is any page that
            // is not a SunBaseFragment. The message fragments shown here fetch their own data in
            // initViews when they are built.
            if (fragment.isAdded && fragment.view != null) {
                (fragment as? SunBaseFragment<*>)?.getData()
            }
        }
        getMsgCount()
    }

    override fun onRefreshSuccess(entity: BaseResponse<MsgBean>?) {
        // 未读数交给首页、我的页的角标
        entity?.data?.let { EventBus.getDefault().post(it) }
    }

    override fun onDestroy() {
        // A pop still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        msgPop?.takeIf { it.isShowing }?.dismiss()
        super.onDestroy()
    }
}
