/*
 * Screen for inviting agents. On start it loads the recruit list, keeps it for sharing, and may
 * replace the title with the first entry's title. getInitPsd asks for an initial password; when
 * one comes back, it opens RecruitAddDialog with the password under the "data" key, and the
 * dialog's callbacks drive the loading dialog. share opens ShareDialog over the kept list.
 */
package cn.yc.xyfAgent.module.homeRecruit.activity

import android.os.Bundle
import android.text.TextUtils

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.RecruitBean
import cn.yc.xyfAgent.module.homeRecruit.dialog.RecruitAddDialog
import cn.yc.xyfAgent.module.homeRecruit.dialog.ShareDialog
import cn.yc.xyfAgent.module.homeRecruit.mvp.RecruitContacts
import cn.yc.xyfAgent.module.homeRecruit.mvp.RecruitPresenter

import java.util.HashMap

/**
 * 邀请代理：添加代理（初始密码后填表注册），分享招募内容
 */
class RecruitActivity : SunBaseActivity<RecruitPresenter>(), RecruitContacts.IView {

    /**
     * Recruit entries from the last successful load; null until then, so share called earlier
     * passes null to the dialog.
     */
    private var data: List<RecruitBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.recruit_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_recruit)
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap<String, Any>())
    }

    fun getInitPsd() {
        // The loading dialog shown here is dismissed in onSuccessInitPsd or onFailInitPsd.
        showDialog()
        mPresenter?.getInitPsd(HashMap<String, Any>())
    }

    fun share() {
        val shareDialog = ShareDialog(mContext)
        shareDialog.setData(data)
        shareDialog.show()
        shareDialog.setOnclickItemListener(object : ShareDialog.OnclickItemListener {
            override fun onItemClickListener(position: Int, from: Int) {
                shareDialog.dismiss()
            }
        })
    }

    override fun onSuccessInitPsd(entity: BaseResponse<String>) {
        dismissDialog()
        // A successful answer without a password is handled like a failure: the server message is
        // shown and no dialog opens.
        if (TextUtils.isEmpty(entity.data)) {
            ToastUtil.showToast(mContext, entity.msg)
            return
        }
        val recruitAddDialog = RecruitAddDialog()
        // onStart shows the loading dialog and each of the four result callbacks hides it; only
        // onSuccess also closes the add dialog and shows the message.
        recruitAddDialog.setResultListener(object : RecruitAddDialog.ResultListener {
            override fun onSuccess(msg: String) {
                dismissDialog()
                cn.renneno.sbaselib.utils.Utils.dismiss(recruitAddDialog)
                showToast(msg)
            }

            override fun onFailRegister(msg: String) {
                dismissDialog()
            }

            override fun onFailCode(msg: String) {
                dismissDialog()
            }

            override fun onError(msg: String) {
                dismissDialog()
            }

            override fun onStart() {
                showDialog()
            }
        })
        val bundle = Bundle()
        bundle.putString("data", entity.data)
        recruitAddDialog.arguments = bundle
        recruitAddDialog.showAllowingLoss(supportFragmentManager, "recruitAddDialog")
    }

    override fun onFailInitPsd(entity: BaseResponse<String>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<RecruitBean>>?) {
        data = entity?.data
        val title = data?.firstOrNull()?.title
        // The title set in initViews stays when the list is empty or its first entry's title is
        // empty.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title)
        }
    }
}
