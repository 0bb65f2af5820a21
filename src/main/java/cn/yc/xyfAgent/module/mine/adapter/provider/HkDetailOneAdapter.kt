/*
 * Binds one FqKeyValueBean as a view-type-0 key/value row. The key fills the key view, and the
 * value is shown in valueTv, handed to CopyUtils.copyOrderNum, and colored either with
 * color_212121 or with the bean's own color string.
 */
package cn.yc.xyfAgent.module.mine.adapter.provider

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.utils.CopyUtils
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HkDetailOneAdapter : BaseItemProvider<FqKeyValueBean>(){

    override fun getLayoutId(): Int {
        return R.layout.deal_detail_key_value_item_layout
    }

    override fun getItemViewType(): Int {
        return 0
    }

    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean?) {
        helper.setText(R.id.key,Utils.isEmptySetValue(item?.key))
        val valueTv = helper.getView<TextView>(R.id.valueTv)
        valueTv.text=Utils.isEmptySetValue(item?.value)
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.value),valueTv)
        // A non-empty color goes to Color.parseColor, which accepts forms such as "#RRGGBB" or
        // "#AARRGGBB" and throws IllegalArgumentException on anything it cannot parse.
        if (TextUtils.isEmpty(item?.color)){
            valueTv.setTextColor(ContextCompat.getColor(context,R.color.color_212121))
        }else{
            valueTv.setTextColor(Color.parseColor(item?.color))
        }
    }
}
