/*
 * Lists platform entries for a brand in a RecyclerView that only refreshes. The entries are
 * fetched by passing brand_id and type to the presenter, and the result is handed to setData with
 * load-more turned off. brandId, type and isMine come from the fragment arguments through ARouter
 * injection, and type and isMine go into TeamPlatformAdapter when it is built. The adapter calls
 * back through TeamPlatformInterface, and of those callbacks only showAwardInfo acts: it opens an
 * AwardInfoDialog.
 */
package cn.yc.xyfAgent.module.mine.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.TeamPlatformBean
import cn.yc.xyfAgent.bean.TeamSelfBean
import cn.yc.xyfAgent.module.mine.mvp.MyPlatformContacts
import cn.yc.xyfAgent.module.mine.mvp.MyPlatformPresenter
import cn.yc.xyfAgent.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.xyfAgent.module.team.adapter.team.TeamPlatformAdapter
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.AwardInfoDialog

import com.alibaba.android.arouter.launcher.ARouter

class MyPlatformFragment : SunBaseRecycleFragment<MyPlatformPresenter, TeamPlatformAdapter, TeamPlatformBean>(), MyPlatformContacts.IView, TeamPlatformInterface {

    @JvmField
    var brandId: String? = null

    @JvmField
    var type: String? = "1"

    @JvmField
    var isMine: Boolean = false


    override fun initInject() {
        getFragmentComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()

        // Injection has to come before the adapter is built, because the adapter takes type and
        // isMine at construction.
        ARouter.getInstance().inject(this)

        baseLine.visibility = View.GONE
        mComTitle.visibility = View.GONE

        mAdapter = TeamPlatformAdapter(type, isMine)
        init(mAdapter)
        // Registers this fragment as the adapter's TeamPlatformInterface so the adapter's
        // callbacks reach it.
        mAdapter.setDealRateImpl(this)
        mRefreshLayout.setBackgroundResource(R.color.white)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        mRecyclerView.setBackgroundResource(R.drawable.shape_white)
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String?>()
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        // type stays at its "1" default when the route supplies none.
        map["type"] = Utils.isEmptySetValue(type)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPlatformBean>>?) {
        setData(false, false, entity)
    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {

    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {

    }

    override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {

    }

    override fun showAwardInfo(item: TeamSelfBean?, data: TeamPlatformBean?) {
        val dialog = AwardInfoDialog()
        // The dialog takes its title and type from the platform entry passed in and the brand from
        // this fragment.
        dialog.initDesc(data?.title, brandId, data?.type)
        dialog.showAllowingLoss(childFragmentManager, "awardInjector")
    }
}
