/*
 * Shows one transfer record: a header with its summary and status, and a paged list below it.
 * getData fires two requests with the same id map: getHeader fills the header and decides which
 * action buttons appear, and request loads the list through the base recycler class. Pressing
 * revoke or receive stores the target status in dealStatus and calls the presenter. On success,
 * backWith returns position and dealStatus to the caller. Refusing opens another page, and its
 * result under request code 120 is passed back to the caller as it is.
 */
package cn.yc.xyfAgent.module.homeTrans.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TransRecordBottomBean
import cn.yc.xyfAgent.bean.TransRecordHeaderBean
import cn.yc.xyfAgent.module.homeTrans.adapter.TransRecordDetailAdapter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordDetailContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordDetailPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 划拨详情（id，列表位置 position，status：1 我发起的，2 发给我的）。
 * 待处理时：我发起的可撤回，发给我的可接收或拒绝；结果以 RESULT_OK 带 position、status 交回
 */
class TransRecordDetailActivity : SunBaseRecycleActivity<TransRecordDetailPresenter, TransRecordDetailAdapter, TransRecordBottomBean>(),
        TransRecordDetailContacts.IView {

    /**
     * The record id from the intent. Every request sends it under "id".
     */
    private var id: String? = null
    /**
     * This record's index in the caller's list; it is returned unchanged so the caller can update
     * that row.
     */
    private var position = 0
    private var status = 1
    /**
     * Set by onSuccessHeader. The receive request reads down_money from it, and the refuse page
     * gets the whole object.
     */
    private var header: TransRecordHeaderBean? = null
    private var headerView: View? = null
    private var bottomView: View? = null

    /**
     * 交回给列表的状态：1 已撤回，2 已接收
     */
    private var dealStatus = 0

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_trans_record_detail)
        id = intent.getStringExtra("id")
        position = intent.getIntExtra("position", 0)
        status = intent.getIntExtra("status", 1)
        mAdapter = TransRecordDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        headerView = LayoutInflater.from(mContext).inflate(R.layout.trans_record_detail_header, null)
        mFlHeader.addView(headerView)
        bottomView = LayoutInflater.from(mContext).inflate(R.layout.trans_record_detail_bottom, null)
        // The action bar starts hidden and is shown only once the header reports a pending record.
        bottomView?.visibility = View.GONE
        mFlBottom.addView(bottomView)
        // Revoke and receive both go through deal. Refuse instead opens a separate page, whose
        // result arrives in onActivityResult.
        bottomView?.findViewById<View>(R.id.revokeTv)?.setOnClickListener { deal(1) }
        bottomView?.findViewById<View>(R.id.receiveTv)?.setOnClickListener { deal(2) }
        bottomView?.findViewById<View>(R.id.refuseTv)?.setOnClickListener {
            RouterUtils.getInstance().launchTlMgRefuse(mContext, header, position)
        }
        showLoading()
        getData()
    }

    /**
     * The header and the first list page are requested together, and their responses can arrive in
     * either order.
     */
    override fun getData() {
        super.getData()
        mPresenter?.getHeader(idMap())
        mPresenter?.request(idMap())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(idMap())
    }

    /**
     * A fresh map on each call, so that deal can add keys without changing what later list
     * requests send.
     */
    private fun idMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(id)
        return map
    }

    /**
     * to is 1 for revoke and 2 for receive. It is saved before the request so that onSuccessDeal
     * can report it.
     */
    private fun deal(to: Int) {
        showDialog()
        dealStatus = to
        if (to == 1) {
            mPresenter?.revoke(idMap())
        } else {
            val map = idMap()
            // down_money comes from the loaded header. If the header has not arrived yet, it is
            // whatever Utils.isEmptySetValue gives for null.
            map["down_money"] = Utils.isEmptySetValue(header?.down_money)
            map["type"] = "2"
            mPresenter?.receive(map)
        }
    }

    /**
     * Fills every header field from the response. A missing field shows whatever
     * Utils.isEmptySetValue or isEmptySetInt gives for null.
     */
    override fun onSuccessHeader(entity: BaseResponse<TransRecordHeaderBean>) {
        header = entity.data
        // If the header view does not exist, the data is still kept in header, but nothing is
        // drawn.
        val view = headerView ?: return
        view.findViewById<TextView>(R.id.transRecordNameTv).text = Utils.isEmptySetValue(header?.name) + "  " + Utils.isEmptySetValue(header?.phone)
        view.findViewById<TextView>(R.id.transRecordDescTv).text = "划拨日期: " + Utils.isEmptySetValue(header?.transfer_time)
        view.findViewById<TextView>(R.id.transRecordBrandTv).text = "终端政策: " + Utils.isEmptySetValue(header?.brand_name)
        view.findViewById<TextView>(R.id.transRecordNumTv).text = String.format(getString(R.string.trans_terminal_num_detail), Utils.isEmptySetInt(header?.terminal_num))
        view.findViewById<TextView>(R.id.transRecordMoneyTv).text = String.format(getString(R.string.trans_all_money), Utils.isEmptySetValue(header?.all_money))
        GlideUtils.loadImageRound(mContext, header?.avatar, view.findViewById<ImageView>(R.id.iconIv), 4, R.drawable.ic_default_icon)
        val statusTv = view.findViewById<TextView>(R.id.transRecordStatusTv)
        // Status 1 to 4 maps to pending, completed, refused and revoked. Any other value leaves
        // the status label as it is in the layout.
        when (header?.status) {
            1 -> setStatus(statusTv, R.drawable.shape_trans_blue, R.color.color_4E7BF5, "待处理")
            2 -> setStatus(statusTv, R.drawable.shape_trans_green, R.color.color_40B954, "已完成")
            3 -> setStatus(statusTv, R.drawable.shape_trans_red, R.color.color_F54E5A, "已拒绝")
            4 -> setStatus(statusTv, R.drawable.shape_trans_grad, R.color.color_8c8c8c, "已撤回")
        }
        // 只有待处理的记录能处理
        val pending = header?.status == 1
        bottomView?.visibility = if (pending) View.VISIBLE else View.GONE
        bottomView?.findViewById<View>(R.id.revokeTv)?.visibility = if (status == 1) View.VISIBLE else View.GONE
        bottomView?.findViewById<View>(R.id.receiveTv)?.visibility = if (status == 1) View.GONE else View.VISIBLE
        bottomView?.findViewById<View>(R.id.refuseTv)?.visibility = if (status == 1) View.GONE else View.VISIBLE
    }

    private fun setStatus(textTv: TextView, bg: Int, color: Int, text: String) {
        textTv.text = text
        textTv.setTextColor(resources.getColor(color))
        textTv.setBackgroundResource(bg)
    }

    /**
     * Only a toast is shown, so the action bar stays hidden and no action is possible.
     */
    override fun onFailHeader(entity: BaseResponse<TransRecordHeaderBean>) {
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordBottomBean>>?) {
        setData(false, true, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransRecordBottomBean>>?) {
        setData(true, false, entity)
    }

    /**
     * The dialog opened in deal is closed, and the page then finishes with dealStatus as the
     * result.
     */
    override fun onSuccessDeal(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success)
        backWith(dealStatus)
    }

    /**
     * The page stays open and dealStatus keeps the attempted value. Pressing a button again
     * overwrites it.
     */
    override fun onFailDeal(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    private fun backWith(status: Int) {
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("status", status)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 拒绝页（120）成功后，把它的结果交回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful refuse page (request 120) closes this page, and its result intent is
        // forwarded untouched. Any other result leaves this page open.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
