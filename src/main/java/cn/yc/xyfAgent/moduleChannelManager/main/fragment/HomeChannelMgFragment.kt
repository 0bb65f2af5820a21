/*
 * Builds the channel-manager home screen as a pull-to-refresh list whose rows come from the
 * presenter's home response. initViews sets up the refresh layout and adapter, starts an upgrade
 * check, then calls getData, which requests the user and the home data. Presenter callbacks return
 * here: onRefreshSuccess rebuilds the rows and hands deep copies of them to the adapter. A
 * successful user fetch may open the sign dialog, which a date-keyed cache entry limits to once
 * per day. Refresh failures and errors all stop the spinner through refreshCompleted.
 */
package cn.yc.xyfAgent.moduleChannelManager.main.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.title.LoadingStatus
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterChannelMgUtils
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.bean.InvoiceBean
import cn.yc.xyfAgent.bean.KfBean
import cn.yc.xyfAgent.bean.UpgradeBean
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.home.adapter.HomeAdapter
import cn.yc.xyfAgent.module.home.dialog.SignDialog
import cn.yc.xyfAgent.module.home.mvp.HomeContacts
import cn.yc.xyfAgent.module.home.mvp.HomePresenter
import cn.yc.xyfAgent.module.upgrade.UpgradeDialog
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import cn.yc.xyfAgent.staticManager.AllTemManager
import cn.yc.xyfAgent.utils.CloneUtils
import cn.yc.xyfAgent.utils.DateUtils
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

import kotlinx.android.synthetic.main.home_channel_mg_fragment.*

import java.util.Date

import javax.inject.Inject

class HomeChannelMgFragment : SunBaseFragment<HomePresenter>(), HomeContacts.IView {
    /**
     * Filled by initInject; showSignDialog reads and writes it, so injection must happen before
     * any user callback arrives.
     */
    @Inject
    lateinit var cacheManager: CacheManager

    /**
     * Assigned in initViews; calling initData before that throws because the property is still
     * uninitialized.
     */
    lateinit var mAdapter: HomeAdapter
    /**
     * Renamed so the property's generated getter does not clash on the JVM with the getData()
     * override below.
     */
    @get:JvmName("getData_2")
    var data: List<HomeMutilBean> = ArrayList()
    /**
     * Rebuilt from scratch on every successful home response.
     */
    private val homeData = ArrayList<HomeMutilBean>()
    /**
     * Kept across refreshes and filled only while empty, so repeated refreshes never duplicate the
     * grid tiles.
     */
    private val homeGridData = ArrayList<HomeMutilBean.HomeGridBean>()

    var signDialog: SignDialog? = null
    var upgradeDialog: UpgradeDialog? = null
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        // A pull-to-refresh reruns the same requests as the first load.
        refreshLayout.setOnRefreshListener { getData() }
        mAdapter = HomeAdapter(data)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Runs once per view setup and is independent of refresh.
        initUpgrade()
        getData()
        titleRightIv.visibility = View.GONE
        titleRight1Iv.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // getData also calls getUser, so one display can trigger it more than once; the per-day
        // cache check in showSignDialog stops the dialog from repeating.
        mPresenter?.getUser(HashMap())
    }

    override fun getData() {
        super.getData()
        AllTemManager().getMsg()
        mPresenter?.getUser(HashMap())
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<HomeMutilBean>?) {
        showCompleted()
        refreshCompleted()
        // Depends on the presenter passing a non-null entity; a null one throws here.
        initData(entity!!.data)

    }

    override fun onSuccessKf(entity: BaseResponse<KfBean>?) {
        dismissDialog()
    }

    override fun onFailKf(entity: BaseResponse<KfBean>?) {
        dismissDialog()
        showToast(entity?.msg)
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        refreshCompleted()
    }

    override fun onError(msg: String?, isToast: Boolean) {
        super.onError(msg, isToast)
        refreshCompleted()
    }

    fun initData(data: HomeMutilBean) {

        homeData.clear()
        titleBackTv.text = "Hi, " + Utils.isEmptySetValue(UserBaseManager.getUserInfo().nickname)
        // The deal summary is always the first row.
        homeData.add(HomeMutilBean(HomeMutilBean.HOME_DEAL, data.organization_name, data.transaction))

        if (!Utils.checkListNotNull(homeGridData)) {
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_3, R.string.home_grid_3, HomeMutilBean.HomeGridBean.OnclickListener { RouterUtils.getInstance().launchTerminalManager() }))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_mem, R.string.home_grid_mem, HomeMutilBean.HomeGridBean.OnclickListener { RouterUtils.getInstance().launchComClassify(0, "商户管理", "") }))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_deal, R.string.home_grid_deal, HomeMutilBean.HomeGridBean.OnclickListener { RouterChannelMgUtils.getInstance().launchMonthDeal(null) }))
            // This tile has an empty click handler, so tapping it does nothing.
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_wait_icon, R.string.home_grid_14, HomeMutilBean.HomeGridBean.OnclickListener {  }))
        }

        // The function row holds the shared homeGridData list itself, which is why deepHomeData
        // detaches that list before copying.
        homeData.add(HomeMutilBean(HomeMutilBean.HOME_FUNCTION, null, homeGridData, false))

        // A banner row is added only when the response has banner items.
        if (Utils.checkListNotNull(data.banner)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_BANNER, data.banner, null))
        }

        // The adapter receives copies and never holds the objects in homeData.
        val list =  deepHomeData(homeData)
        mAdapter.clean()
        mAdapter.setNewData(list)
    }

    /**
     * For a bean with grid items, the grid list is rebuilt by constructor, set to null on the
     * original so deepCopy never sees it, and then attached to the copy. The rebuilt tiles share
     * the original listener objects. Example: a deal bean, a function bean with 4 tiles and no
     * banner give 2 copies, the second holding 4 new tile objects.
     */
    private fun deepHomeData(homeData: java.util.ArrayList<HomeMutilBean>): ArrayList<HomeMutilBean> {
        val list = ArrayList<HomeMutilBean>()
        if (Utils.checkListNotNull(homeData)) {
            for (bean in homeData) {
                if (Utils.checkListNotNull(bean.homeGridBeans)) {
                    val gridBeans = bean.homeGridBeans
                    val homeGridBeans = ArrayList<HomeMutilBean.HomeGridBean>()
                    for (bean1 in gridBeans) {
                        homeGridBeans.add(HomeMutilBean.HomeGridBean(bean1.iconRes, bean1.stringRes, bean1.mOnclickListener))
                    }
                    // This clears the grid list on the bean in homeData, not homeGridData, which
                    // keeps its tiles for the next refresh.
                    bean.homeGridBeans = null
                    val bean_deep = (CloneUtils.deepCopy(bean)) as HomeMutilBean
                    bean_deep.homeGridBeans = homeGridBeans
                    list.add(bean_deep)
                } else {
                    list.add((CloneUtils.deepCopy(bean)) as HomeMutilBean)
                }
            }
        }
        return list
    }

    private fun initUpgrade() {
        startHttpTask(
                ApiServiceManager.createApiRequestService().checkUpgrade(
                        RequestBodyUtils.getInstance().getParams(HashMap())),
                object : ServerResponseCallBack<BaseResponse<UpgradeBean>>() {
                    override fun onSuccess(enity: BaseResponse<UpgradeBean>) {
                        if (enity.isSuccess) { //接口返回成功，确定是否更新
                            val data = enity.data
                            // The method returns only when data is non-null and is_update is 0; a
                            // null data still shows the dialog with a null argument.
                            if (data != null && data.is_update == 0) {
                                return
                            }
                            upgradeDialog = UpgradeDialog()
                            val bundle = Bundle()
                            bundle.putSerializable("SUN_EXTRA_ONE", data)
                            upgradeDialog?.arguments = bundle
                            activity?.supportFragmentManager?.let {
                                upgradeDialog?.showAllowingLoss(it, "upgrade")
                            }
                        }
                    }

                    // Upgrade-check failures are ignored, with no toast and no retry.
                    override fun onFailure(msg: String?) {}
                })
    }

    private fun refreshCompleted() {
        showCompleted()
        dismissDialog()
        // The synthetic view reference can be null once the view is gone, so finishRefresh is
        // called only when it exists.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh()
        }
    }

    override fun showLoading() {
        mLoadPage?.setStatus(LoadingStatus.STATUS_LOADING, 0, null, "loading.json")
    }

    override fun getLayoutId(): Int {
        return R.layout.home_channel_mg_fragment
    }

    override fun onSuccessUser() {
        showSignDialog()
    }

    override fun onSuccessInvoice(entity: BaseResponse<InvoiceBean>?) {
        TODO("Not yet implemented")
    }

    override fun onFailInvoice(entity: BaseResponse<InvoiceBean>?) {
        TODO("Not yet implemented")
    }

    fun showSignDialog() {
        val signBean = UserBaseManager.getUserInfo().sign_record
        if (signBean != null) {
            // The key is today's date in FORMAT_ONE; a non-null result means the dialog was
            // already shown today.
            val data = cacheManager.query(DateUtils.getTime(Date(), DateUtils.FORMAT_ONE))
            if (data == null && signBean.is_show == "1") {
                // The dialog is shown only when it is not already added, which prevents a second
                // show of the same instance.
                if (signDialog == null || (signDialog != null && !signDialog!!.isAdded)) {
                    if (signDialog == null) {
                        signDialog = SignDialog()
                    }
                    signDialog?.show(childFragmentManager, "signDialog")
                    // Records today's key so later user responses on the same day skip the dialog.
                    cacheManager.saveOrUpdate(DateUtils.getTime(Date(), DateUtils.FORMAT_ONE), "1")
                }
            } else {
                // When the server stops asking to show the dialog, any open one is closed. If it
                // was already shown today with is_show "1", nothing happens.
                if (signBean.is_show != "1") {
                    Utils.dismiss(signDialog)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a still-open sign dialog when the fragment is destroyed.
        Utils.dismiss(signDialog)
    }
}
