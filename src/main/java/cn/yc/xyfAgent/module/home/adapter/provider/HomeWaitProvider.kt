/*
 * Shows the home list's to-do row for HOME_WAIT items: the pending count is formatted into the
 * home_wait_deal string, and a tap anywhere on the row opens the to-do screen.
 */
package cn.yc.xyfAgent.module.home.adapter.provider

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.HomeMutilBean

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeWaitProvider : BaseItemProvider<HomeMutilBean>() {
    override fun getItemViewType(): Int {
        return HomeMutilBean.HOME_WAIT
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean?) {
        val waitr = context.getString(R.string.home_wait_deal)
        val format = String.format(waitr, data?.todo_num.toString())
        helper.setText(R.id.waitTv,format)
        helper.itemView.setOnClickListener{
            RouterUtils.getInstance().launchWait()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_wait_item_layout
    }
}
