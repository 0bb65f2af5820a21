/*
 * Binds one subordinate agent row with avatar, display name and phone, preferring other_nickname
 * over nickname.
 */
package cn.yc.xyfAgent.module.homeTrans.adapter

import android.text.TextUtils
import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 划拨对象（下级代理）：头像、备注名或昵称、手机号
 */
class TransObjectAdapter : BaseQuickAdapter<TeamDetailBean, BaseViewHolder>(R.layout.trans_object_item) {
    override fun convert(holder: BaseViewHolder, item: TeamDetailBean) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to
        // nickname.
        val name = if (TextUtils.isEmpty(item.other_nickname)) item.nickname else item.other_nickname
        holder.setText(R.id.objectNameTv, Utils.isEmptySetValue(name))
        holder.setText(R.id.objectPhoneTv, Utils.isEmptySetValue(item.phone))
        // The avatar loads rounded with a radius of 4, and ic_default_icon is used as the
        // placeholder.
        GlideUtils.loadImageRound(context, item.avatar, holder.getView<ImageView>(R.id.objectIconIv), 4, R.drawable.ic_default_icon)
    }
}
