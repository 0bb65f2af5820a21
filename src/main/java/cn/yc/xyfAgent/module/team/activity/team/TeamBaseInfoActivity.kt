/*
 * Edits a team member's remark name. The field is prefilled from the "data" parcelable, and save
 * checks it and sends the member id with "other_nickname". On success the screen shows a toast and
 * closes, passing nothing back to the caller.
 */
package cn.yc.xyfAgent.module.team.activity.team

import android.text.TextUtils
import butterknife.BindView
import butterknife.OnClick
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.CleanEditText
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.module.team.mvp.team.TeamBaseInfoContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamBaseInfoPresenter

/**
 * 修改成员备注名（"data" 为成员）
 */
class TeamBaseInfoActivity : SunBaseActivity<TeamBaseInfoPresenter>(), TeamBaseInfoContacts.IView {

    @BindView(R.id.infoNameEt)
    lateinit var infoNameEt: CleanEditText

    private var data: TeamDetailBean? = null

    override fun getLayoutId(): Int = R.layout.team_base_info_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.team_base_info_title)
        data = intent.getParcelableExtra("data")
        // Shows the remark name when it is set, otherwise the member's nickname. Saving without
        // edits therefore stores the nickname as the remark.
        infoNameEt.setText(Utils.isEmptySetValue(if (TextUtils.isEmpty(data?.other_nickname)) data?.nickname else data?.other_nickname))
    }

    @OnClick(R.id.saveBtn)
    fun save() {
        val name = infoNameEt.text.toString().trim()
        // The name is trimmed, so a blank name stops the save.
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.team_base_info_empty)
            return
        }
        val map = HashMap<String, String>()
        // A missing member id goes through Utils.isEmptySetValue like the other fields.
        map["id"] = Utils.isEmptySetValue(data?.id)
        map["other_nickname"] = name
        // The dialog closes in onRefreshSuccess.
        showDialog()
        mPresenter?.saveTeamBaseInfo(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, getString(R.string.toast_success))
        finish()
    }
}
