/*
 * Shows the award list for one brand in a list that only refreshes and never loads more. brandId
 * comes from the fragment arguments through ARouter injection, and request sends it with type "2"
 * to MineSelfPresenter. The reply arrives in onRefreshSuccess and is passed to setData. The
 * fragment also acts as the adapter's TeamPlatformInterface handler, where only showAwardInfo does
 * anything; the other three callbacks are empty.
 */
package cn.yc.xyfAgent.module.mine.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.TeamPlatformBean
import cn.yc.xyfAgent.bean.TeamSelfBean
import cn.yc.xyfAgent.module.mine.mvp.MineSelfContacts
import cn.yc.xyfAgent.module.mine.mvp.MineSelfPresenter
import cn.yc.xyfAgent.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.xyfAgent.module.team.adapter.team.TeamSelfAdapter
import cn.yc.xyfAgent.widget.dialog.AwardInfoDialog

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

/**
 * 我的品牌奖励
 */
class MineSelfAwardFragment : SunBaseRecycleFragment<MineSelfPresenter, TeamSelfAdapter, TeamSelfBean>(), MineSelfContacts.IView, TeamPlatformInterface {

    @JvmField
    var brandId: String? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        //注入ARouter
        ARouter.getInstance().inject(this)

        //初始化不显示标题
        hideTitle()
        baseLine.visibility = View.GONE
        //不允许加载更多
        mRefreshLayout.setEnableLoadMore(false)


        // The adapter must exist and have this fragment set through setDealRateImpl before
        // super.init receives it.
        mAdapter = TeamSelfAdapter(true)
        mAdapter.setDealRateImpl(this)
        super.init(mAdapter)
        mRefreshLayout.setBackgroundResource(R.color.white)

        mRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        mRecyclerView.isNestedScrollingEnabled = true

        showLoading()

        // getData comes after the ARouter injection because request reads brandId.
        getData()
    }

    override fun getData() {
        super.getData()
        request()

    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        // type is the fixed string "2" for every request from this screen.
        map["type"] = "2"
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamSelfBean>>) {
        // The list is cast unchecked to MutableList for setData, with both flags passed as false.
        setData(false, false, entity as BaseResponse<MutableList<TeamSelfBean>>)
    }

    override fun showAwardInfo(data: TeamSelfBean?, t: TeamPlatformBean?) {
        // A new dialog is built on each call from the row's title and type plus this screen's
        // brandId, then shown through childFragmentManager under the tag awardInjector.
        val dialog = AwardInfoDialog()
        dialog.initDesc(data?.title, brandId, data?.type)
        dialog.showAllowingLoss(childFragmentManager, "awardInjector")
    }


    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {

    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {

    }

    override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {

    }
}
