/*
 * Binds server-provided icon items into the shared home item layout, showing the title through
 * Utils.isEmptySetValue and loading image_path with GlideUtils; unlike HomeGridAdapter, it sets no
 * click handler on the cell.
 */
package cn.yc.xyfAgent.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeGridNewAdapter : BaseQuickAdapter<HomeMutilBean.IconBean, BaseViewHolder>(R.layout.home_item_layout) {
    override fun convert(helper: BaseViewHolder, item: HomeMutilBean.IconBean?) {
        val homeItemIv:ImageView = helper.getView(R.id.homeItemIv)
        val homeItemTv:TextView = helper.getView(R.id.homeItemTv)
        val grideCl:View = helper.getView(R.id.gridCl)
        homeItemTv.setText(Utils.isEmptySetValue(item?.title))
        GlideUtils.loadImage(context,item?.image_path,homeItemIv)
    }
}
