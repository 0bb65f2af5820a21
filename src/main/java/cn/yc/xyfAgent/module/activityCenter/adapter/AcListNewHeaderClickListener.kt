/*
 * Handles a tap on one header entry of the activity list. Only for login type "1", it opens the
 * transaction list for that entry's brand; for any other login type the tap does nothing.
 */
package cn.yc.xyfAgent.module.activityCenter.adapter

import android.app.Activity
import android.view.View

import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.ActivityCenterListBean
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.manager.UserManager

/**
 * 活动 视图点击监听
 */
internal class AcListNewHeaderClickListener(
    private val item: ActivityCenterListBean,
    private val adapter: AcListNewHeaderAdapter,
    private val inventoryCl: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (UserManager.getLoginType() == "1") {
            val transBrandBean = TransBrandBean()
            transBrandBean.brand_logo = item.brand_logo
            transBrandBean.brand_name = item.brand_name
            transBrandBean.id = item.brand_id
            // The brand id goes into TransBrandBean.id. adapter.context must be an Activity here,
            // or the cast throws ClassCastException.
            RouterUtils.getInstance()
                .launchTransList(adapter.context as Activity, transBrandBean, 1)
        }
    }
}
