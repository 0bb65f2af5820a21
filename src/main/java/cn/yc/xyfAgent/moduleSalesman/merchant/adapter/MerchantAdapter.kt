/*
 * Binds each MerchantBean to a merchant_first_list_layout row, putting the title text in nameTv
 * and loading icon_path into iconImg.
 */
package cn.yc.xyfAgent.moduleSalesman.merchant.adapter

import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MerchantBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MerchantAdapter : BaseQuickAdapter<MerchantBean, BaseViewHolder>(R.layout.merchant_first_list_layout) {

    override fun convert(helper: BaseViewHolder, item: MerchantBean?) {
        // Because item is nullable, item?.title and item?.icon_path pass null instead of throwing;
        // what then appears is left to Utils.isEmptySetValue and GlideUtils, which shows
        // ic_default_icon as its default.
        helper.setText(R.id.nameTv,Utils.isEmptySetValue(item?.title))

        val view = helper.getView<ImageView>(R.id.iconImg)
        GlideUtils.loadImageRound(context,item?.icon_path,view,4,R.drawable.ic_default_icon)

    }
}
