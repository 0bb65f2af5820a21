/*
 * Adds or edits one mailbox. A MailboxBean in the serializable "data" extra prefills the fields,
 * and its id, when present, is sent with the title and email to the presenter's save. Success
 * finishes with RESULT_OK, which MailboxActivity answers by reloading.
 */
package cn.yc.xyfAgent.module.mineMailboxManager.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.MailboxBean
import cn.yc.xyfAgent.module.mineMailboxManager.mvp.MailboxAddContacts
import cn.yc.xyfAgent.module.mineMailboxManager.mvp.MailboxAddPresenter

/**
 * 添加或编辑邮箱；extra "data" 为要编辑的邮箱，没有则新增
 */
class MailboxAddActivity : SunBaseActivity<MailboxAddPresenter>(), MailboxAddContacts.IView {

    private var data: MailboxBean? = null
    private lateinit var titleEt: EditText
    private lateinit var emailEt: EditText

    override fun getLayoutId(): Int = R.layout.mailbox_add_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_mailbox_add)
        // A missing extra gives null, which leaves both fields empty and keeps id out of the save
        // request.
        data = intent.getSerializableExtra("data") as MailboxBean?
        titleEt = findViewById(R.id.mailboxTitleEt)!!
        emailEt = findViewById(R.id.mailboxEmailEt)!!
        titleEt.setText(data?.title)
        emailEt.setText(data?.email)
        findViewById<View>(R.id.mailboxSaveTv)!!.setOnClickListener { save() }
    }

    private fun save() {
        val email = emailEt.text.toString().trim()
        // Only the email is required; an empty title is still sent.
        if (TextUtils.isEmpty(email)) {
            showToast(R.string.toast_mailbox_empty)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        // The id key is added only for an existing mailbox that has an id, and that key is what
        // separates an edit from an add in the request.
        data?.id?.let { map["id"] = it }
        map["title"] = titleEt.text.toString().trim()
        map["email"] = email
        mPresenter?.save(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        setResult(Activity.RESULT_OK)
        finish()
    }
}
