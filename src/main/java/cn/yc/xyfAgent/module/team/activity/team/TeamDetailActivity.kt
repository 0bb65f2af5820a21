/*
 * Shows one team member's profile and figures and opens the member's sub-pages. onResume reloads
 * every time the screen becomes visible, so changes made on pages opened from here appear on
 * return. The loaded bean in data feeds the navigation methods, and those wrapped in let do
 * nothing until it exists. The fee-rate and platform-reward pages go through a brand picker:
 * brandFor is set before the picker starts, and onActivityResult reads it to choose which page to
 * open.
 */
package cn.yc.xyfAgent.module.team.activity.team

import android.Manifest
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.module.team.mvp.team.TeamDetailContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamDetailPresenter
import cn.yc.xyfAgent.utils.ContentTypeUtils
import cn.yc.xyfAgent.utils.PhoneUtils
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * 团队成员详情（"id" 为成员 id，"position" 为其在列表中的位置），可进入成员的各项设置
 */
class TeamDetailActivity : SunBaseActivity<TeamDetailPresenter>(), TeamDetailContacts.IView {

    /**
     * Member id from the "id" extra.
     */
    private var id: String? = null
    /**
     * List position from the "position" extra, -1 when missing; only onBaseInfo passes it on.
     */
    private var position = -1
    /**
     * Last loaded member; null until the first successful load.
     */
    private var data: TeamDetailBean? = null

    /**
     * 选择品牌后要打开的页面：1 费率，2 平台奖励
     */
    private var brandFor = 0

    override fun getLayoutId(): Int = R.layout.team_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.team_detail_title)
        id = intent.getStringExtra("id")
        position = intent.getIntExtra("position", -1)
    }

    override fun onResume() {
        super.onResume()
        // The loading view shows only before the first data; later reloads update the fields in
        // place.
        if (data == null) showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(id)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDetailBean>) {
        showCompleted()
        // A response without data keeps the previous bean and fields.
        val bean = entity.data ?: return
        data = bean
        GlideUtils.loadImageRound(mContext, bean.avatar, findViewById<ImageView>(R.id.memIconIv), 4, R.drawable.ic_default_icon)
        // The name comes from getNickName with other_nickname, nickname and real_name in that
        // order. The phone is shown through replacePhone.
        text(R.id.memNameTv, cn.yc.xyfAgent.utils.Utils.getNickName(bean.other_nickname, bean.nickname, bean.real_name))
        text(R.id.memPhoneValueTv, cn.yc.xyfAgent.utils.Utils.replacePhone(bean.phone))
        text(R.id.memTypeTv, ContentTypeUtils.getTypeString(bean.type))
        text(R.id.teamMyMoneyTv, bean.my_money)
        text(R.id.teamAllMoneyTv, bean.all_money)
        text(R.id.teamAllTeamTv, bean.all_team)
        text(R.id.teamMyNumberTv, bean.my_number)
        text(R.id.teamMyStockTv, bean.my_stock)
        text(R.id.teamArrearsMoneyTv, bean.arrears_money)
    }

    /**
     * Puts the value into the view by id, passing it through isEmptySetValue first.
     */
    private fun text(id: Int, value: String?) {
        findViewById<TextView>(id).text = Utils.isEmptySetValue(value)
    }

    fun onHx() {
        data?.let { RouterUtils.getInstance().launchHx(it.id) }
    }

    fun onJs() {
        data?.let { RouterUtils.getInstance().launchTeamDetailJs(it.id) }
    }

    fun onBaseInfo() {
        data?.let { RouterUtils.getInstance().launchDayTeam(position, it) }
    }

    fun onDay() {
        data?.let { RouterUtils.getInstance().launchDayTeam(it.id) }
    }

    fun sendMsg() {
        // Uses the phone of the loaded member, or null before the first load.
        PhoneUtils.sendMsg(mContext, data?.phone)
    }

    fun callPhone() {
        callTask()
    }

    /**
     * When the call permission is granted, EasyPermissions runs this again under RC_PHONE_PERM, so
     * the call is placed without another tap.
     */
    @AfterPermissionGranted(RC_PHONE_PERM)
    fun callTask() {
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
            PhoneUtils.callPhone(mContext, data?.phone)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_phone), RC_PHONE_PERM, Manifest.permission.CALL_PHONE)
        }
    }

    fun onCashFee() {
        data?.let { RouterUtils.getInstance().launchTeamServiceCharge(it) }
    }

    fun onArrears() {
        data?.let { RouterUtils.getInstance().launchDebt(it) }
    }

    fun onFeeBrand() {
        // Set before the picker opens because onActivityResult reads it to choose the page; the
        // same picker launch serves both buttons.
        brandFor = 1
        RouterUtils.getInstance().launchTerBrand(this, "")
    }

    fun onPlatFormBrand() {
        brandFor = 2
        RouterUtils.getInstance().launchTerBrand(this, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Continues only for a successful brand result that has an intent.
        if (resultCode == RESULT_OK && requestCode == RequestCode.REQUEST_CODE_BRAND && intent != null) {
            // A result without a "data" brand stops here.
            val brand: TransBrandBean = intent.getParcelableExtra("data") ?: return
            // 1 opens the rate page and 2 the platform page, both with the brand's id and name.
            // data is passed as it stands at that moment.
            if (brandFor == 1) {
                RouterUtils.getInstance().launchTeamDealRate(data, brand.id, brand.brand_name)
            } else if (brandFor == 2) {
                RouterUtils.getInstance().launchTeamPlatform(data, brand.id, brand.brand_name)
            }
        }
    }

    companion object {
        /**
         * Request code that ties the call-permission result back to callTask.
         */
        const val RC_PHONE_PERM = 124
    }
}
