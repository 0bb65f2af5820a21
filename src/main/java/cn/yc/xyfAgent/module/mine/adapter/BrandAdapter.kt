/*
 * Binds each TeamBrandBean to one mine_brand_item row: the name goes through
 * Utils.isEmptySetValue, and the logo is loaded into brandLogoIv by GlideUtils.loadImageRound with
 * corner value 4.
 */
package cn.yc.xyfAgent.module.mine.adapter

import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamBrandBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BrandAdapter : BaseQuickAdapter<TeamBrandBean, BaseViewHolder>(R.layout.mine_brand_item) {

    override fun convert(helper: BaseViewHolder, item: TeamBrandBean?) {
        // with(item) makes this the nullable item, which is why every field read uses a safe call.
        with(item) {
            helper.setText(R.id.brandNameTv,Utils.isEmptySetValue(this?.name))
            GlideUtils.loadImageRound(context, this?.logo, helper.getView(R.id.brandLogoIv), 4)
        }
    }
}
