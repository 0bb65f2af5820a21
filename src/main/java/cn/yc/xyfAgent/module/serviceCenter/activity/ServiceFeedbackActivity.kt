/*
 * Sends the user's feedback text and closes the screen once the server accepts it. The commit
 * button trims the input and rejects blank text with a toast. Otherwise it shows a progress dialog
 * and passes the text to the presenter under "content". onRefreshSuccess dismisses the dialog,
 * shows a confirmation and finishes the activity.
 */
package cn.yc.xyfAgent.module.serviceCenter.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceFeedBackContacts
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceFeedBackPresenter

/**
 * 意见反馈：提交成功后关闭
 */
class ServiceFeedbackActivity : SunBaseActivity<ServiceFeedBackPresenter>(), ServiceFeedBackContacts.IView {

    override fun getLayoutId(): Int = R.layout.service_feedback_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_service_feedback)
        val feedbackEt = findViewById<EditText>(R.id.feedbackEt)!!
        findViewById<View>(R.id.feedbackCommitTv)!!.setOnClickListener {
            val content = feedbackEt.text.toString().trim()
            // Because of the trim, input made only of spaces counts as empty and is never sent.
            if (TextUtils.isEmpty(content)) {
                showToast(R.string.toast_feedback_empty)
                return@setOnClickListener
            }
            showDialog()
            val map = HashMap<String, String>()
            map["content"] = content
            mPresenter?.feedBack(map)
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_feedback_success)
        finish()
    }
}
