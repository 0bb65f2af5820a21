/*
 * Binds SalesManListBean rows into the same layout as SalesManListAdapter, but titles them with
 * name instead of real_name and uses the second line for SN binding state instead of a merchant
 * count; the avatar loads the same way.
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

class SalesMemAdapter : BaseQuickAdapter<SalesManListBean, BaseViewHolder>(R.layout.ywy_team_list_item_layout) {

    override fun convert(helper: BaseViewHolder, item: SalesManListBean?) {
        helper.setText(R.id.agentNameTv, Utils.isEmptySetValue(item?.name))

        val sn = helper.getView<TextView>(R.id.agentMobileTv)
        // Only is_bind exactly 1 counts as bound; 0, any other value or a null item shows "未绑定SN".
        // Here item is smart-cast to non-null, so item.brand needs no ?.
        if (item?.is_bind == 1) {//已绑定sn
            sn.text = Utils.isEmptySetValue(item.brand).toString()+ "    " + Utils.isEmptySetValue(item?.product)
        }else{
            sn.text = "未绑定SN"
        }

        val newLabelTv = helper.getView<TextView>(R.id.agentItemNewTv)


        val headImg = helper.getView<ImageView>(R.id.agentHeadImage)
        GlideUtils.loadImageRound(context, item?.avatar, headImg, 4, R.drawable.ic_default_icon)

    }

}
