/*
 * Binds each increment item's image URL into its row's ImageView as a rounded image, with 4 passed
 * as the rounding argument.
 */
package cn.yc.xyfAgent.module.home.adapter

import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HomeMutilBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeAddServiceAdapter : BaseQuickAdapter<HomeMutilBean.IncrementBean, BaseViewHolder>(R.layout.home_add_service_item) {
    override fun convert(helper: BaseViewHolder, item: HomeMutilBean.IncrementBean?) {
        val itemIv:ImageView = helper.getView(R.id.homeAppreciationItemIv)
        // A null item passes a null URL to GlideUtils instead of skipping the row.
        GlideUtils.loadImageRound(context,item?.img_url,itemIv,4)
    }
}
