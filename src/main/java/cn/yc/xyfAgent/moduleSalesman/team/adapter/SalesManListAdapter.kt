/*
 * Binds each SalesManListBean to a row of the team list: real_name as the title, a line reading
 * "商户总数" + merchant count + "个", and the avatar loaded rounded through GlideUtils with
 * ic_default_icon passed along.
 */
package cn.yc.xyfAgent.moduleSalesman.team.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.SalesManListBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SalesManListAdapter : BaseQuickAdapter<SalesManListBean, BaseViewHolder>(R.layout.ywy_team_list_item_layout){

    override fun convert(helper: BaseViewHolder, item: SalesManListBean?) {
        // item may be null, so each field is read with ?. and passed through the Utils helpers
        // before it is shown.
        helper.setText(R.id.agentNameTv, Utils.isEmptySetValue(item?.real_name))
        helper.setText(R.id.agentMobileTv, "商户总数"+Utils.isEmptySetInt(item?.merchant_count)+"个")

        val newLabelTv = helper.getView<TextView>(R.id.agentItemNewTv)


        val headImg = helper.getView<ImageView>(R.id.agentHeadImage)
        GlideUtils.loadImageRound(context, item?.avatar, headImg, 4, R.drawable.ic_default_icon)

    }

}
