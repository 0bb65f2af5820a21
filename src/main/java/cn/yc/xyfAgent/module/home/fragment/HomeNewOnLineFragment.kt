/*
 * Runs the online home screen: it loads home data into a vertical section list, shows an
 * unread-message badge, opens customer service and builds a one-page ranking tab. initViews
 * registers with EventBus, sets up pull-to-refresh, then calls getMsgJs and getData. The
 * presenter's result comes back through onRefreshSuccess into initData, which builds ordered
 * section beans, deep-copies them for HomeAdapter and then calls initTab. The grid shortcuts in
 * homeGridData and the pager fragments in mFragmentData are kept across refreshes, so later
 * refreshes reuse them instead of adding them again.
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
import cn.renneno.sbaselib.utils.Utils.checkListNotNull
import cn.renneno.sbaselib.utils.Utils.dismiss
import cn.renneno.sbaselib.utils.Utils.isEmptySetValue
import cn.renneno.sbaselib.widget.tablayout.UnreadMsgUtils
import cn.renneno.sbaselib.widget.title.LoadingStatus
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.bean.InvoiceBean
import cn.yc.xyfAgent.bean.KfBean
import cn.yc.xyfAgent.bean.MsgBean
import cn.yc.xyfAgent.bean.UpgradeBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.home.adapter.HomeAdapter
import cn.yc.xyfAgent.module.home.mvp.HomeContacts
import cn.yc.xyfAgent.module.home.mvp.HomePresenter
import cn.yc.xyfAgent.module.main.activity.MainOnLineActivity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.upgrade.UpgradeDialog
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import cn.yc.xyfAgent.staticManager.AllTemManager
import cn.yc.xyfAgent.utils.CloneUtils
import cn.yc.xyfAgent.utils.PhoneUtils
import cn.yc.xyfAgent.utils.Utils.FILEPROVIDER
import cn.yc.xyfAgent.widget.dialog.ComDialog
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

import com.m7.imkfsdk.KfStartHelper

import kotlinx.android.synthetic.main.home_new_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class HomeNewOnLineFragment : SunBaseFragment<HomePresenter>(), HomeContacts.IView {

    /**
     * Set from mContext in initViews; the fourth grid shortcut uses it to switch the host's
     * selection to index 1.
     */
    var mActivity: MainOnLineActivity? = null
    lateinit var mAdapter: HomeAdapter
    /**
     * Only the empty list the adapter starts with; later content reaches the adapter through
     * setNewData in initData.
     */
    var data: List<HomeMutilBean> = ArrayList()
    /**
     * Holds the original section beans, cleared and rebuilt on each initData; the adapter receives
     * deep copies, not these objects.
     */
    private var homeData: ArrayList<HomeMutilBean> = ArrayList()
    /**
     * Filled only while empty, so the four shortcut entries are created on the first load and
     * reused on every refresh.
     */
    private var homeGridData: ArrayList<HomeMutilBean.HomeGridBean>? = ArrayList()
    /**
     * Assigned in initTab; until then getData has no honour page to refresh.
     */
    private var homeHonourFragment: HomeHonourFragment? = null
    val titleList = ArrayList<String>()
    private val mFragmentData = ArrayList<Fragment>()
    var upgradeDialog: UpgradeDialog? = null
    /**
     * Written by the phone dialog's right button and read by callTask, including when
     * EasyPermissions calls callTask again after the permission is granted.
     */
    var phone: String? = null


    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.home_new_fragment

    /**
     * EventBus registration comes before getMsgJs because that request posts the MsgBean this
     * fragment receives in onMessageEvent. mAdapter is assigned before getData, whose result
     * reaches initData.
     */
    override fun initViews() {
        super.initViews()
        hideTitle()
        EventBus.getDefault().register(this)
        mActivity = mContext as MainOnLineActivity
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        // A pull reruns the whole of getData; refreshCompleted stops the header on success,
        // failure and error.
        refreshLayout.setOnRefreshListener { getData() }
        mAdapter = HomeAdapter(data)
        recyclerView.setAdapter(mAdapter)
        recyclerView.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
        getMsgJs()
        getData()
    }

    /**
     * Starts three independent requests; only presenter.request feeds onRefreshSuccess. On the
     * first load homeHonourFragment is still null, so the ranking page is refreshed only on later
     * pulls.
     */
    override fun getData() {
        super.getData()
        AllTemManager().getMsg()
        mPresenter?.getUser(HashMap())
        mPresenter?.request(HashMap())
        if (homeHonourFragment != null) {
            homeHonourFragment!!.getData()
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<HomeMutilBean>?) {
        showCompleted()
        refreshCompleted()
        initData(entity!!.data)
    }

    override fun onSuccessUser() {
    }

    override fun onSuccessKf(entity: BaseResponse<KfBean>?) {
        dismissDialog()
        val data = entity?.data
        val type = data?.type

        // type 1 starts the chat SDK with the configuration string and the user's nickname, id and
        // avatar. Type 2 shows descriptions followed by phone and dials on confirm. Type 3 opens
        // online_service_app_url under the title "客服". Any other value, including null data, shows
        // the response message.
        if (type == 1) {
            val kfStartHelper = KfStartHelper(mContext as AppCompatActivity?)
            kfStartHelper.initSdkChat(isEmptySetValue(data!!.android_configuration),
                    UserBaseManager.getUserInfo().nickname, UserManager.getUserId(),
                    FILEPROVIDER, UserBaseManager.getUserInfo().avatar)
        } else if (type == 2) {
            mComToastDialog = ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setTitle("温馨提示")
                    .setContext(isEmptySetValue(data!!.descriptions) +
                            isEmptySetValue(data.phone))
                    .setLeft("取消")
                    .setRight("确定").build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    dismiss(mComToastDialog)
                    phone = isEmptySetValue(data.phone)
                    callTask()
                }
            })
            mComToastDialog.show()

        } else if (type == 3) {
            RouterUtils.getInstance().launchAgreen("客服", data!!.online_service_app_url)
        } else {
            showToast(entity?.msg)
        }
    }

    /**
     * The annotation makes EasyPermissions call this again for request code RC_PHONE_PERM (100)
     * once CALL_PHONE is granted; that pass dials the stored phone.
     */
    @AfterPermissionGranted(RC_PHONE_PERM)
    fun callTask() {
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
            PhoneUtils.callPhone(mContext, phone)

        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_phone), RC_PHONE_PERM
                    , Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * Closes the progress dialog that onKf opened before the request.
     */
    override fun onFailKf(entity: BaseResponse<KfBean>?) {
        dismissDialog()
        showToast(entity?.msg)
    }

    override fun onSuccessInvoice(entity: BaseResponse<InvoiceBean>?) {
        TODO("Not yet implemented")
    }

    override fun onFailInvoice(entity: BaseResponse<InvoiceBean>?) {
        TODO("Not yet implemented")
    }

    /**
     * Stops the refresh header and the dialogs when the request fails.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        refreshCompleted()
    }

    /**
     * Error path stops the refresh the same way as failure.
     */
    override fun onError(msg: String?, isToast: Boolean) {
        super.onError(msg, isToast)
        refreshCompleted()
    }

    fun initData(data: HomeMutilBean) {
        homeData.clear()
        titleBackTv.text = "Hi, " + isEmptySetValue(UserBaseManager.getUserInfo().nickname)
        // The guard keeps refreshes from appending a second set of shortcuts.
        if (!checkListNotNull(homeGridData)!!) {
            homeGridData!!.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_team, R.string.home_grid_team) {
                RouterUtils.getInstance().launchTeamOrMemManager(0)
            })
            homeGridData!!.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_deal, R.string.home_grid_deal) {
                RouterUtils.getInstance().launchMonthDeal(null)
            })
            homeGridData!!.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_profile, R.string.home_grid_profile) {
                RouterUtils.getInstance().launchAwardProfit(null)
            })
            homeGridData!!.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_ywy, R.string.home_grid_13) {
                mActivity?.setSelected(1)
            })
        }

        homeData.add(HomeMutilBean(HomeMutilBean.HOME_DEAL, data.organization_name, data.transaction))

        val bean = HomeMutilBean(HomeMutilBean.HOME_FUNCTION, null, homeGridData)
        // Set on the original row before copying, so the copy passed to the adapter carries the
        // same value.
        bean.isShowGridBt = false
        homeData.add(bean)
        if (data.todo_num > 0) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_WAIT, data.item_num, data.todo_num))
        }
        if (checkListNotNull(data.banner)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_BANNER, data.banner, null))
        }
        if (checkListNotNull(data.increment)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_ADD_SERVICE, data.increment))
        }
        // The adapter gets copies, so it never holds the beans in homeData.
        val list = deepHomeData(homeData)


        mAdapter.clean()
        mAdapter.setNewData(list)
        initTab()
    }

    /**
     * Rows with grid entries get those entries rebuilt by hand from icon, string and the same
     * click listener. The row's own homeGridBeans is set to null first, so CloneUtils.deepCopy
     * never handles the grid list; the rebuilt list is then attached to the copy. Rows without
     * grid entries are copied whole. An empty input gives an empty list. The originals are left
     * with null grid lists, while homeGridData keeps its entries.
     */
    private fun deepHomeData(homeData: ArrayList<HomeMutilBean>): ArrayList<HomeMutilBean> {
        val list = ArrayList<HomeMutilBean>()
        if (checkListNotNull(homeData)!!) {
            homeData.forEach {
                if (checkListNotNull(it.homeGridBeans)!!) {
                    val homeGridBeans = ArrayList<HomeMutilBean.HomeGridBean>()
                    it.homeGridBeans!!.forEach {
                        val homeGridBean = HomeMutilBean.HomeGridBean(it.iconRes, it.stringRes, it.mOnclickListener)
                        homeGridBeans.add(homeGridBean)
                    }
                    it.homeGridBeans = null
                    val bean = CloneUtils.deepCopy(it) as HomeMutilBean
                    bean.homeGridBeans = homeGridBeans
                    list.add(bean)
                } else {

                    val bean = CloneUtils.deepCopy(it) as HomeMutilBean

                    list.add(bean)
                }
            }
        }
        return list
    }

    /**
     * 检查版本
     */
    private fun initUpgrade() {
        val call = ApiServiceManager.createApiRequestService()
                .checkUpgrade(RequestBodyUtils.getInstance().getParams(HashMap()))
        startHttpTask(call, object : ServerResponseCallBack<BaseResponse<UpgradeBean>>() {
            override fun onSuccess(enity: BaseResponse<UpgradeBean>) {
                if (enity.isSuccess) {
                    val data = enity.data
                    // Returns early only when data exists and is_update is 0. Otherwise data goes
                    // into the dialog arguments under "SUN_EXTRA_ONE", and the dialog is shown
                    // with showAllowingLoss when the activity and its fragment manager exist.
                    if (data != null && data.is_update == 0) {
                        return
                    }
                    upgradeDialog = UpgradeDialog()
                    val bundle = Bundle()
                    bundle.putSerializable("SUN_EXTRA_ONE", data)
                    upgradeDialog?.arguments = bundle
                    if (activity != null && activity?.supportFragmentManager != null) {
                        upgradeDialog?.showAllowingLoss(activity?.supportFragmentManager!!, "upgrade")
                    }
                }
            }

            override fun onFailure(msg: String?) {}
        })
    }

    /**
     * 获取js提醒
     */
    private fun getMsgJs() {
        // A successful response is broadcast on EventBus, so onMessageEvent here and any other
        // MsgBean subscriber receive it. A positive rate_msg_count also shows the reminder dialog;
        // failures are ignored.
        val call = ApiServiceManager.createApiRequestService().getMsgCount(RequestBodyUtils.getInstance().getParams(HashMap()))
        startHttpTask(call, object : ServerResponseCallBack<BaseResponse<MsgBean>>() {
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

    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgBean?) {
        if (event != null) {
            UnreadMsgUtils.show(msgTv, event.message_count, 4)
        }
    }


    /**
     * 显示js dialog
     */
    fun showJsDialog() {
        // The left button is hidden, so the right button is the only choice; it closes the dialog
        // and opens the message screen via launchMsgJs.
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setTitle("温馨提示")
                .hideLeft()
                .setRight("点击查看详情")
                .setRightSize(14)
                .setContext(getString(R.string.dialog_js_hint)).build()
        mComToastDialog.setDialogDis()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                dismiss(mComToastDialog)
            }

            override fun rightListener() {
                dismiss(mComToastDialog)
                RouterUtils.getInstance().launchMsgJs()
            }
        })
        mComToastDialog.show()
    }

    /**
     * Shared by the success, failure and error callbacks. A response can arrive after the view is
     * gone, so refreshLayout is null-checked before the refresh is finished.
     */
    private fun refreshCompleted() {
        showCompleted()
        dismissDialog()
        if (refreshLayout != null) {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * Replaces the base loading state with the "loading.json" animation when mLoadPage exists.
     */
    override fun showLoading() {

        if (mLoadPage != null) {
            mLoadPage!!.setStatus(LoadingStatus.STATUS_LOADING, 0, null, "loading.json")
        }
    }

    @OnClick(R.id.msgTv)
    fun onMsg() {
        RouterUtils.getInstance().launchMsg()
    }

    @OnClick(R.id.kfTv)
    fun onKf() {
        // The dialog opened here is closed by onSuccessKf or onFailKf.
        showDialog()
        mPresenter?.getKf(HashMap())
    }

    @OnClick(R.id.morePer)
    fun onMorePer() {
        RouterUtils.getInstance().launchHonorPerformanace()
    }

    /**
     * Called after every successful load but builds the pager only once, guarded by mFragmentData
     * being non-empty. Page 0 is the honour fragment titled "交易额排行". With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
     */
    private fun initTab() {
        if (mFragmentData.size > 0) {
            return
        }
        homeHonourFragment = RouterUtils.getInstance().getHomeHonourFragment(2, 1) as HomeHonourFragment?
        if (homeHonourFragment != null) {
            mFragmentData.add(homeHonourFragment!!)
        }

        titleList.add("交易额排行")

        val adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
        viewPager.adapter = adapter
        xTabLayout.setViewPager(viewPager)
        viewPager.currentItem = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in initViews so the bus no longer holds this fragment.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val RC_PHONE_PERM = 100
    }

}
