/*
 * Binds grid items that carry a drawable resource, a string resource and an optional click
 * callback into the home item layout. A tap on the cell is forwarded to that item's callback.
 */
package cn.yc.xyfAgent.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HomeMutilBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeGridAdapter : BaseQuickAdapter<HomeMutilBean.HomeGridBean, BaseViewHolder>(R.layout.home_item_layout) {
    override fun convert(helper: BaseViewHolder, item: HomeMutilBean.HomeGridBean?) {
        val homeItemIv:ImageView = helper.getView(R.id.homeItemIv)
        val homeItemTv:TextView = helper.getView(R.id.homeItemTv)
        val grideCl:View = helper.getView(R.id.gridCl)
        // The !! requires a non-null item with a non-null iconRes and smart-casts item, which is
        // why the following lines use it without safe calls.
        homeItemIv.setImageResource(item?.iconRes!!)
        homeItemTv.setText(item.stringRes)
        grideCl.setOnClickListener(View.OnClickListener {
            item.mOnclickListener?.onClick()
        })
    }
}
