/*
 * Binds each self-run reward group to a row with its title, cut-off time and an info button, and
 * builds a nested list of the group's reward values. The values from every setting of the group
 * are flattened into one list. That list goes to a fresh TeamChildToChildAdapter that shares this
 * adapter's click handler, so taps on the nested rows reach the same TeamPlatformInterface as the
 * info button.
 */
package cn.yc.xyfAgent.module.team.adapter.team

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.TeamSelfBean
import cn.yc.xyfAgent.module.team.adapter.impl.TeamPlatformInterface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 自营奖励：每项一个标题（点“?”看说明）、截止时间，下挂各奖励值（TeamChildToChildAdapter）。
 * isMine 为 true 时是我的奖励，只看不改。
 */
class TeamSelfAdapter(private val isMine: Boolean) :
    BaseQuickAdapter<TeamSelfBean, BaseViewHolder>(R.layout.team_self_item_layout) {

    private var mDealRateClickImpl: TeamPlatformInterface? = null

    fun setDealRateImpl(impl: TeamPlatformInterface?) {
        this.mDealRateClickImpl = impl
    }

    override fun convert(holder: BaseViewHolder, item: TeamSelfBean) {
        holder.setText(R.id.selfTitleTv, Utils.isEmptySetValue(item.title))
        holder.setText(R.id.selfTimeTv, context.getString(R.string.team_self_cut_off, Utils.isEmptySetValue(item.cut_off_time)))
        holder.getView<View>(R.id.selfInfoTv).setOnClickListener {
            // The whole group is passed and the platform argument is null, so the handler
            // describes this self-run reward.
            mDealRateClickImpl?.showAwardInfo(item, null)
        }
        val values = ArrayList<DealRateBean.TypeContent>()
        item.setting?.forEach { setting -> setting.list?.let { values.addAll(it) } }
        if (isMine) {
            // When isMine is true, every value is forced read-only by setting is_edit to 0 on the
            // item objects themselves.
            values.forEach { it.is_edit = 0 }
        }
        val childRv = holder.getView<RecyclerView>(R.id.selfRv)
        // The layout manager is set once per recycled view, but the child adapter is rebuilt on
        // every bind.
        if (childRv.layoutManager == null) {
            childRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        val childAdapter = TeamChildToChildAdapter()
        childAdapter.setDealRateImpl(mDealRateClickImpl)
        childRv.adapter = childAdapter
        childAdapter.setNewInstance(values)
    }
}
