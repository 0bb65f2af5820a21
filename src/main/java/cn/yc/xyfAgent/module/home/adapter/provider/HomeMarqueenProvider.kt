/*
 * Shows the home list's message row as a scrolling marquee. The adapter uses this provider for
 * HOME_MSG items. convert turns each message of the item into a title view and passes them all to
 * the UPMarqueeView. A tap is routed by the path of the message that was tapped.
 */
package cn.yc.xyfAgent.module.home.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cn.renneno.sbaselib.widget.UPMarqueeView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.utils.TextUtils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeMarqueenProvider : BaseItemProvider<HomeMutilBean>() {
    override fun getItemViewType(): Int {
        return HomeMutilBean.HOME_MSG
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean?) {
        var marqueeView = helper.getView<UPMarqueeView>(R.id.marqueeView)
        var views = ArrayList<View>()
        // When the item or its message list is null, neither views nor a click listener are set on
        // the marquee.
        data?.message?.let {
            for (bean in it) {
                val moreView = LayoutInflater.from(context).inflate(R.layout.home_item_msg, null)
                val titleTv = moreView.findViewById<TextView>(R.id.titleTv)
                titleTv.setText(bean.title)
                views.add(moreView)
            }
            marqueeView.setViews(views)
            // The position indexes the same list the views were built from, in the same order. An
            // empty path opens the message screen; otherwise the path goes to launchAgreen.
            marqueeView.setOnItemClickListener { position, view ->
                val bean = it[position]
                if(TextUtils.isEmpty(bean.path)){
                    RouterUtils.getInstance().launchMsg()
                }else{
                    RouterUtils.getInstance().launchAgreen("消息",bean.path)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_item_msg_layout
    }
}
