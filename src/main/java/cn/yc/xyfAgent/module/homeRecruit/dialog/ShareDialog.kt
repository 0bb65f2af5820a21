/*
 * Bottom sheet listing three share targets and a cancel button, titled from the first recruit
 * entry. Clicks on the three targets go to the listener with their position and 0, and cancel just
 * closes the sheet.
 */
package cn.yc.xyfAgent.module.homeRecruit.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import cn.renneno.sbaselib.base.BaseBottomSheetDialog
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.RecruitBean

/**
 * 分享底部弹窗：微信好友(0)、朋友圈(1)、保存图片(2)
 */
class ShareDialog(context: Context) : BaseBottomSheetDialog(context) {

    private var data: List<RecruitBean>? = null
    private var listener: OnclickItemListener? = null

    interface OnclickItemListener {
        /**
         * position 0 微信好友，1 朋友圈，2 保存图片；from 为 0 表示点的是分享按钮
         */
        fun onItemClickListener(position: Int, from: Int)
    }

    fun setData(data: List<RecruitBean>?) {
        this.data = data
        // setTitle is called here so the title follows new data when the views already exist;
        // initView covers data that was set earlier.
        setTitle()
    }

    fun setOnclickItemListener(l: OnclickItemListener) {
        listener = l
    }

    override fun getLayoutId(): Int {
        return R.layout.share_dialog
    }

    override fun initView() {
        setTitle()
        // Without a listener these clicks do nothing.
        findViewById<View>(R.id.shareWxTv)?.setOnClickListener { listener?.onItemClickListener(0, 0) }
        findViewById<View>(R.id.shareWxCircleTv)?.setOnClickListener { listener?.onItemClickListener(1, 0) }
        findViewById<View>(R.id.shareSaveTv)?.setOnClickListener { listener?.onItemClickListener(2, 0) }
        findViewById<View>(R.id.shareCancelTv)?.setOnClickListener { dismiss() }
    }

    /**
     * 标题取第一条招募内容的标题
     */
    private fun setTitle() {
        val title = data?.firstOrNull()?.title
        // An empty or missing title keeps whatever text the layout already shows.
        if (!title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.shareTitleTv)?.text = title
        }
    }
}
