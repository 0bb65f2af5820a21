/*
 * Builds a tabbed order screen whose tabs come from the server. initViews asks the presenter for
 * the tab list, and onRefreshSuccess turns each returned item into one fragment and one title,
 * then binds them to the ViewPager and the sliding tab strip. Both lists are filled in the same
 * loop, so index i of each belongs to the same tab.
 */
package cn.yc.xyfAgent.module.purchase.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TransRecordMainBean
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderMainContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderMainPresenter
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList
import java.util.HashMap

/**
 * 进货(新)
 * */
@Route(path = "/Purchase/PurcaseOrderActivity")
class PurchaseOrderActivity: SunBaseActivity<PurchaseOrderMainPresenter>(), PurchaseOrderMainContacts.IView {


    /**
     * Titles shown in the tab strip, kept in the order the server returned them.
     */
    val titleList = ArrayList<String>()
    private val mFragmentData = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.purchase_order_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)

        getData()
    }

    override fun getData() {
        super.getData()
        // Sent with an empty map because the tab list takes no filter.
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordMainBean>>?) {
        entity?.data?.let {
            for (bean in it){
                // bean.type picks the fragment through RouterUtils; bean.name only labels the tab.
                mFragmentData.add(RouterUtils.getInstance().getPurchaseOrder(bean.type))
                titleList.add(bean.name)
            }
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while
        // neighbouring pages stop at STARTED.
        val adapter = SimpleFragmentPagerAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            mFragmentData, titleList
        )

        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // The adapter must be set before setViewPager, because the tab strip reads its pages and
        // titles from the pager's adapter.
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(findViewById<ViewPager>(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
    }





}
