/*
 * Shows one salesman's details from a SalesManListBean passed in the intent, and offers message,
 * call and terminal-list actions. initViews runs the ARouter injection before initData, so data is
 * set before any view reads it. Calling goes through callTask. It dials when CALL_PHONE is granted
 * and otherwise asks for it. The AfterPermissionGranted annotation with RC_PHONE_PERM runs
 * callTask again after a grant, and it then uses the number already saved in phone.
 */
package cn.yc.xyfAgent.moduleSalesman.team.activity

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import butterknife.OnClick

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterScalesUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.SalesManListBean
import cn.yc.xyfAgent.utils.PhoneUtils
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 *   业务员详情
 */
class SalesDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    @JvmField
    var data: SalesManListBean? = null

    override fun getLayoutId() = R.layout.sales_detail_activity

    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        // This must come before initData, which reads data. Without it, data stays null and every
        // field is filled from null values.
        ARouter.getInstance().inject(this)
        showCompleted()
        initData()
    }

    @OnClick(R.id.sendIv)
    fun sendMsg() {
        PhoneUtils.sendMsg(mContext, data?.phone)
    }

    @OnClick(R.id.phoneIv)
    fun callPhone() {
        // The number is kept in a field rather than passed in, because callTask may run again
        // after the permission grant with no arguments.
        phone = data?.phone
        callTask()
    }

    @OnClick(R.id.terminalTv)
    fun onTerminal() {
        // Passes the salesman id, which is null if no bean was injected, to the terminal merchant
        // list.
        RouterScalesUtils.getInstance().launchYwyMemList(data?.id)
    }

    @AfterPermissionGranted(RC_PHONE_PERM)
    fun callTask() {
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
            PhoneUtils.callPhone(mContext, phone)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_phone),
                    RC_PHONE_PERM, Manifest.permission.CALL_PHONE)
        }
    }


    var phone: String? = null

    companion object {
        /**
         * Request code that ties requestPermissions to the AfterPermissionGranted annotation. Both
         * must use the same value.
         */
        const val RC_PHONE_PERM = 100
    }

    /**
     * The salesman's name, phone, avatar, merchant count and creation time are all read from the
     * injected bean. The avatar is drawn with rounded corners and falls back to the default icon.
     */
    private fun initData() {
        // 数据展示
        findViewById<ScrollView>(R.id.contentView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.memPostIv).text = "业务员"
        findViewById<TextView>(R.id.agentUserNameTv).text = Utils.isEmptySetValue(data?.real_name)
        findViewById<TextView>(R.id.agentPhoneTv).text = Utils.replacePhone(data?.phone)
        GlideUtils.loadImageRound(mContext, data?.avatar, findViewById<ImageView>(R.id.memIv), 4, R.drawable.ic_default_icon)
        findViewById<TextView>(R.id.memMonthDealValueTv).text = Utils.isEmptySetInt(data?.merchant_count)
        findViewById<TextView>(R.id.timeValueTv).text = Utils.isEmptySetValue(data?.create_time)
    }


}
