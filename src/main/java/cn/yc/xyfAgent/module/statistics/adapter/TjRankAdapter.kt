/*
 * Binds one ranking row per Row: an avatar loaded through GlideUtils.loadImageRound, plus the
 * name, description and value texts.
 */
package cn.yc.xyfAgent.module.statistics.adapter

import android.widget.ImageView
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 统计（旧版）各列表的一行：头像、名称、说明与数值
 */
class TjRankAdapter : BaseQuickAdapter<TjRankAdapter.Row, BaseViewHolder>(R.layout.tj_rank_item) {

    class Row(val avatar: String?, val name: String?, val desc: String?, val value: String?)

    override fun convert(holder: BaseViewHolder, item: Row) {
        GlideUtils.loadImageRound(context, item.avatar, holder.getView<ImageView>(R.id.tjRankIv), 4, R.drawable.ic_default_icon)
        /**
         * Each text goes through Utils.isEmptySetValue before display, so a null field is handed
         * to that helper rather than straight to setText.
         */
        holder.setText(R.id.tjRankNameTv, Utils.isEmptySetValue(item.name))
        holder.setText(R.id.tjRankDescTv, Utils.isEmptySetValue(item.desc))
        holder.setText(R.id.tjRankValueTv, Utils.isEmptySetValue(item.value))
    }
}
