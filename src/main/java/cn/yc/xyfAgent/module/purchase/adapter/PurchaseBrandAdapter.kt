package cn.yc.xyfAgent.module.purchase.adapter

import android.widget.ImageView
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.PurchaseBrandBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Binds each brand to purchase_brand_item. The name and product introduction both go through
 * Utils.isEmptySetValue, so a null item or field is handled by that helper. logo_url is loaded
 * into iv_icon by GlideUtils with a rounding argument of 4.
 */
class PurchaseBrandAdapter() : BaseQuickAdapter<PurchaseBrandBean, BaseViewHolder>(R.layout.purchase_brand_item) {
    override fun convert(helper: BaseViewHolder, item: PurchaseBrandBean?) {
        helper.run {
            setText(R.id.tv_name, Utils.isEmptySetValue(item?.name))
            setText(R.id.tv_desc,Utils.isEmptySetValue(item?.product_introduce))
            val iv= getView<ImageView>(R.id.iv_icon)
            GlideUtils.loadImageRound(context, item?.logo_url, iv,4)
        }
    }

}
