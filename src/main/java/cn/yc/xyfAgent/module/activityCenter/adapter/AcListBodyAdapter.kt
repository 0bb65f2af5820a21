/*
 * Binds one activity card of the newer activity centre layout and routes taps according to the
 * activity's type and the login type. Types "5" and "6" show an extra count column with its own
 * tap area, and a non-empty msg shows a hint band. Every tap goes through jump, which chooses the
 * target screen and can fill in real_name on the bound bean before passing it on.
 */
package cn.yc.xyfAgent.module.activityCenter.adapter

import android.text.TextUtils
import android.view.View

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.ActivityCenterBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活动中心 数据适配器
 */
class AcListBodyAdapter :
    BaseQuickAdapter<ActivityCenterBean, BaseViewHolder>(R.layout.activity_center_new_body_item_list_layout) {
    override fun convert(helper: BaseViewHolder, item: ActivityCenterBean?) {
        helper.setText(R.id.titleTv, Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.cutOffTime, "活动截止日期:${Utils.isEmptySetValue(item?.cut_off_time)}")
        helper.setText(R.id.notQualifiedValueTv, "${item?.not_up_to_standard}")
        helper.setText(R.id.underwayValueTv, "${item?.processing}")
        helper.setText(R.id.hasStandValueTv, "${item?.up_to_standard}")
        helper.setText(R.id.khValueTv, "${item?.not_assessed}")
        // msg is always written into the hint text; whether it can be seen is decided by yjBg
        // further down.
        helper.setText(R.id.yjHintTv, "${item?.msg}")
        val khView = helper.getView<View>(R.id.khView)
        val khTv = helper.getView<View>(R.id.khTv)
        val yjBg = helper.getView<View>(R.id.yjBg)

        item?.run {
            // Visibility is set in both branches so a recycled holder loses the extra column when
            // the type is not "5" or "6".
            if (type == "5" || type == "6") {
                khView.visibility = View.VISIBLE
                khTv.visibility = View.VISIBLE
            } else {
                khView.visibility = View.GONE
                khTv.visibility = View.GONE
            }
            if (TextUtils.isEmpty(msg))
                yjBg.visibility = View.GONE
            else yjBg.visibility = View.VISIBLE
        }

        // The extra column passes index 3, and the three fixed areas pass 0, 1 and 2.
        helper.getView<View>(R.id.khTv).setOnClickListener {
            jump(item, 3)
        }
        helper.getView<View>(R.id.viewBg).setOnClickListener {
            jump(item, 0)
        }
        helper.getView<View>(R.id.viewBg1).setOnClickListener {
            jump(item, 1)
        }
        helper.getView<View>(R.id.viewBg2).setOnClickListener {
            jump(item, 2)
        }
    }

    /**
     * Comparing type with the non-null "5" or "6" implies that children is non-null, so the first
     * branch uses it without a null check. A null bean falls to the else branch, where the
     * real_name write is skipped and launchAcUser gets null.
     */
    private fun jump(children: ActivityCenterBean?, pos: Int) {
        if (children?.type == "5" || children?.type == "6") {
            // With login type "1", the agent screen gets only type, brand_id and title, and pos is
            // not used. For example, type "6", login type "2" and a tap on viewBg1 instead call
            // launchAcSn(1, item).
            if (UserManager.getLoginType() == "1") {
                RouterUtils.getInstance().launchAcAgent(
                    children.type, children.brand_id, children.title
                )
            } else {
                // This writes into the bean held in the adapter's own data list, so the agent name
                // stays on that row after the tap.
                children.real_name = UserBaseManager.getUserInfo().agent_name
                RouterUtils.getInstance().launchAcSn(pos, children)
            }
        } else {
            children?.real_name = UserBaseManager.getUserInfo().agent_name
            RouterUtils.getInstance().launchAcUser(pos, children)
        }
    }
}
