/*
 * Binds a team member row. The row has a name chosen by Utils.getNickName from other_nickname,
 * nickname and real_name. It also has a summary line formatted from the team_desc_month resource
 * and an avatar image.
 */
package cn.yc.xyfAgent.module.team.adapter.team

import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthTeamAdapter : BaseQuickAdapter<TeamDetailBean?, BaseViewHolder>(R.layout.month_item_layout) {
    override fun convert(helper: BaseViewHolder, item: TeamDetailBean?) {
        helper.setText(
            R.id.monthNameTv,
            Utils.isEmptySetValue(Utils.getNickName(item?.other_nickname, item?.nickname, item?.real_name))
        )
        // The resource is a format string that takes two arguments in order, my_money then
        // my_number. Changing its placeholders means changing this call.
        val string = context.getString(R.string.team_desc_month)
        val format =
            String.format(string, Utils.isEmptySetValue(item?.my_money), Utils.isEmptySetValue(item?.my_number))
        helper.setText(R.id.monthDescTv, format)
        val monthIv = helper.getView<ImageView>(R.id.monthIv)
        // avatar can be null when item is null; it is passed on as is, together with 4 and
        // ic_default_icon.
        GlideUtils.loadImageRound(context, item?.avatar, monthIv, 4, R.drawable.ic_default_icon)
    }
}
