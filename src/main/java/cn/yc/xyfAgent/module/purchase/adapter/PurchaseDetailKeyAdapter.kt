/*
 * Binds one key/value line of a detail list. It shows the key and value text and colours the value
 * from v_colour. It hides the divider under the last line and forwards taps and long presses on
 * the value to the item's own listener.
 */
package cn.yc.xyfAgent.module.purchase.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PurchaseDetailKeyAdapter : BaseQuickAdapter<FqKeyValueBean, BaseViewHolder>
    (R.layout.purchase_detail_key_item_layout) {

    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean?) {
        helper.run {
            this.setText(R.id.keyTv, Utils.isEmptySetValue(item?.key))
            val valueTv = this.getView<TextView>(R.id.valueTv)
            valueTv.text=Utils.isEmptySetValue(item?.value)
            // With no v_colour the value falls back to color_212121.
            if (TextUtils.isEmpty(item?.v_colour)) {
                valueTv.setTextColor(ContextCompat.getColor(context, R.color.color_212121))
            } else {
                // v_colour must be a string that Color.parseColor accepts, such as #RRGGBB, or the
                // call throws.
                valueTv.setTextColor(Color.parseColor(item?.v_colour))
            }
            val viewLine=this.getView<View>(R.id.viewLine)
            // With three items, positions 0 and 1 keep their divider and position 2, the last,
            // hides it.
            if(layoutPosition==data.size-1){
                viewLine.visibility=View.GONE
            }else{
                viewLine.visibility=View.VISIBLE
            }

            // Listeners are attached only when the item carries an mOnclickListener.
            item?.mOnclickListener?.run {
                valueTv.setOnClickListener {
                    item?.mOnclickListener?.onClick()
                }
                valueTv.setOnLongClickListener {
                    item?.mOnclickListener?.onLongClick()
                    // Returning false leaves the long press unconsumed, so the view's default
                    // handling still runs.
                    false
                }
            }
        }
    }
}
