/*
 * Binds each policy card: title, cut-off time, an info icon, and a nested vertical RecyclerView of
 * its rate entries run by TeamPlatformChildAdapter. Clicks travel upward. A child provider calls
 * TeamPlatformChildAdapter.showDialog, which forwards to the anonymous listener made here. That
 * listener passes the call to this adapter's mDealRateClickImpl with the card's position. type1
 * and isMine decide whether the title checkbox row and the dashed divider are shown.
 * is_subsidy_power is copied into each child entry before the child adapter receives the list.
 */
package cn.yc.xyfAgent.module.team.adapter.team

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.TeamPlatformBean
import cn.yc.xyfAgent.bean.TeamSelfBean
import cn.yc.xyfAgent.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamPlatformAdapter(
    //服务费类型
    var type1: String?,
    //是否是我的兑现比例
    var isMine: Boolean
) : BaseQuickAdapter<TeamPlatformBean, BaseViewHolder>(R.layout.team_platform_deal_rate_item_layout) {
    /**
     * Listener supplied by the owner; while it is null, card and child clicks are dropped.
     */
    var mDealRateClickImpl: TeamPlatformInterface? = null
    fun setDealRateImpl(dealRateImpl: TeamPlatformInterface?) {
        this.mDealRateClickImpl = dealRateImpl
    }

    override fun convert(helper: BaseViewHolder, item: TeamPlatformBean?) {
        helper.setText(
            R.id.policyNameTv, Utils.isEmptySetValue(item?.title)
        )
        helper.setText(R.id.policyDueTv, Utils.isEmptySetValue(item?.cut_off_time))

        val platformRecycle = helper.getView<RecyclerView>(R.id.teamChildRecycle)
        //通用底部虚线
        val tabView = helper.getView<View>(R.id.tabView)
        //修改底部虚线高度
        val titleCbRl = helper.getView<View>(R.id.titleCbRl)
        //角标
        val questIv = helper.getView<View>(R.id.questIv)
        // The info icon sends null as the TeamSelfBean and this card's bean as the
        // TeamPlatformBean.
        questIv.setOnClickListener {
            mDealRateClickImpl?.showAwardInfo(null, item)
        }
        item?.let {
            // Only type1 "2" combined with isMine false touches these views; otherwise titleCbRl
            // and tabView keep their layout or recycled visibility. In that case tabView is shown
            // only when is_subsidy_power is "1".
            if (type1 == "2" && !isMine) {//团队兑现不^我的兑现
                titleCbRl.visibility = View.VISIBLE
                if (item.is_subsidy_power == "1") {
                    tabView.visibility = View.VISIBLE
                } else {
                    tabView.visibility = View.GONE
                }
            }
            // This changes the bean's own entries, so the child providers can read the card's
            // is_subsidy_power from each entry. Repeating it on rebind gives the same result.
            item.list?.let {
                it.forEach { content ->
                    content?.is_subsidy_power = item.is_subsidy_power
                }
            }
        }
        // A new child adapter and layout manager are made on every bind, so the nested list keeps
        // no state between binds.
        val platChildAdapter: TeamPlatformChildAdapter = TeamPlatformChildAdapter()
        platformRecycle.adapter = platChildAdapter
        platformRecycle.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        platChildAdapter.setNewData(item?.list)
        platChildAdapter.setDealRateImpl(object : TeamPlatformInterface {
            override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {
                // The child's position argument (0 from TeamPlatformChildAdapter) is replaced with
                // helper.layoutPosition, read at click time, as the card index.
                mDealRateClickImpl?.showDialog(positionChild, childData, helper.layoutPosition)
            }

            // The four-argument showDialog and the other callbacks are empty here, so those calls
            // from the child adapter go no further.
            override fun showDialog(
                positionChild: Int,
                childData: DealRateBean.TypeContent,
                position: Int,
                positionChildToChild: Int
            ) {
            }

            override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {
            }

            override fun showAwardInfo(data: TeamSelfBean?, teamPlatformBean: TeamPlatformBean?) {
            }
        })

        val frameLayout = helper.getView<View>(R.id.bgLayout)
        // The card at position 0 gets ic_dr_bg_bottom; all other cards get ic_dr_bg.
        if (helper.layoutPosition == 0) {
            frameLayout.setBackgroundResource(R.drawable.ic_dr_bg_bottom)
        } else {
            frameLayout.setBackgroundResource(R.drawable.ic_dr_bg)
        }
    }
}
