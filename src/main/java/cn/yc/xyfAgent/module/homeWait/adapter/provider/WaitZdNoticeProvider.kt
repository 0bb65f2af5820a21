/*
 * Draws the view-type-3 card. Through `WaitAdapter.getType`, this also covers every item type
 * above 3. It reuses the layout of `WaitDeductProvider`, fills in its title, an icon and two
 * formatted texts from the first child of `list`, and makes the "look" button open the payment
 * manager.
 */
package cn.yc.xyfAgent.module.homeWait.adapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.WaitBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WaitZdNoticeProvider : BaseItemProvider<WaitBean>() {
    // 自动扣款提醒
    private val itemViewType = 3
    /**
     * Same layout as `WaitDeductProvider`; this provider additionally looks up `titleTv` and
     * `iconIv` in it.
     */
    private val layoutId = R.layout.wait_deduct_item

    override fun getItemViewType(): Int {
        return itemViewType
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun convert(helper: BaseViewHolder, data: WaitBean?) {
        val titleTv = helper.getView<TextView>(R.id.itemTitleTv)
        val hintTv = helper.getView<TextView>(R.id.hintTv)
        val lookTv = helper.getView<TextView>(R.id.lookTv)


        val mTitle = helper.getView<TextView>(R.id.titleTv)
        val mIcon = helper.getView<ImageView>(R.id.iconIv)


        val bottomList = data?.list
        // The icon is set before the list check, so it changes even when the list is rejected and
        // the texts keep their previous values.
        mIcon.setImageResource(R.drawable.ic_wait_hk_money)
        if (Utils.checkListNotNull(bottomList)){
            val bottomBean = bottomList?.get(0)
            titleTv.text = Utils.isEmptySetValue(data?.title)
            // `repayment_day` goes into the hint text through `fq_pm_zd_day`, and `date` goes into
            // the upper title through `fq_pm_zd_month`.
            val hintStr = context.resources.getString(R.string.fq_pm_zd_day)
            val format = String.format(hintStr, Utils.isEmptySetValue(bottomBean?.repayment_day))
            hintTv.text = format
            val mStr = context.resources.getString(R.string.fq_pm_zd_month)
            val format2 = String.format(mStr, Utils.isEmptySetValue(bottomBean?.date))
            mTitle.text = format2

            //代扣款提醒
            lookTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Unlike the deduction card, this opens its screen without passing any values
                    // from the item.
                    RouterUtils.getInstance().launchPaymentManagerActivity()
                }
            })
        }
    }
}
