/*
 * Lets the user refuse a callback record with a written reason. It is started with the record
 * header under "data" and the list position, and shows the header fields read-only. It keeps a
 * live count of the trimmed reason against a limit of 180. On commit it sends id, type "3" and the
 * reason through ResendBackRefusePresenter, and a successful response finishes the screen with
 * RESULT_OK carrying the position, status 2 and type 3.
 */
package cn.yc.xyfAgent.module.homeResendBack.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ResendBackDetailHeaderBean
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.ResendBackRefuseContacts
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.ResendBackRefusePresenter
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 拒绝下级的回拨（填写原因，最多 180 字）；成功后 RESULT_OK 带 position、status 2、type 3
 */
class ResendBackRefuseActivity : SunBaseActivity<ResendBackRefusePresenter>(), ResendBackRefuseContacts.IView {

    /**
     * Serves both as the counter's denominator and as the truncation length.
     */
    private val max = 180
    private var position = 0
    private var data: ResendBackDetailHeaderBean? = null

    override fun getLayoutId(): Int {
        return R.layout.tlmg_refuse_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_resend_refuse)
        position = intent.getIntExtra("position", 0)
        // as? gives null when the extra is absent or of another type; the fields below then go
        // through Utils.isEmptySetValue or fall back to 0, and the id sent on commit takes the
        // same path.
        data = intent.getSerializableExtra("data") as? ResendBackDetailHeaderBean
        findViewById<TextView>(R.id.transRecordNameTv).text = Utils.isEmptySetValue(data?.name) + "  " + Utils.isEmptySetValue(data?.phone)
        findViewById<TextView>(R.id.transRecordDescTv).text = "回拨日期: " + Utils.isEmptySetValue(data?.transfer_time)
        findViewById<TextView>(R.id.transRecordBrandTv).text = "终端政策: " + Utils.isEmptySetValue(data?.brand_name)
        findViewById<TextView>(R.id.transRecordNumTv).text = String.format(getString(R.string.trans_terminal_num_detail), (data?.terminal_num ?: 0).toString())
        findViewById<TextView>(R.id.tbLineTv).text = "0/$max"
        GlideUtils.loadImageRound(mContext, data?.avatar, findViewById<ImageView>(R.id.iconIv), 4, R.drawable.ic_default_icon)
        val refuseEt = findViewById<EditText>(R.id.refuseEt)
        refuseEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The count is taken on trimmed text, so leading and trailing spaces are not
                // counted.
                val content = s.toString().trim()
                findViewById<TextView>(R.id.tbLineTv).text = "${content.length}/$max"
                // setText inside afterTextChanged calls this watcher again with the cut text,
                // which is no longer over max, so it stops after one more pass; for example,
                // pasting 185 non-space characters first shows 185/180, then the re-entrant call
                // shows 180/180.
                if (content.length > max) {
                    refuseEt.setText(content.substring(0, max))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        findViewById<TextView>(R.id.commitBt).setOnClickListener { commit() }
    }

    private fun commit() {
        val content = findViewById<EditText>(R.id.refuseEt).text.toString().trim()
        // An empty or whitespace-only reason is stopped with a toast before any dialog is shown or
        // any request is sent.
        if (TextUtils.isEmpty(content)) {
            showToast(R.string.toast_pl_edit_reason)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(data?.id)
        map["type"] = "3"
        map["reason"] = content
        mPresenter?.request(map)
    }

    /**
     * A result is set only here on success, so backing out or failing leaves the caller without
     * RESULT_OK.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success)
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("status", 2)
        intent.putExtra("type", 3)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
