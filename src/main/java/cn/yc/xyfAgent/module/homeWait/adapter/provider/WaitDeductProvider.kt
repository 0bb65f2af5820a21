/*
 * Draws the view-type-1 card from the first child of the item's `list`. It sets the title and a
 * hint built from that child's `count` and `debt_money`. It also sets the "look" button, which
 * opens the deduction screen with `debt_money` and `balance`. Only the first child is read; other
 * children are ignored.
 */
package cn.yc.xyfAgent.module.homeWait.adapter.provider

import android.app.Activity
import android.view.View
import android.widget.TextView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.WaitBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WaitDeductProvider : BaseItemProvider<WaitBean>() {
    // 提现失败提醒
    private val itemViewType = 1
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

        val bottomList = data?.list
        // When `Utils.checkListNotNull` rejects the list, nothing here is set. A recycled view
        // then keeps the texts and click listener from its previous binding.
        if (Utils.checkListNotNull(bottomList)){
            val bottomBean = bottomList?.get(0)
            titleTv.text = Utils.isEmptySetValue(data?.title)
            val hintStr = context.resources.getString(R.string.wait_fail_hint)
            // Arguments are passed as count, then amount, so the placeholders in `wait_fail_hint`
            // must follow that order.
            val format = String.format(hintStr, Utils.isEmptySetInt(bottomBean?.count),
                    Utils.isEmptySetDouble(bottomBean?.debt_money))
            hintTv.text = format
            //抵扣提醒
            lookTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Casts the provider's context to `Activity`, so the list must be hosted with
                    // an `Activity` context or the click throws.
                    RouterUtils.getInstance().launchDeductedActivity(context as Activity,
                            bottomBean?.debt_money, bottomBean?.balance)
                }
            })
        }
    }
}
