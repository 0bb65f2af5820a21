/*
 * Binds each TeamDetailBean to a team list row: a display name, a summary of team size and money,
 * a new badge, a service-type icon and a rounded avatar. Unlike the other adapters here, it uses
 * the app's own Utils and TextUtils rather than the library versions.
 */
package cn.yc.xyfAgent.module.team.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamAdapter :
    BaseQuickAdapter<TeamDetailBean, BaseViewHolder>(R.layout.com_team_list_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TeamDetailBean?) {
        // The name uses nickname only when other_nickname is empty, so an item with both fields
        // set shows other_nickname.
        helper.setText(
            R.id.agentItem1Tv,
            Utils.isEmptySetValue(if (TextUtils.isEmpty(item?.other_nickname)) item?.nickname else item?.other_nickname)
        )
        helper.setText(
            R.id.agentItemDescTv, java.lang.String.format(
                context.getString(R.string.team_desc_home),
                Utils.isEmptySetInt(item?.all_team), Utils.isEmptySetValue(item?.all_money)
            )
        )

        val agentItemNewTv = helper.getView<TextView>(R.id.agentItemNewTv)
        val iconIv = helper.getView<ImageView>(R.id.iconIv)
        val typeIv = helper.getView<ImageView>(R.id.typeIv)
        // Both branches set the visibility because rows are recycled. Without the else, a row
        // could keep the badge from an earlier item.
        if (item != null && item.is_new == 1) {
            agentItemNewTv.visibility = View.VISIBLE
        } else {
            agentItemNewTv.visibility = View.GONE
        }

        if (item?.service_type == "1") {
            typeIv.setImageResource(R.drawable.ic_team_team)
        } else {
            typeIv.setImageResource(R.drawable.ic_team_self)
        }
        GlideUtils.loadImageRound(
            context,
            item?.avatar,
            iconIv,
            4,
            R.drawable.ic_default_icon
        )
    }
}
