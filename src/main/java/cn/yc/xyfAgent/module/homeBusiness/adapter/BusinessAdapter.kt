/*
 * Binds one article row. The title and creation time go through Utils.isEmptySetValue. The cover
 * is passed to GlideUtils.loadImageRound with 4 and the default icon drawable.
 */
package cn.yc.xyfAgent.module.homeBusiness.adapter

import android.widget.ImageView
import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.BusinessSchoolBean
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商学院文章：封面、标题、发布时间
 */
class BusinessAdapter : BaseQuickAdapter<BusinessSchoolBean, BaseViewHolder>(R.layout.business_item) {
    override fun convert(holder: BaseViewHolder, item: BusinessSchoolBean) {
        holder.setText(R.id.businessTitleTv, Utils.isEmptySetValue(item.title))
        holder.setText(R.id.businessTimeTv, Utils.isEmptySetValue(item.create_time))
        GlideUtils.loadImageRound(context, item.image, holder.getView<ImageView>(R.id.businessIv), 4, R.drawable.ic_default_icon)
    }
}
