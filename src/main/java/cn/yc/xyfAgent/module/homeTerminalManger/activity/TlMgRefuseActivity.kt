/*
 * Shows one terminal transfer record and lets the user submit a refusal reason for it. initViews
 * first has ARouter fill the autowired position and data fields. It then fills the header views
 * from data, maps status codes 1 to 4 to a label, background and color, and attaches a live length
 * counter to the reason field. commit checks the reason, shows a dialog and hands a parameter map
 * to the presenter. When the presenter calls onRefreshSuccess, the activity returns position,
 * status and type to its caller with RESULT_OK and closes.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TransRecordHeaderBean
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgRefuseContacts
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgRefusePresenter
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

/**
 * @explain 拒绝划拨
 **/
class TlMgRefuseActivity : SunBaseActivity<TlMgRefusePresenter>(), TlMgRefuseContacts.IView {
    /**
     * Character limit for the reason; both the counter label and the truncation in the text
     * watcher use it.
     */
    val max = 180

    /**
     * Index of this record in the caller's list. It stays 0 when the intent has no "position"
     * extra, and it is sent back in the result intent so the caller can find the row.
     */
    @JvmField
    @Autowired(name = "position")
    var position = 0

    /**
     * The record being refused. It stays null without a "data" extra, so every read below goes
     * through safe calls.
     */
    @JvmField
    @Autowired(name = "data")
    var data: TransRecordHeaderBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before data or position is read, because only this injection fills those
        // fields.
        ARouter.getInstance().inject(this)
        val nameTv = findViewById<TextView>(R.id.transRecordNameTv)
        nameTv.text = Utils.isEmptySetValue(data?.name) + "  " + Utils.isEmptySetValue(data?.phone)

        val descTv = findViewById<TextView>(R.id.transRecordDescTv)
        descTv.text = "划拨日期: " + Utils.isEmptySetValue(data?.transfer_time)

        val brandTv = findViewById<TextView>(R.id.transRecordBrandTv)
        brandTv.text = "终端政策: " + Utils.isEmptySetValue(data?.brand_name)

        val numTv = findViewById<TextView>(R.id.transRecordNumTv)
        val numFormat = mContext.getString(R.string.trans_terminal_num_detail)
        numTv.text = String.format(numFormat, Utils.isEmptySetInt(data?.terminal_num))

        val lineTv = findViewById<TextView>(R.id.tbLineTv)
        lineTv.text = "0/$max"

        GlideUtils.loadImageRound(mContext, data?.avatar, findViewById(R.id.iconIv), 4, R.drawable.ic_default_icon)


        val statusTv = findViewById<TextView>(R.id.transRecordStatusTv)
        // A null data or a status outside 1 to 4 leaves the status view as the layout defines it.
        when (data?.status) {
            1 -> setStatus(statusTv, R.drawable.shape_trans_blue, mContext.resources.getColor(R.color.color_4E7BF5), "待处理")

            2 -> setStatus(statusTv, R.drawable.shape_trans_green, mContext.resources.getColor(R.color.color_40B954), "已完成")

            3 -> setStatus(statusTv, R.drawable.shape_trans_red, mContext.resources.getColor(R.color.color_F54E5A), "已拒绝")

            4 -> setStatus(statusTv, R.drawable.shape_trans_grad, mContext.resources.getColor(R.color.color_8c8c8c), "已撤回")

        }
        findViewById<AppCompatEditText>(R.id.refuseEt).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The count is taken from the trimmed text. For example, 185 characters show
                // "185/180", then setText cuts the text to 180 and fires this watcher again, which
                // shows "180/180".
                val content = s.toString().trim()
                val view = findViewById<TextView>(R.id.tbLineTv)
                view.text = "${content.length}/$max"
                if (content.length > max) {
                    findViewById<AppCompatEditText>(R.id.refuseEt).setText(content.substring(0, max))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    @OnClick(R.id.commitBt)
    fun commit() {
        val content = findViewById<AppCompatEditText>(R.id.refuseEt).text.toString().trim()
        // If TextUtils.isEmpty reports the trimmed reason empty, the method stops with a toast
        // before any dialog or request.
        if (TextUtils.isEmpty(content)) {
            showToast(R.string.toast_pl_edit_reason)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(data?.id)
        map["down_money"] = Utils.isEmptySetValue(data?.down_money)// 下拨的金额
        // A type of "3" marks this request as a refusal.
        map["type"] = "3" //3 拒绝
        map["reason"] = Utils.isEmptySetValue(content)
        mPresenter?.request(map)
    }

    /**
     * Closes the dialog that commit opened; the caller gets position to find the row, plus the
     * status and type extras.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success)
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("status", 2)
        intent.putExtra("type", 3)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun setStatus(textTv: TextView, bg: Int, color: Int, text: String) {
        textTv.text = text
        textTv.setTextColor(color)
        textTv.setBackgroundResource(bg)
    }

    override fun getLayoutId(): Int {
        return R.layout.tlmg_refuse_activity
    }

}
