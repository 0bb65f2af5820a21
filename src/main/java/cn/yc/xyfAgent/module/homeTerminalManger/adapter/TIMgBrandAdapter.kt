/*
 * Binds each TransBrandBean to a brand row showing the brand name, its stock count as "库存数量： N 台"
 * and a rounded logo. Unlike the record adapters, it uses the Utils from cn.renneno.sbaselib and
 * passes no placeholder drawable to GlideUtils.loadImageRound.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.adapter

import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TransBrandBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @explain 划拨终端的品牌列表
 **/

class TIMgBrandAdapter : BaseQuickAdapter<TransBrandBean, BaseViewHolder>(R.layout.terminal_brand_item) {
    override fun convert(helper: BaseViewHolder, item: TransBrandBean?) {

        helper.setText(R.id.goodsNameTv, Utils.isEmptySetValue(item?.brand_name))
        helper.setText(R.id.goodsNumTv, Utils.isEmptySetValue("库存数量： " + Utils.isEmptySetInt(item?.terminal_stock) + " 台"))
        val view = helper.getView<ImageView>(R.id.policyIv)
        GlideUtils.loadImageRound(context, item?.brand_logo, view, 4)
    }
}
