/*
 * Shows a popup with three filter choices: "2" for the first row, "3" for the second and an empty
 * string for "all". It highlights the row that matches the type passed to the constructor and
 * reports taps to a caller-supplied listener. The constructor stores the type before initData
 * reads it for the highlight. Every dismiss call tells the listener through onDis before the base
 * popup closes.
 */
package cn.yc.xyfAgent.moduleChannelManager.main.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.renneno.sbaselib.base.BasePopWindow
import cn.renneno.sbaselib.ext.BarTools
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.utils.AppManager
import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R

class ChannelMgTerminalListPop(mContext: Context?, type: String?) : BasePopWindow<BaseMvp.BaseView<Any>, BaseMvp.RxPresenter<BaseMvp.BaseView<Any>>>(mContext) {
    /**
     * 回调接口
     */
    interface OnClickItemListener {
        /**
         * Receives "2", "3" or "" for the first, second and all rows; the popup does not close
         * itself on a tap.
         */
        fun onItem(type: String)
        /**
         * Called from dismiss just before the popup closes.
         */
        fun onDis()
    }

    /**
     * May be null at construction; each click handler checks it at tap time, so it can be set any
     * time after showing.
     */
    var mOnClickItemListener: OnClickItemListener? = null
    var oneTv: TextView? = null
    var twoTv: TextView? = null
    var allTv: TextView? = null
    /**
     * Declared before the init block so its default is applied first and then overwritten with the
     * constructor value.
     */
    var type: String? = ""

    init {
        this.type = type
        initData()
    }

    fun initData() {
        setOutSideDiss()
        // A tap on the root layout outside the rows closes the popup and so also fires onDis.
        contentView.findViewById<View>(R.id.parent).setOnClickListener {
            dismiss()
        }

        oneTv = contentView.findViewById(R.id.oneTv)
        oneTv?.setOnClickListener {
            if (mOnClickItemListener != null) {
                mOnClickItemListener!!.onItem("2")
            }
        }

        twoTv = contentView.findViewById(R.id.twoTv)
        twoTv?.setOnClickListener {
            if (mOnClickItemListener != null) {
                mOnClickItemListener!!.onItem("3")
            }
        }

        allTv = contentView.findViewById(R.id.allTv)
        allTv?.setOnClickListener {
            if (mOnClickItemListener != null) {
                mOnClickItemListener!!.onItem("")
            }
        }

        // The chosen row turns red and the others stay dark, e.g. type "3" highlights twoTv. A
        // null or unknown type matches no branch, so the colours stay as laid out.
        when (type) {
            "" -> {
                oneTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_333))
                twoTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_333))
                allTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_F54849))
            }
            "2" -> {
                oneTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_F54849))
                twoTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_333))
                allTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_333))
            }
            "3" -> {
                oneTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_333))
                twoTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_F54849))
                allTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_333))
            }
        }
    }

    override fun getViewHeight(): Int {
        // The popup covers the screen height plus the status bar, e.g. 1920 + 72 = 1992 px.
        val i = ScreenTools.getHeightInPx(AppManager.currentActivity()).toInt() + BarTools.getStatusBarHeight()
        LogUtils.i("height ===== $i")
        LogUtils.i("getStatusBarHeight ===== ${BarTools.getStatusBarHeight()}")
        LogUtils.i("getStatusBarHeight ===== ${ScreenTools.getHeightInPx(AppManager.currentActivity())}")
        return i
    }

    fun setOnClickItemListener(mOnClickItemListener: OnClickItemListener) {
        this.mOnClickItemListener = mOnClickItemListener
    }

    override fun initView(view: View?) {
        // Fills the area outside the rows with a translucent dark colour.
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.color_66000000)))
    }

    /**
     * Notifies the listener first so the caller can react, for example by resetting an indicator,
     * on every close path that goes through this method.
     */
    override fun dismiss() {
        if (mOnClickItemListener != null) {
            mOnClickItemListener!!.onDis()
        }
        super.dismiss()
    }

    override fun getLayoutId(): Int = R.layout.channel_mg_terminal_list_pop_layout
}
