/*
 * Binds one activity card of the activity centre: brand logo and name, title, cut-off date, three
 * count fields and a status icon. Each of the three count areas opens the activity's user list
 * through RouterUtils, passing a different index together with the bound item.
 */
package cn.yc.xyfAgent.module.activityCenter.adapter

import android.view.View
import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.ActivityCenterBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活动中心 数据适配器
 */
class AcListAdapter
    :
    BaseQuickAdapter<ActivityCenterBean, BaseViewHolder>(R.layout.activity_center_item_list_layout) {
    // The whole card is rewritten on each bind, including the click listeners, so a recycled
    // holder always routes to its current item.
    override fun convert(helper: BaseViewHolder, item: ActivityCenterBean?) {
        val headerUrlIv = helper.getView<ImageView>(R.id.headerUrlIv)
        val statusIv = helper.getView<ImageView>(R.id.statusIv)
        GlideUtils.loadImageRound(context, item?.brand_logo, headerUrlIv, 4)
        helper.setText(R.id.transNameTv, Utils.isEmptySetValue(item?.brand_name))
        helper.setText(R.id.titleTv, Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.cutOffTime, "活动截止日期:${Utils.isEmptySetValue(item?.cut_off_time)}")
        // A null item or null count renders as the text "null" through the string template.
        helper.setText(R.id.notQualifiedValueTv, "${item?.not_up_to_standard}")
        helper.setText(R.id.underwayValueTv, "${item?.processing}")
        helper.setText(R.id.hasStandValueTv, "${item?.up_to_standard}")

        // The indices 0, 1 and 2 follow the order viewBg, viewBg1 and viewBg2. The same bean is
        // passed each time, and only the index tells the target screen which area was tapped.
        helper.getView<View>(R.id.viewBg).setOnClickListener {
            RouterUtils.getInstance().launchAcUser(0, item)
        }
        helper.getView<View>(R.id.viewBg1).setOnClickListener {
            RouterUtils.getInstance().launchAcUser(1, item)
        }
        helper.getView<View>(R.id.viewBg2).setOnClickListener {
            RouterUtils.getInstance().launchAcUser(2, item)
        }

        // Only activity_status == 1 picks the loading icon. Any other value, a null status or a
        // null item all show the end icon.
        if (item?.activity_status == 1) statusIv.setImageResource(R.drawable.ic_activity_center_loading) else statusIv.setImageResource(
            R.drawable.ic_activity_center_end
        )
    }
}
