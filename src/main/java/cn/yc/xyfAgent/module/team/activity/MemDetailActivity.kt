/*
 * Shows one member's detail and routes its buttons to other screens. initViews injects the intent
 * extras, registers with EventBus and hides sections by login type. onResume then calls getData,
 * which sends the id to the presenter; onRefreshSuccess hands the response to initData, which
 * stores it in data and sets each view's text and visibility from its flag fields. Click handlers
 * read that stored data, so they depend on a response having arrived. Unbinding goes through a
 * confirm dialog to the presenter, whose bind callbacks reload; EventBus messages either patch the
 * stored data and redraw it or reload it.
 */
package cn.yc.xyfAgent.module.team.activity

import android.Manifest
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import butterknife.BindView
import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ComDetailBean
import cn.yc.xyfAgent.event.MessageMemBindEvent
import cn.yc.xyfAgent.event.MessageMemEvent
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.team.mvp.ComDetailContacts
import cn.yc.xyfAgent.module.team.mvp.ComDetailPresenter
import cn.yc.xyfAgent.utils.ContentTypeUtils
import cn.yc.xyfAgent.utils.PhoneUtils
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * View side of ComDetailContacts: the presenter reports the detail through onRefreshSuccess or
 * onRefreshFail and the unbind result through onSuccessOnBind or onFailOnBind.
 */
class MemDetailActivity : SunBaseActivity<ComDetailPresenter>(), ComDetailContacts.IView {
    @BindView(R.id.contentView)
    lateinit var contentView: ScrollView

    @JvmField
    var position = 0

    @BindView(R.id.agentUserNameTv)
    lateinit var agentUserNameTv: TextView

    @BindView(R.id.agentPhoneTv)
    lateinit var agentPhoneTv: TextView

    @BindView(R.id.memIv)
    lateinit var memIv: ImageView

    /**
     * Member id from the "id" extra; it becomes null when the extra is missing, and getData passes
     * it through Utils.isEmptySetValue.
     */
    @JvmField
    var id: String? = ""

    @BindView(R.id.memPostIv)
    lateinit var memPostIv: TextView

    @BindView(R.id.memMonthDealValueTv)
    lateinit var memMonthDealValueTv: TextView

    @BindView(R.id.memBrandValueTv)
    lateinit var memBrandValueTv: TextView

    @BindView(R.id.memSnValueTv)
    lateinit var memSnValueTv: TextView

    @BindView(R.id.memNumberValueTv)
    lateinit var memNumberValueTv: TextView

    @BindView(R.id.memNameValueTv)
    lateinit var memNameValueTv: TextView

    @BindView(R.id.memTerminalNumValueTv)
    lateinit var memTerminalNumValueTv: TextView

    @BindView(R.id.memActiveValueTv)
    lateinit var memActiveValueTv: TextView

    @BindView(R.id.memActiveTimeTv)
    lateinit var memActiveTimeTv: TextView


    @BindView(R.id.memIsActiveTv)
    lateinit var memIsActiveTv: TextView

    /**
     * Assigned only in initData, so it holds the latest response or the copy patched by
     * onMessageEvent.
     */
    lateinit var data: ComDetailBean
    /**
     * Number to dial, kept in a field because callTask is invoked again without arguments after
     * the permission is granted.
     */
    var phone: String? = null

    companion object {
        const val RC_PHONE_PERM = 100
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Runs before anything reads position or id, so later calls see the intent extras.
        ARouter.getInstance().inject(this)
        // Unregistered in onDestroy; both subscribers run on the main thread.
        EventBus.getDefault().register(this)
        // Login type "2" hides the team fee text and the monthly deal section; initData never
        // shows either again.
        if (UserManager.getLoginType() == "2") {
            (findViewById(R.id.teamFeeTv) as TextView).isVisible=false
            (findViewById(R.id.monthDealCl) as ConstraintLayout).isVisible=false
        }
        // initData shows hbRecordTv, hbTv, unBindRecordTv, unBindTv and acDetailCl from the response
        // only for the other login types.
        if (UserManager.getLoginType() == "3") {
            (findViewById(R.id.teamFeeTv) as TextView).isVisible=false
            (findViewById(R.id.unBindRecordTv) as TextView).isVisible=false
            (findViewById(R.id.unBindTv) as TextView).isVisible=false
            (findViewById(R.id.hbRecordTv) as TextView).isVisible=false
            (findViewById(R.id.hbTv) as TextView).isVisible=false
            (findViewById(R.id.teamHbRecordTv) as TextView).isVisible=false
            (findViewById(R.id.teamPlatformAwardTv) as TextView).isVisible=false
            (findViewById(R.id.acDetailCl) as ConstraintLayout).isVisible=false
            (findViewById(R.id.monthDealCl) as ConstraintLayout).isVisible=false
        }

    }

    @OnClick(value = [R.id.userRl])
    fun onUser() {
        // Opens base info only when the member is neither cancelled nor invalid, the same states
        // in which initData hides memRightIv.
        if (data?.is_cancel != "1" && data?.is_invalid != "1")
            RouterUtils.getInstance().launchBaseInfo(position, data)
    }

    @OnClick(value = [R.id.rateRl])
    fun onRate() {
        // Each field goes through Utils.isEmptySetValue before it reaches the rate-change route.
        RouterUtils.getInstance()
            .launchDealRateChange(Utils.isEmptySetValue(data.terminal_id),Utils.isEmptySetValue(data.brand_id),Utils.isEmptySetValue(data.rate_rise_type),Utils.isEmptySetValue(data.is_power))
    }

    @OnClick(value = [R.id.monthDealRl])
    fun monthDeal() {
        // Uses the intent id rather than a field of data.
        RouterUtils.getInstance().launchMonthDay(id)
    }

    @OnClick(value = [2131231553])
    fun sendMsg() {
        PhoneUtils.sendMsg(mContext, data?.tel)
    }

    @OnClick(value = [2131230756])
    fun onAcDetail() {
        // Passes the stored terminal_id and merchant_id to launchAcUserDetail.
        data?.let {
            RouterUtils.getInstance()
                .launchAcUserDetail(data?.terminal_id, it?.merchant_id)
        }
    }

    @OnClick(value = [2131231550])
    fun callPhone() {
        // Stores the number first because callTask may only request the permission now and dial
        // later.
        phone = data?.tel
        callTask()
    }

    @OnClick(value = [2131231274])
    fun hbRecord() {
        data?.let {
            // Passes the intent id, not a field of data.
            RouterUtils.getInstance().launchHbRecord(id)
        }
    }

    @OnClick(value = [2131231275])
    fun onHb() {
        RouterUtils.getInstance().launchHb(data)
    }

    @AfterPermissionGranted(RC_PHONE_PERM)
    fun callTask() {
        // With CALL_PHONE granted the call goes out at once; otherwise the request is made and
        // EasyPermissions re-enters this method through RC_PHONE_PERM after the grant, dialing the
        // saved phone.
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
            PhoneUtils.callPhone(mContext, phone)
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_call_phone),
                RC_PHONE_PERM,
                Manifest.permission.CALL_PHONE
            )
        }
    }

    override fun onSuccessOnBind(entity: BaseResponse<Any>) {
        dismissDialog()
        // A successful unbind reloads the detail so every flag-driven view reflects the new state.
        getData()
    }

    override fun onFailOnBind(entity: BaseResponse<Any>) {
        dismissDialog()
        // On failure the current data stays on screen and only the server message is shown.
        showToast(entity.msg)
    }

    /**
     * Order matters: later blocks overwrite the visibility earlier ones set for the same view,
     * e.g. acDetailCl set by the is_unbind block is forced hidden again by is_cancel or
     * is_invalid; teamFeeTv is only ever hidden here.
     */
    private fun initData(data: ComDetailBean) {
        this.data = data
        // Undoes the hiding that getData does on the first load.
        contentView.isVisible = true
        // A channel manager (login type "3") never sees the views that initViews hid for it.
        val isChannelManager = UserManager.getLoginType() == "3"
        (findViewById(R.id.hbRecordTv) as TextView).isVisible =
            data.is_change_bind == "1" && !isChannelManager
        (findViewById(R.id.hbTv) as TextView).isVisible =
            data.is_change_bind_power == "1" && !isChannelManager

        memPostIv.text = ContentTypeUtils.getTypeString(data.type)
        // Nickname is cut by Utils.sublitLenght with a limit of 8.
        agentUserNameTv.text = Utils.sublitLenght(data.nickname, 8)
        // Only the displayed number is passed through Utils.replacePhone; data.tel keeps the raw
        // value used for calling and messaging.
        agentPhoneTv.text = Utils.replacePhone(data.tel)
        GlideUtils.loadImageRound(mContext, data.avatar, memIv, 4, R.drawable.ic_default_icon)
        memMonthDealValueTv.text = Utils.setEmptyDouble1(data.month_transaction)
        memBrandValueTv.text = Utils.isEmptySetValue(data.brand_name)
        memSnValueTv.text = Utils.isEmptySetValue(data.terminal_sn)
        memNumberValueTv.text = Utils.isEmptySetValue(data.merchant_number)
        memNameValueTv.text = Utils.isEmptySetValue(data.name)
        memTerminalNumValueTv.text = Utils.isEmptySetValue(data.terminal_number)
        // Picks one of two status labels; any is_active other than "1", including null, gives the
        // second.
        memActiveValueTv.text =
            Utils.isEmptySetInt(if (data.is_active == "1") "已激活" else "未激活")

        // For an active member the value view shows active_time in place of the status label and
        // all three activation views appear; otherwise all three are hidden.
        if (data.is_active == "1") {
            memActiveValueTv.text = data.active_time
            memActiveValueTv.isVisible = true
            memIsActiveTv.isVisible = true
            memActiveTimeTv.isVisible = true

        } else {
            memActiveValueTv.isVisible = false
            memIsActiveTv.isVisible = false
            memActiveTimeTv.isVisible = false
        }

        // This block shows the salesman row when the status is "1" and hides it otherwise.
        if (data.salesman_status == "1") {
            (findViewById(R.id.ywyCl) as ConstraintLayout).isVisible = true
            (findViewById(R.id.ywyGsTv) as TextView).text = Utils.isEmptySetValue(data.salesman_name)
        } else {
            (findViewById(R.id.ywyCl) as ConstraintLayout).isVisible = false
        }


        (findViewById(R.id.merDetailNetInValueTv) as TextView).text =
            Utils.isEmptySetValue(data.create_time)
        (findViewById(R.id.merDetailLegalValueTv) as TextView).text =
            Utils.isEmptySetValue(data.link_person)
        // An unbind log shows the record link, except for login type "3", and the badge; the
        // is_unbind block below always sets memUnbindTv again, so its result is the one shown.
        if (data.is_have_unbind_log == "1") {
            (findViewById(R.id.unBindRecordTv) as TextView).isVisible = !isChannelManager
            (findViewById(R.id.memUnbindTv) as TextView).isVisible = true
            (findViewById(R.id.memUnbindTv) as TextView).setBackgroundResource(R.drawable.ic_mem_unbind)
        } else {
            (findViewById(R.id.unBindRecordTv) as TextView).isVisible = false
            (findViewById(R.id.memUnbindTv) as TextView).isVisible = false
        }
        // Values "1" and "2" both show the bind prompt in the SN field and hide the fee text and
        // activation detail; only "1" also sets the badge background. Any other value hides the
        // badge and shows activation detail unless the login type is "3".
        if (data.is_unbind == "1") {
            memSnValueTv.text = "去绑定"
            (findViewById(R.id.memUnbindTv) as TextView).isVisible = true
            (findViewById(R.id.memUnbindTv) as TextView).setBackgroundResource(R.drawable.ic_mem_unbind)
            (findViewById(R.id.teamFeeTv) as TextView).isVisible = false
            (findViewById(R.id.acDetailCl) as ConstraintLayout).isVisible = false
        } else if (data.is_unbind == "2") {
            (findViewById(R.id.memUnbindTv) as TextView).isVisible = true
            // Same prompt as "1", but the badge keeps whatever background it already had.
            memSnValueTv.text = "去绑定"
            (findViewById(R.id.teamFeeTv) as TextView).isVisible = false
            (findViewById(R.id.acDetailCl) as ConstraintLayout).isVisible = false
        } else {
            (findViewById(R.id.memUnbindTv) as TextView).isVisible = false
            (findViewById(R.id.acDetailCl) as ConstraintLayout).isVisible = !isChannelManager

        }
        // The unbind button needs is_unbind_power "1" and a login type other than "3".
        if (data.is_unbind_power == "1") {
            (findViewById(R.id.unBindTv) as TextView).isVisible = !isChannelManager
        } else {
            (findViewById(R.id.unBindTv) as TextView).isVisible = false
        }
        // Runs after the unbind blocks so it can hide acDetailCl that they may have shown; no
        // branch in this method hides cancelCl.
        if (data.is_cancel == "1") {//注销了
            (findViewById(R.id.cancelCl) as ConstraintLayout).isVisible = true
            (findViewById(R.id.cancelTv) as TextView).text = Utils.isEmptySetValue(data.cancel_time)
            (findViewById(R.id.acDetailCl) as ConstraintLayout).isVisible = false
            (findViewById(R.id.teamFeeTv) as TextView).isVisible = false
            (findViewById(R.id.memRightIv) as ImageView).isVisible = false
        }
        // An invalid member loses the same views as a cancelled one but gets no cancellation row.
        if (data.is_invalid == "1") {//无效了
            (findViewById(R.id.teamFeeTv) as TextView).isVisible = false
            (findViewById(R.id.acDetailCl) as ConstraintLayout).isVisible = false
            (findViewById(R.id.memRightIv) as ImageView).isVisible = false
        }

    }

    @OnClick(value = [R.id.unBindTv])
    fun onUnBindSN() {
        // Kept in mComToastDialog so both button listeners can dismiss it.
        mComToastDialog =
            ComDialog.Builder(mContext).setStatus(2).setTitle("温馨提示")
                .setContext("解绑后，SN进入库存，请确认是否继续操作")
                .setLeft("取消").setRight("确认").build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)

            }

            // Confirm closes the prompt, shows the loading dialog and sends the request;
            // onSuccessOnBind and onFailOnBind both dismiss that loading dialog.
            override fun rightListener() {
                cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)

                showDialog()
                val params: MutableMap<String, String> =
                    HashMap()
                // Sends data.id, the detail's own id, not the intent id.
                params["merchant_ids"] = Utils.isEmptySetValue(data.id)
                mPresenter?.unBindSn(params)
            }

        })
        mComToastDialog.show()
    }

    @OnClick(value = [R.id.unBindRecordTv])
    fun onUnBindRecord() {
        if (data != null) {
            // Opens the record only when is_have_unbind_log is "1", the flag that also shows
            // unBindRecordTv.
            if (data?.is_have_unbind_log == "1") RouterUtils.getInstance()
                .launchUnbindRecord(data?.id)
        }

    }

    /**
     * One handler for three numeric view ids.
     */
    @OnClick(value = [2131231559, 2131231554, 2131231555])
    fun onUnBind() {
        if (data != null) {
            // Opens the bind screen only when unbind_status is "1", passing merchant type name,
            // position, merchant number, nickname and merchant id.
            if (data?.unbind_status == "1") RouterUtils.getInstance()
                .launchBindMem(
                    data!!.merchant_type_name, position, data!!.merchant_number,
                    data!!.nickname, data!!.merchant_id
                )

        }

    }

    override fun getLayoutId(): Int = R.layout.com_mem_detail_activity

    override fun getData() {
        super.getData()
        // Keep the earlier result on screen while reloading
        if (this::data.isInitialized && data != null) {
            // Only the first load hides contentView; initData shows it again.
            showCompleted()
        } else {
            contentView.isVisible = false
        }

        val params: MutableMap<String, String> =
            HashMap()
        // Sent under the "id" key after Utils.isEmptySetValue, so a null id is never put into the
        // map.
        params["id"] = Utils.isEmptySetValue(id)
        mPresenter?.request(params)
    }

    override fun onRefreshSuccess(entity: BaseResponse<ComDetailBean>) {
        // Clears both the page loading state and the dialog before binding the data.
        showCompleted()
        dismissDialog()
        initData(entity.data)
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        // Shows the server message in the no-data state; a null response passes a null message.
        showNoData(entity?.msg)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including returns from the screens launched here, so changes
        // made there appear.
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageMemEvent) {
        // Patches the stored bean instead of reloading: avatar only when the event's is non-empty,
        // nickname and phone always, then redraws through initData.
        if (!TextUtils.isEmpty(event.avatar)) data!!.avatar = event.avatar
        data!!.nickname = event.nick
        data!!.tel = event.phone
        initData(data!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBindEvent(event: MessageMemBindEvent) {
        // A bind change from elsewhere triggers a full reload.
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews so the bus stops delivering to this activity
        // once destroyed.
        EventBus.getDefault().unregister(this)
    }
}
