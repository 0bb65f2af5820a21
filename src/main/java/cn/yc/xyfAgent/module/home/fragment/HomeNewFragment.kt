/*
 * Drives the home tab hosted in MainActivity: it requests home data, user, invoice, upgrade and
 * message information, and turns the replies into list sections and a series of pop-up dialogs.
 * getData fires the presenter requests. Their replies come back through the HomeContacts.IView
 * callbacks. onRefreshSuccess and onRefreshFail both end in initData, which builds the sections,
 * caches the JSON and hands a deep copy to HomeAdapter. EventBus is registered in initViews and
 * unregistered in onDestroy, so getMsgJs can post a MsgBean that onMessageEvent turns into the
 * unread badge. Dialogs depend on each other: once upgradeDialog exists, the sign dialog and,
 * while it is visible, the invoice dialog are not shown.
 */
package cn.yc.xyfAgent.module.home.fragment

import android.Manifest
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.renneno.sbaselib.utils.Cfsp
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.UnreadMsgUtils
import cn.renneno.sbaselib.widget.title.LoadingStatus
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterScalesUtils
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.bean.InvoiceBean
import cn.yc.xyfAgent.bean.KfBean
import cn.yc.xyfAgent.bean.MsgBean
import cn.yc.xyfAgent.bean.ShrwBean
import cn.yc.xyfAgent.bean.UpgradeBean
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.home.adapter.HomeAdapter
import cn.yc.xyfAgent.module.home.dialog.InvoiceDialog
import cn.yc.xyfAgent.module.home.dialog.SignDialog
import cn.yc.xyfAgent.module.home.impl.GridListener
import cn.yc.xyfAgent.module.home.mvp.HomeContacts
import cn.yc.xyfAgent.module.home.mvp.HomePresenter
import cn.yc.xyfAgent.module.main.activity.MainActivity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.upgrade.UpgradeDialog
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import cn.yc.xyfAgent.staticManager.AllTemManager
import cn.yc.xyfAgent.utils.CloneUtils
import cn.yc.xyfAgent.utils.DateUtils
import cn.yc.xyfAgent.utils.PhoneUtils
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.widget.dialog.ComDialog
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

import com.m7.imkfsdk.KfStartHelper

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.home_new_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements HomeContacts.IView, so HomePresenter reports each request result through the override
 * callbacks below rather than through return values.
 */
class HomeNewFragment : SunBaseFragment<HomePresenter>(), HomeContacts.IView {

    override fun initInject() {
        // Fills the @Inject field cacheManager, which initData, onRefreshFail and showSignDialog
        // all read, so injection must happen before any of them runs.
        fragmentComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_new_fragment;
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        // greenrobot EventBus throws if the same subscriber is registered twice, so this relies on
        // initViews running once per matching onDestroy.
        EventBus.getDefault().register(this)
        // The fragment assumes a MainActivity host; with any other host this cast throws, and
        // mActivity is later needed for the location "8" tab switch.
        mActivity = mContext as MainActivity
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        // Pull-to-refresh reruns only getData; the upgrade check and the instant-reward count
        // below are requested once per view setup.
        refreshLayout.setOnRefreshListener { getData() }
        // The adapter starts on the empty data list; real content arrives only through setNewData
        // in initData.
        mAdapter = HomeAdapter(data)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        initUpgrade()
        getMsgJs()
        getData()
        // Grid icon taps are routed to setIconIntent, and the network-entry callback goes to
        // netIn.
        mAdapter.setGridListener(object : GridListener {
            override fun onItemListener(pos: Int, item: HomeMutilBean.IconBean) {
                setIconIntent(pos, item)
            }

            override fun onNetIn() {
                netIn()
            }
        })
    }

    /**
     * The shop-entry request is sent only after every CommonAllVerify check passes. A successful
     * reply with is_open 1 opens the merchant screen, while a null body or any other is_open value
     * shows a "nothing to do" toast. Response code 300051 goes to signDialog() instead of a toast,
     * and any other failure shows the server message.
     */
    private fun netIn() {
        val instance = CommonAllVerify.getInstance()
        instance.build(mContext).setAuthDialog(object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {
                showDialog()
                startHttpTask(ApiServiceManager.createApiRequestService().getShRw(RequestBodyUtils.getInstance().getParams<Any>(HashMap<String, String>())), object : ServerResponseCallBack<BaseResponse<ShrwBean>>() {
                    override fun onSuccess(response: BaseResponse<ShrwBean>) {
                        // The progress dialog opened by showDialog is closed on both the success
                        // and the failure path, so neither path leaves it on screen.
                        dismissDialog()
                        if (response.isSuccess) {
                            val d = response.data
                            if (d != null) {
                                if (d.is_open == 1) {
                                    RouterScalesUtils.getInstance().launchMerchant(mContext)
                                } else {
                                    ToastUtil.showToast(mContext, R.string.toast_success_no_do)
                                }
                            } else {
                                ToastUtil.showToast(mContext, R.string.toast_success_no_do)
                            }
                        } else if (response.code == 300051) {
                            signDialog()
                        } else {
                            ToastUtil.showToast(mContext, response.msg)
                        }
                    }

                    override fun onFailure(msg: String) {
                        dismissDialog()
                        ToastUtil.showToast(mContext, msg)
                    }
                })
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The user is refetched on every resume, so onSuccessUser re-evaluates the sign and notice
        // dialogs each time the tab returns. Their own guards keep them from stacking.
        mPresenter?.getUser(HashMap())
    }

    /**
     * 获取数据
     */
    override fun getData() {
        // The four requests are independent, and their callbacks may arrive in any order. None of
        // them waits for another.
        super.getData()
        AllTemManager().getMsg()
        mPresenter?.getInvoice(HashMap())
        mPresenter?.getUser(HashMap())
        mPresenter?.request(HashMap())
        // homeHonourFragment is only created by initTab after the first successful render, so the
        // first load skips the ranking refresh.
        if (homeHonourFragment != null)
            homeHonourFragment!!.getData()
    }

    override fun onRefreshSuccess(entity: BaseResponse<HomeMutilBean>?) {
        showCompleted()
        refreshCompleted()
        // The code assumes both the response and its data are non-null; a null from the presenter
        // throws here.
        initData(entity!!.data)
    }

    /**
     * This is the working list that initData clears and rebuilds; the adapter receives a deep
     * copy, never this list itself.
     */
    private var homeData = ArrayList<HomeMutilBean>()
    lateinit var mAdapter: HomeAdapter
    var data: List<HomeMutilBean> = ArrayList()
    var mActivity: MainActivity? = null

    /**
     * 客服
     */

    override fun onSuccessKf(entity: BaseResponse<KfBean>?) {
        dismissDialog()
        val kfData = entity?.data
        when (kfData?.type) {
            1 -> {
                KfStartHelper(mContext as AppCompatActivity).initSdkChat(Utils.isEmptySetValue(kfData.android_configuration),
                        UserBaseManager.getUserInfo().nickname,
                        UserManager.getUserId(),
                        cn.yc.xyfAgent.utils.Utils.FILEPROVIDER,
                        UserBaseManager.getUserInfo().avatar)
            }
            2 -> {
                //前往拨打电话
                mComToastDialog = ComDialog.Builder(mContext).setStatus(2).setTitle("温馨提示").setContext(Utils.isEmptySetValue(kfData.descriptions) + Utils.isEmptySetValue(kfData.phone)).setLeft("取消").setRight("确定").build()
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        Utils.dismiss(mComToastDialog)
                        // The number is kept in a field because EasyPermissions re-invokes the
                        // argument-less callTask after the permission is granted.
                        phone = Utils.isEmptySetValue(kfData.phone)
                        callTask()
                    }

                })
                mComToastDialog.show()
            }
            3 -> {
                RouterUtils.getInstance().launchAgreen("客服", kfData.online_service_app_url)
            }
            else -> {
                showToast(entity?.msg)
            }
        }
    }

    var phone: String? = null

    /**
     * If CALL_PHONE is already held, the call happens immediately. Otherwise a permission request
     * is made under RC_PHONE_PERM, and the annotation makes EasyPermissions run this method again
     * once that same code is granted.
     */
    @AfterPermissionGranted(RC_PHONE_PERM)
    fun callTask() {
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
            PhoneUtils.callPhone(mContext, phone)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_phone),
                    RC_PHONE_PERM, Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * Closes the progress dialog from onKf and shows the server message, which may be null when
     * the response is null.
     */
    override fun onFailKf(entity: BaseResponse<KfBean>?) {
        dismissDialog()
        showToast(entity?.msg)
    }


    /**
     * On failure the last successfully rendered data is restored from the KT_HOME_DATA cache
     * entry. If the cache is empty, the current list stays as it is.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        refreshCompleted()
        val value = cacheManager.queryValue("KT_HOME_DATA")
        if (!TextUtils.isEmpty(value)) {
            val data = JsonUtils.fromJson(value, HomeMutilBean::class.java)
            initData(data)
        }
    }

    @Inject
    lateinit var cacheManager: CacheManager;

    override fun onError(msg: String?, isToast: Boolean) {
        super.onError(msg, isToast)
        refreshCompleted()
    }


    private var mNoticeDialog: ComDialog? = null

    //请求状态成功，刷新数据
    fun initData(data: HomeMutilBean) {
        homeData.clear()
        // The greeting comes from the cached user info, not from this response, so it reflects
        // whatever getUser last stored.
        titleBackTv.text = "Hi, ${Utils.isEmptySetValue(UserBaseManager.getUserInfo().nickname)}"
        homeData.add(HomeMutilBean(HomeMutilBean.HOME_DEAL, data.organization_name, data.transaction))
        // The cache is written on every render, including renders that came from the cache in
        // onRefreshFail, where it simply rewrites the same JSON.
        cacheManager.saveOrUpdate("KT_HOME_DATA", JsonUtils.toJson(data))
        //初始化网格布局
        homeData.add(HomeMutilBean(HomeMutilBean.HOME_FUNCTION, 0, data.icon))
        //只显示需要处理的
        if (data.todo_num > 0) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_WAIT, data.item_num, data.todo_num))
        }
        if (Utils.checkListNotNull(data.banner)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_BANNER, data.banner, null))
        }

        if (Utils.checkListNotNull(data.increment)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_ADD_SERVICE, data.increment))
        }

        // The adapter gets independent copies, so clearing homeData on the next render cannot
        // change the items it is currently showing.
        val deepHomeData = deepHomeData(homeData)
        mAdapter.clean()
        mAdapter.setNewData(deepHomeData)
        initTab()

        // The notice appears only when the text is non-empty, the SP_FIRST_GG preference is still
        // true, and no notice dialog is already on screen. Only the right button clears the flag,
        // so the notice keeps returning on later renders until that button is pressed.
        if (!TextUtils.isEmpty(data.co_managed_account_text) && Cfsp.getInstance().getBoolean("SP_FIRST_GG", true) && mNoticeDialog?.isShowing != true) {
            mNoticeDialog = ComDialog.Builder(mContext).setStatus(2).setTitle("温馨提示").hideLeft().setRight("知道了").setRightSize(14).setContext(data.co_managed_account_text).build()
            mNoticeDialog?.setDialogDis()
            mNoticeDialog?.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mNoticeDialog)
                }

                override fun rightListener() {
                    Cfsp.getInstance().putBoolean("SP_FIRST_GG", false)
                    Utils.dismiss(mNoticeDialog)
                }

            })
            mNoticeDialog?.show()
        }
    }

    /**
     * Type "1" icons open their path as a web page. All other icons are dispatched on their
     * location code, and a code not listed here does nothing. Codes "2" and "3" open the same team
     * or member screen with index 0 or 1, and code "8" switches the host MainActivity to tab 1.
     */
    private fun setIconIntent(pos: Int, item: HomeMutilBean.IconBean) {
        if (item.type == "1") {
            RouterUtils.getInstance().launchAgreen(Utils.isEmptySetValue(item.title), Utils.isEmptySetValue(item.path))
        } else {
            when (item.location) {
                "1" -> {
                    RouterUtils.getInstance().launchTerManager()
                }
                "2" -> {
                    RouterUtils.getInstance().launchTeamOrMemManager(0)
                }
                "3" -> {
                    RouterUtils.getInstance().launchTeamOrMemManager(1)
                }
                "4" ->//打开我的账单
                {
                    RouterUtils.getInstance().launchMonthDeal(null)
                }
                "5" ->//打开我的奖励
                {
                    RouterUtils.getInstance().launchAwardProfit(null)
                }
                "6" ->//激活商户
                {
                    RouterUtils.getInstance().launchAcList()
                }
                "7" ->//购买商户
                {
                    RouterUtils.getInstance().launchPurchaseList()
                }

                "8" ->
                {
                    mActivity?.setSelected(1)
                }

                "9" -> //前往奖励详情
                {
                    RouterUtils.getInstance().launchApreciation(item.id)
                }
            }
        }
    }


    //深拷贝
    private fun deepHomeData(homeData: java.util.ArrayList<HomeMutilBean>): java.util.ArrayList<HomeMutilBean> {
        var list = ArrayList<HomeMutilBean>()
        if (Utils.checkListNotNull(homeData)) {
            for (i in homeData) {
                if (Utils.checkListNotNull(i.homeGridBeans)) {
                    val gridData = ArrayList<HomeMutilBean.HomeGridBean>()
                    for (v in i.homeGridBeans!!) {
                        gridData.add(HomeMutilBean.HomeGridBean(v.iconRes, v.stringRes, v.mOnclickListener))
                    }
                    i.homeGridBeans = null
                    val data = CloneUtils.deepCopy(i) as HomeMutilBean
                    data.homeGridBeans = (gridData)
                    list.add(data)
                } else {
                    list.add(CloneUtils.deepCopy(i) as HomeMutilBean)
                }
            }
        }

        return list
    }

    var upgradeDialog: UpgradeDialog? = null

    /**
     * A reply with is_update 0 stops here; otherwise the UpgradeBean is passed to UpgradeDialog
     * under SUN_EXTRA_ONE. upgradeDialog is assigned even when no activity is attached and is
     * never cleared here, so showSignDialog stays suppressed for the rest of this fragment's life.
     */
    private fun initUpgrade() {
        startHttpTask(ApiServiceManager.createApiRequestService().checkUpgrade(RequestBodyUtils.getInstance().getParams<Any>(HashMap<String, String>())), object : ServerResponseCallBack<BaseResponse<UpgradeBean>>() {
            override fun onSuccess(enity: BaseResponse<UpgradeBean>) {
                if (enity.isSuccess) {
                    val data = enity.data
                    if (data != null)
                        if (data.is_update == 0) {
                            return
                        }

                    upgradeDialog = UpgradeDialog()
                    val bundle = Bundle()
                    bundle.putSerializable("SUN_EXTRA_ONE", data)
                    upgradeDialog?.arguments = bundle
                    if (activity != null) {
                        val fragmentManager = activity!!.supportFragmentManager
                        upgradeDialog?.showAllowingLoss(fragmentManager, "upgrade")
                    }
                }
            }

            // Upgrade-check failures are ignored, and no dialog or toast is shown.
            override fun onFailure(msg: String) {

            }
        })
    }

    /**
     * 获取即时奖励
     */
    private fun getMsgJs() {
        // A successful count is posted on EventBus. This fragment receives it itself in
        // onMessageEvent to update the badge, and a positive rate_msg_count also opens the
        // instant-reward dialog.
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgCount(RequestBodyUtils.getInstance().getParams<Any>(HashMap<String, String>())),
                object : ServerResponseCallBack<BaseResponse<MsgBean>>() {
                    override fun onSuccess(response: BaseResponse<MsgBean>) {
                        if (response.isSuccess && response.data != null) {
                            EventBus.getDefault().post(response.data)
                            if (response.data.rate_msg_count > 0) {
                                showJsDialog()
                            }
                        }
                    }

                    override fun onFailure(msg: String) {

                    }
                })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgBean?) {
        if (event != null) {
            UnreadMsgUtils.show(msgTv, event!!.message_count, 4)
        }
    }


    /**
     * This dialog has only the right button, which closes it and opens the instant-reward message
     * screen.
     */
    fun showJsDialog() {
        mComToastDialog = ComDialog.Builder(mContext).setStatus(2).setTitle("温馨提示").hideLeft().setRight("点击查看详情").setRightSize(14).setContext(getString(R.string.dialog_js_hint)).build()
        mComToastDialog.setDialogDis()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                RouterUtils.getInstance().launchMsgJs()
            }

        })
        mComToastDialog.show()
    }


    /**
     * The invoice dialog is shown only when open_bill_tip is "1" and no upgrade dialog is visible.
     * A null response or null data never matches "1", so nothing is shown in that case.
     */
    override fun onSuccessInvoice(entity: BaseResponse<InvoiceBean>?) {
        val data = entity?.data
        if (data?.open_bill_tip == "1") {
            if (upgradeDialog != null) {
                if (upgradeDialog!!.isVisible) {
                    return
                }
            }
            invoiceDialog = InvoiceDialog()
            val bundle = Bundle()
            bundle.putSerializable("SUN_EXTRA_ONE", data)
            invoiceDialog?.arguments = bundle
            val activity = activity
            if (activity != null) {
                val fragmentManager = activity.supportFragmentManager
                invoiceDialog?.showAllowingLoss(fragmentManager, "invoiceDialog")
            }
        }
    }

    /**
     * Invoice lookup failures are ignored without any feedback.
     */
    override fun onFailInvoice(entity: BaseResponse<InvoiceBean>?) {
    }

    /**
     * Clears all three loading indicators: page status, progress dialog and pull header. The safe
     * call on refreshLayout tolerates a callback that arrives after the view is gone.
     */
    private fun refreshCompleted() {
        showCompleted()
        dismissDialog()
        refreshLayout?.finishRefresh()
    }

    @OnClick(R.id.msgTv)
    fun onMsg() {
        RouterUtils.getInstance().launchMsg()
    }

    @OnClick(R.id.kfBtn)
    fun onKf() {
        // The progress dialog opened here is closed by onSuccessKf or onFailKf.
        showDialog()
        mPresenter?.getKf(HashMap())
    }

    @OnClick(R.id.morePer)
    fun onMorePer() {
        RouterUtils.getInstance().launchHonorPerformanace()
    }


    private var invoiceDialog: InvoiceDialog? = null

    /**
     * 排行榜的fragment
     */
    private val mFragmentData = ArrayList<Fragment>()
    private var homeHonourFragment: HomeHonourFragment? = null
    val titleList = ArrayList<String>()
    /**
     * The size check makes the tab setup run only until a ranking fragment has been added.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the RESUMED state.
     */
    private fun initTab() {
        if (mFragmentData.size > 0) return
        homeHonourFragment = RouterUtils.getInstance().getHomeHonourFragment(2, 1) as HomeHonourFragment?
        if (homeHonourFragment != null)
            mFragmentData.add(homeHonourFragment!!)
        titleList.add("交易额排行")
        val mPagerAdapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
        viewPager.adapter = mPagerAdapter
        xTabLayout.setViewPager(viewPager)
        viewPager.currentItem = 0

    }

    ///签到的dialog
    var signDialog: SignDialog? = null
    /**
     * Runs after each user fetch, from both getData and onResume; the sign check runs before the
     * notice check.
     */
    override fun onSuccessUser() {
        showSignDialog()
        showHkDialog()
    }

    /**
     * The sign dialog is shown at most once per calendar day. Today's date, formatted with
     * FORMAT_ONE, is used both as the cache key and as the value, and it is saved right after
     * showing. When an upgrade dialog exists, nothing in this method runs, including the
     * dismissal.
     */
    private fun showSignDialog() {
        val signRecord = UserBaseManager.getUserInfo().sign_record
        if (signRecord != null && upgradeDialog == null) {//这里要去检查升级弹窗是否存在
            //先检查SQlite，如果是  且数据库没有存储今日信息，则在当天弹一次，
            val date = DateUtils.getTime(Date(), DateUtils.FORMAT_ONE)
            val query = cacheManager.query(date)
            if (query == null && signRecord.is_show == "1") {
                // The isAdded check keeps a reused SignDialog instance from being added to
                // childFragmentManager a second time.
                if (signDialog == null || (signDialog != null && !signDialog!!.isAdded)) {
                    if (signDialog == null) {
                        signDialog = SignDialog()
                    }
                    signDialog?.show(childFragmentManager, "signDialog")
                    cacheManager.saveOrUpdate(date, date)
                    return
                }
            }

            // Reached when the dialog was not shown just now; if the server no longer asks for it,
            // any open sign dialog is closed.
            if (signRecord.is_show != "1") {
                Utils.dismiss(signDialog)
            }
        }
    }

    var mHkDialog: ComDialog? = null

    /**
     * This notice is not remembered anywhere, so it reappears on every user fetch while is_show is
     * "1", unless one is already on screen. Its right button opens the detail page for data_id.
     */
    private fun showHkDialog() {
        val messageData = UserBaseManager.getUserInfo().message_data
        if (messageData != null && messageData.is_show == "1") {//1是显示  0是不显示
            if (mHkDialog == null || (mHkDialog != null && !mHkDialog!!.isShowing)) {
                mHkDialog = ComDialog.Builder(mContext).setStatus(2).setTitle("温馨提示").hideLeft().setRight("点击查看详情").setRightSize(14).setContext(Utils.isEmptySetValue(messageData.notice_content)).build()
                mHkDialog?.setDialogDis()
                mHkDialog?.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(mHkDialog)
                    }

                    override fun rightListener() {
                        Utils.dismiss(mHkDialog)
                        RouterUtils.getInstance().launchCgHkDetailOrderActivity(messageData.data_id, false)
                    }

                })
                mHkDialog?.show()
            }
        }
    }

    override fun showLoading() {
        // The loading page plays the loading.json animation asset.
        mLoadPage?.setStatus(LoadingStatus.STATUS_LOADING, 0, null, "loading.json")
    }

    companion object {
        const val RC_PHONE_PERM = 100
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in initViews, so no MsgBean is delivered
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this)
        Utils.dismiss(mHkDialog)
        Utils.dismiss(mNoticeDialog)
        Utils.dismiss(signDialog)
        Utils.dismiss(invoiceDialog)
    }
}
