/*
 * Drives a home screen fragment that lists a banner row and a fixed grid of four shortcut entries
 * in a RecyclerView, reloaded by pull-to-refresh. Once the views are ready it runs an upgrade
 * check and calls getData, which asks the presenter for user info and home content. The presenter
 * answers through the IView callbacks: onRefreshSuccess passes the payload to initData, and
 * onSuccessUser may show a once-per-day sign dialog. Each refresh outcome, whether success,
 * failure or error, ends in refreshCompleted so the refresh header stops.
 */
package cn.yc.xyfAgent.moduleSalesman.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.title.LoadingStatus
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterScalesUtils
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.bean.InvoiceBean
import cn.yc.xyfAgent.bean.KfBean
import cn.yc.xyfAgent.bean.ShrwBean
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
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify
import cn.yc.xyfAgent.widget.header.YcRefreshHeader
import kotlinx.android.synthetic.main.home_ywy_fragment.*
import java.util.Date
import javax.inject.Inject

class HomeYwyFragment : SunBaseFragment<HomePresenter>(), HomeContacts.IView {

    lateinit var mAdapter: HomeAdapter
    /**
     * Kept between calls so showSignDialog reuses one instance and can dismiss it later.
     */
    var signDialog: SignDialog? = null
    var upgradeDialog: UpgradeDialog? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    /**
     * Stores a key for the current day once the sign dialog has been shown; it is lateinit and is
     * filled by initInject.
     */
    @Inject
    lateinit var cacheManager: CacheManager

    // Getter renamed on the JVM so it does not clash with getData()
    @get:JvmName("getData_2")
    var data: List<HomeMutilBean> = ArrayList()
    /**
     * Cleared and rebuilt on every initData call.
     */
    private val homeData = ArrayList<HomeMutilBean>()
    /**
     * Filled only on the first initData call and then kept, so the grid entries and their
     * listeners are created once.
     */
    private val homeGridData = ArrayList<HomeMutilBean.HomeGridBean>()

    override fun getLayoutId(): Int = R.layout.home_ywy_fragment

    override fun initViews() {
        super.initViews()
        hideTitle()

        // Only pull-to-refresh is enabled, with no paging.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        refreshLayout.setOnRefreshListener {
            getData()
        }

        // The adapter starts with the empty data list; its rows are replaced later through
        // setNewData.
        mAdapter = HomeAdapter(data)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        // The upgrade check runs once per initViews and does not run again on pull-to-refresh.
        initUpgrade()
        getData()

    }

    /**
     * Both requests send empty maps and report back asynchronously via onSuccessUser and
     * onRefreshSuccess; if mPresenter is null, neither request is made.
     */
    override fun getData() {
        super.getData()
        AllTemManager().getMsg()
        mPresenter?.let {
            it.getUser(hashMapOf())
        }
        mPresenter?.let {
            it.request(hashMapOf())
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<HomeMutilBean>?) {
        showCompleted()
        refreshCompleted()
        // Relies on a non-null entity; the !! throws when entity is null.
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

    /**
     * Row order is banner, then function grid. For example, a payload with three banners gives two
     * rows, and an empty or null banner list gives only the function row.
     */
    fun initData(data: HomeMutilBean) {
        homeData.clear()
        if (Utils.checkListNotNull(data.banner)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_BANNER, data.banner, null))
        }

        // Without this guard, every refresh would append four more entries, giving eight after the
        // second refresh.
        if (!Utils.checkListNotNull(homeGridData)) {
            homeGridData.add(
                HomeMutilBean.HomeGridBean(R.drawable.ic_home_1, R.string.home_grid_10, HomeMutilBean.HomeGridBean.OnclickListener {
                    netIn()
                })
            )
            homeGridData.add(
                HomeMutilBean.HomeGridBean(R.drawable.ic_home_3, R.string.home_grid_3, HomeMutilBean.HomeGridBean.OnclickListener {
                    RouterUtils.getInstance().launchTerminalManager()
                })
            )
            homeGridData.add(
                HomeMutilBean.HomeGridBean(R.drawable.ic_home_deal, R.string.home_grid_deal_detail, HomeMutilBean.HomeGridBean.OnclickListener {
                    RouterUtils.getInstance().launchMonthDeal(null)
                })
            )
            homeGridData.add(
                HomeMutilBean.HomeGridBean(R.drawable.ic_ywy_zy_monitoring, R.string.home_ac, HomeMutilBean.HomeGridBean.OnclickListener {
                    RouterUtils.getInstance().launchAcList()
                })
            )
        }
        homeData.add(HomeMutilBean(HomeMutilBean.HOME_FUNCTION, null, homeGridData, false))
        // The adapter gets the list built by deepHomeData, not homeData itself.
        val list = deepHomeData(homeData)
        mAdapter.clean()
        mAdapter.setNewData(list)
    }


    /**
     * The shop-info request is sent only after CommonAllVerify reports onPassAll.
     */
    private fun netIn() {
        CommonAllVerify.getInstance().build(mContext)
            .setAuthDialog(object : CommonAllVerify.OnCallListener {
                override fun onPassAll() {
                    showDialog()
                    startHttpTask(
                        ApiServiceManager.createApiRequestService().getShRw(RequestBodyUtils.getInstance().getParams(hashMapOf())),
                        object : ServerResponseCallBack<BaseResponse<ShrwBean>>() {
                            override fun onSuccess(response: BaseResponse<ShrwBean>) {
                                dismissDialog()
                                if (response.isSuccess) {
                                    response.data?.let {
                                        // An is_open value of 1 opens the merchant screen. Any
                                        // other value, or null data, shows the no-action toast.
                                        if (it.is_open == 1) {
                                            RouterScalesUtils.getInstance().launchMerchant(mContext)
                                        } else {
                                            ToastUtil.showToast(mContext, R.string.toast_success_no_do)
                                        }
                                    } ?: let {
                                        ToastUtil.showToast(mContext, R.string.toast_success_no_do)
                                    }
                                } else {
                                    if (response.code == 300051) { //机构未签约
                                        signDialog()
                                    } else {
                                        // Any failure code other than the one above shows the
                                        // server message.
                                        ToastUtil.showToast(mContext, response.msg)
                                    }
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

    /**
     * For each row with a non-empty grid, it builds a new HomeGridBean per entry that keeps the
     * icon, string and listener. It then clears the row's grid field before calling deepCopy, so
     * the grid and its listener lambdas never go through deepCopy, and attaches the new list to
     * the copy. Rows without a grid are passed to deepCopy directly. An empty input returns an
     * empty list.
     */
    private fun deepHomeData(homeData: ArrayList<HomeMutilBean>): ArrayList<HomeMutilBean> {
        val list = ArrayList<HomeMutilBean>()
        if (Utils.checkListNotNull(homeData)) {
            for (bean: HomeMutilBean in homeData) {
                if (Utils.checkListNotNull(bean.homeGridBeans)) {
                    val homeGridBeans = bean.homeGridBeans
                    val homeGridList = ArrayList<HomeMutilBean.HomeGridBean>()
                    for (subBean in homeGridBeans) {
                        homeGridList.add(HomeMutilBean.HomeGridBean(subBean.iconRes, subBean.stringRes, subBean.mOnclickListener))
                    }
                    // This nulls the field on the row inside homeData, not homeGridData itself, so
                    // the next initData still has all four entries to reuse.
                    bean.homeGridBeans = null
                    val homeBean = CloneUtils.deepCopy(bean) as HomeMutilBean
                    homeBean.homeGridBeans = homeGridList
                    list.add(homeBean)
                } else {
                    list.add(CloneUtils.deepCopy(bean) as HomeMutilBean)
                }
            }
        }
        return list
    }


    /**
     * 检查更新
     */
    private fun initUpgrade() {
        startHttpTask(
            ApiServiceManager.createApiRequestService().checkUpgrade(RequestBodyUtils.getInstance().getParams(hashMapOf())),
            object : ServerResponseCallBack<BaseResponse<UpgradeBean>>() {
                override fun onSuccess(enity: BaseResponse<UpgradeBean>) {
                    if (enity.isSuccess) {
                        val upgradeBean = enity.data
                        // The dialog is skipped only when data is present and is_update is 0;
                        // every other case creates and shows it.
                        if (upgradeBean != null
                            && upgradeBean.is_update == 0) {
                            return
                        }
                        upgradeDialog = UpgradeDialog()
                        val bundle = Bundle()
                        bundle.putSerializable("SUN_EXTRA_ONE", upgradeBean)
                        upgradeDialog?.arguments = bundle
                        // The dialog is shown only while the fragment has an activity.
                        activity?.supportFragmentManager?.let {
                            upgradeDialog?.showAllowingLoss(it, "upgrade")
                        }
                    }
                }

                // A failed upgrade check is ignored and shows no message.
                override fun onFailure(msg: String?) {

                }
            })
    }

    private fun refreshCompleted() {
        showCompleted()
        dismissDialog()
        // The synthetic view lookup can return null once the view is gone; this check avoids
        // calling finishRefresh in that case.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh()
        }
    }

    override fun showLoading() {
        // Shows the loading state using the named animation file.
        mLoadPage?.setStatus(LoadingStatus.STATUS_LOADING, 0, null, "loading.json")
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

    /**
     * Nothing happens when sign_record is null. If today's key is not cached and is_show is "1",
     * the dialog is shown and the key is saved. For example, on the first call of the day with
     * is_show "1", it shows and stores the key. On a later call that day, the key is found and,
     * because is_show is still "1", nothing more happens. Whenever is_show is not "1", any open
     * dialog is dismissed.
     */
    fun showSignDialog() {
        val sign_record = UserBaseManager.getUserInfo().sign_record
        sign_record?.let {
            if (cacheManager.query(DateUtils.getTime(Date(), DateUtils.FORMAT_ONE)) != null) {
                //存在
            } else {
                if (sign_record.is_show == "1") {
                    // Prevents showing a dialog that is already added. The day key is saved only
                    // when show is actually called.
                    if (signDialog == null || signDialog?.isAdded == false) {
                        if (signDialog == null) {
                            signDialog = SignDialog()
                        }
                        signDialog?.show(childFragmentManager, "signDialog")
                        cacheManager.saveOrUpdate(DateUtils.getTime(Date(), DateUtils.FORMAT_ONE), "1")
                    }
                    return
                }
            }
            if (sign_record.is_show != "1") {
                Utils.dismiss(signDialog)
            }
        }
    }


}
