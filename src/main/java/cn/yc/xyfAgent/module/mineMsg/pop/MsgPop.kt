/*
 * A popup that lists message-type switches loaded by MsgManagerPresenter and lets the user toggle
 * each one or mark all messages read. Setup runs from the constructor: it wires the list, adapter
 * and click handlers, then requests the current settings, which fill the adapter in
 * onRefreshSuccess. A successful toggle reloads the whole list. Read-all success and dismissal are
 * passed to the optional OnClickItemListener, and server failures of toggle and read-all are shown
 * as toasts.
 */
package cn.yc.xyfAgent.module.mineMsg.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BasePopWindow
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.ext.BarTools
import cn.renneno.sbaselib.utils.AppManager
import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.MsgManagerBean
import cn.yc.xyfAgent.module.mineMsg.adapter.MsgMangerNewAdapter
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgManagerContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgManagerPresenter

class MsgPop(mContext: Context?) :
    BasePopWindow<MsgManagerContacts.IView, MsgManagerPresenter>(mContext),MsgManagerContacts.IView {

    var recyclerView: RecyclerView?=null

    var mAdapter:MsgMangerNewAdapter?=null
    /**
     * Runs during construction, after the BasePopWindow constructor, so contentView and mPresenter
     * must already be usable here.
     */
    init {
        initData()
    }


    fun initData() {
        LogUtils.i("initData")

        setOutSideDiss()
        recyclerView=contentView.findViewById(R.id.recyclerView)
        // Tapping the parent view closes the popup through the overridden dismiss, so the
        // listener's onDis fires as well.
        contentView.findViewById<View>(R.id.parent).setOnClickListener {
            dismiss()
        }

        contentView.findViewById<View>(R.id.readAllLl).setOnClickListener {
            mPresenter?.readAll(HashMap())
        }
        mAdapter=MsgMangerNewAdapter()
        recyclerView?.adapter=mAdapter
        recyclerView?.layoutManager= LinearLayoutManager(mContext)
        // Fast repeated taps are dropped. Otherwise the item's current value is flipped: value "1"
        // sends is_switch "2", and any other value, including null, sends "1".
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                return@setOnItemClickListener
            }
            val itemData=mAdapter?.getItem(position)
            val map=HashMap<String, String>()
            map["is_switch"] = if (itemData?.value == "1") "2" else "1"
            map["type"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(itemData?.type.toString())
            mPresenter?.setSwitch(map)

        }
        // The first load; its result arrives in onRefreshSuccess, which replaces the adapter data.
        mPresenter?.getMsgManager(HashMap())
    }

    override fun initPresenter(): MsgManagerPresenter? {
        return MsgManagerPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.msg_pop_layout
    }

    /**
     * Returns the current activity's screen height in pixels plus the status bar height, for
     * example 1920 + 72 = 2112.
     */
    override fun getViewHeight(): Int {
        val height = ScreenTools.getHeightInPx(AppManager.currentActivity()).toInt() + BarTools.getStatusBarHeight() // 根布局总高度
        LogUtils.i("height ===== $height")
        LogUtils.i("getStatusBarHeight ===== " + BarTools.getStatusBarHeight())
        LogUtils.i("getStatusBarHeight ===== " + ScreenTools.getHeightInPx(AppManager.currentActivity()))
        return height
    }

    /**
     * Declared after the init block, so its null initializer runs after initData. A value assigned
     * inside initData would be overwritten.
     */
    var mOnClickItemListener: OnClickItemListener? = null

    fun setOnClickItemListener(mOnClickItemListener: OnClickItemListener) {
        this.mOnClickItemListener = mOnClickItemListener
    }

    override fun initView(view: View?) {
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mContext,R.color.color_66000000)))

    }

    override fun onError(msg: String?, isToast: Boolean) {

    }



    /**
     * The listener is told before the popup actually closes.
     */
    override fun dismiss() {
        mOnClickItemListener?.onDis()
        super.dismiss()
    }

    /**
     * Instead of updating one row, a successful toggle refetches every setting, so the list shows
     * the server's values.
     */
    override fun onSuccessSwitch(entity: BaseResponse<Any>) {
        mPresenter?.getMsgManager(HashMap())
    }

    override fun onFailSwitch(entity: BaseResponse<Any>) {
        ToastUtil.showToast(mContext,entity.msg)
    }

    /**
     * A successful read-all does not reload the list here; only the listener is notified.
     */
    override fun onSuccessReadAll(entity: BaseResponse<Any>) {
        if (mOnClickItemListener != null) {
            mOnClickItemListener!!.readAll()
        }
    }

    override fun onFailReadAll(entity: BaseResponse<Any>) {
        ToastUtil.showToast(mContext,entity.msg)
    }

    /**
     * A null entity or null data passes null to setNewData.
     */
    override fun onRefreshSuccess(entity: BaseResponse<MsgManagerBean>?) {
        mAdapter?.setNewData(entity?.data?.list)
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {

    }

    interface OnClickItemListener {
        fun readAll()
        fun onDis()
    }
}
