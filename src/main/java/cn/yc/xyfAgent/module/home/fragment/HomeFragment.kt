/*
 * Builds the home screen list from the server's home payload. getData starts the message, user and
 * home requests, and onRefreshSuccess passes the home result to initData, which rebuilds homeData
 * section by section and gives a deep copy to the adapter. During view setup the fragment also
 * adds a floating title whose background fades from transparent to blue as the list scrolls,
 * checks for an app upgrade, and fetches a message count that can open a prompt dialog.
 * homeGridData is filled once and reused on every refresh, while homeData is cleared each time.
 */
package cn.yc.xyfAgent.module.home.fragment

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFloatRecycleFragment
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.bean.InvoiceBean
import cn.yc.xyfAgent.bean.KfBean
import cn.yc.xyfAgent.bean.MsgBean
import cn.yc.xyfAgent.bean.UpgradeBean
import cn.yc.xyfAgent.module.home.adapter.HomeAdapter
import cn.yc.xyfAgent.module.home.mvp.HomeContacts
import cn.yc.xyfAgent.module.home.mvp.HomePresenter
import cn.yc.xyfAgent.module.upgrade.UpgradeDialog
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import cn.yc.xyfAgent.staticManager.AllTemManager
import cn.yc.xyfAgent.utils.CloneUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.ComDialog

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class HomeFragment : SunBaseFloatRecycleFragment<HomePresenter?, HomeAdapter, HomeMutilBean>(), HomeContacts.IView {

    var upgradeDialog: UpgradeDialog? = null
    /**
     * The JVM getter is renamed because a property getter named getData() would clash with the
     * overridden getData() method.
     */
    @get:JvmName("getData_2")
    var data: List<HomeMutilBean>
    /**
     * The working section list, rebuilt by initData on each response; the adapter only ever
     * receives a copy of it.
     */
    var homeData: ArrayList<HomeMutilBean>
    var homeGridData: ArrayList<HomeMutilBean.HomeGridBean>

    override fun onRefreshSuccess(entity: BaseResponse<HomeMutilBean>?) {
        showCompleted()
        refreshCompleted()
        // entity is asserted non-null, so a null response throws here instead of being skipped.
        initData(entity!!.data)
    }


    override fun onSuccessUser() {

    }

    /**
     * Sends the user and home requests with empty parameter maps; the home result comes back
     * through onRefreshSuccess.
     */
    override fun getData() {
        super.getData()
        AllTemManager().getMsg()
        //FIXME 无论如何都调下
        mPresenter?.getUser(HashMap())
        mPresenter?.request(HashMap())
    }


    override fun initInject() {
        fragmentComponent.inject(this)
    }


    var title: TextView? = null


    override fun initViews() {
        super.initViews()
        hideTitle()
        initHeader()

        // Load-more is turned off because the home screen is a single response, not a paged list.
        mRefreshLayout.setEnableLoadMore(false)
        // The adapter starts with the empty data list; real content arrives later through
        // setNewData in initData.
        mAdapter = HomeAdapter(data)
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.setBackgroundColor(mContext.resources.getColor(R.color.white))

        initUpgrade()
        showLoading()
        getMsgJs()
        // The title is created in initHeader before any request is sent, so initData and the
        // scroll listener can use it.
        getData()


        //滑动逻辑
        val height = ScreenTools.dip2px(mContext, 120f)
        // tempY is the running vertical scroll offset, built by summing every dy. Because the
        // listener captures it, its value carries over between callbacks.
        var tempY = 0
        var bgColor = 0
        val evaluator = ArgbEvaluator()
        val startColor = ContextCompat.getColor(mContext, R.color.color_transparent)
        val endColor = ContextCompat.getColor(mContext, R.color.color_4E7BF5)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                tempY += dy
                // Offsets at or above the top use the transparent colour, and offsets past height
                // use the solid colour. In between, the colour is interpolated: with height 360px
                // and tempY 180, the fraction is 0.5, which gives the colour halfway between the
                // two.
                bgColor = if (tempY <= 0) {
                    startColor
                } else if (tempY > height) {
                    endColor
                } else {
                    evaluator.evaluate(tempY.toFloat() / height, startColor, endColor) as Int
                }

                title?.setBackgroundColor(bgColor)
                LogUtils.i("bgColor ====>>> $bgColor")
                LogUtils.i("tempY ====>>> $tempY")
                LogUtils.i("dy ====>>> $dy")
                LogUtils.i("dx ====>>> $dx")
            }
        })

    }


    fun initData(data: HomeMutilBean) {
        // homeData is cleared first so that repeated refreshes do not append duplicate sections.
        homeData.clear()

        // The eight grid entries are added only when checkListNotNull rejects homeGridData, so
        // later refreshes reuse the same entries instead of adding more.
        if (!Utils.checkListNotNull(homeGridData)) {
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home2, R.string.home_grid_2))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home3, R.string.home_grid_3))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home_resend_back, R.string.home_grid_9))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home5, R.string.home_grid_5))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home1, R.string.home_grid_1))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home4, R.string.home_grid_4))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home6, R.string.home_grid_6))
            homeGridData.add(HomeMutilBean.HomeGridBean(R.drawable.ic_home7, R.string.home_grid_7))
        }

        title?.text = Utils.isEmptySetValue(data.organization_name)
        // The header is always the first section and the function grid always the second; each
        // later section is added, in fixed order, only when its data is present.
        homeData.add(HomeMutilBean(HomeMutilBean.HOME_HEADER, data.organization_name, data.transaction))


        //功能入口
        homeData.add(HomeMutilBean(HomeMutilBean.HOME_FUNCTION, null, homeGridData))

        //广告
        if (Utils.checkListNotNull(data.banner)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_BANNER, data.banner, null))
        }

        if (data.todo_num > 0) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_WAIT, data.item_num, data.todo_num))
        }

        if (Utils.checkListNotNull(data.increment)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_ADD_SERVICE, data.increment))
        }

        //荣耀达人
        if (Utils.checkListNotNull(data.glory_talent)) {
            homeData.add(HomeMutilBean(HomeMutilBean.HOME_HONOUR, null, data.glory_talent))
        }

        //深拷贝
        val list = CloneUtils.deepCopyList(homeData)
        // The adapter's contents are cleaned before setNewData replaces them with the freshly
        // built sections.
        mAdapter.clean()
        mAdapter.setNewData(list)


    }

    override fun onSuccessKf(entity: BaseResponse<KfBean>?) {
        TODO("Not yet implemented")
    }

    override fun onFailKf(entity: BaseResponse<KfBean>?) {
        TODO("Not yet implemented")
    }

    override fun onSuccessInvoice(entity: BaseResponse<InvoiceBean>?) {
        TODO("Not yet implemented")
    }

    override fun onFailInvoice(entity: BaseResponse<InvoiceBean>?) {
        TODO("Not yet implemented")
    }


    /**
     * Creates a full-width title 70dp tall with 20dp of top padding and adds it to flFloatFl
     * instead of the list, so the scroll listener can recolour it on its own.
     */
    private fun initHeader() {
        title = TextView(mContext)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenTools.dip2px(mContext, 70f))
        title?.layoutParams = params
        title?.gravity = Gravity.CENTER
        title?.textSize = 23f
        title?.setPadding(0, ScreenTools.dip2px(mContext, 20f), 0, 0)
        title?.setTextColor(mContext.resources.getColor(R.color.white))

        flFloatFl.addView(title)

    }


    /**
     * Asks the server whether an upgrade exists; an is_update of 0 ends the check without showing
     * a dialog.
     */
    private fun initUpgrade() {
        startHttpTask(ApiServiceManager.createApiRequestService().checkUpgrade(RequestBodyUtils.getInstance().getParams(HashMap())), object : ServerResponseCallBack<BaseResponse<UpgradeBean>>() {
            override fun onSuccess(enity: BaseResponse<UpgradeBean>) {
                if (enity.isSuccess()) {
                    val data = enity.data
                    if (data?.is_update == 0) {
                        return
                    }
                    upgradeDialog = UpgradeDialog()
                    val bundle = Bundle()
                    // The UpgradeBean is passed to the dialog as a Serializable argument under the
                    // key SUN_EXTRA_ONE.
                    bundle.putSerializable("SUN_EXTRA_ONE", data as Serializable?)
                    upgradeDialog?.arguments = bundle
                    // The dialog is shown only while the fragment is attached to an activity that
                    // has a fragment manager.
                    activity?.let {
                        it.supportFragmentManager?.let { ft ->
                            upgradeDialog?.showAllowingLoss(ft, "upgrade")
                        }
                    }
                }
            }

            // Failures are ignored, and the upgrade check is not retried.
            override fun onFailure(msg: String) {

            }
        })
    }

    /**
     * Fetches message counts, posts the MsgBean on the default EventBus for any subscribers, and
     * opens the prompt when rate_msg_count is above zero.
     */
    fun getMsgJs() {
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgCount(RequestBodyUtils.getInstance().getParams(HashMap())), object : ServerResponseCallBack<BaseResponse<MsgBean>>() {
            override fun onSuccess(response: BaseResponse<MsgBean>) {
                if (response.isSuccess() && response.data != null) {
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
     * Builds a prompt with only its right button visible; pressing it dismisses the dialog and
     * opens the message screen through RouterUtils.
     */
    fun showJsDialog() {
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setTitle("温馨提示")
                .hideLeft()
                .setRight("点击查看详情")
                .setRightSize(14)
                .setContext(getString(R.string.dialog_js_hint))
                .build()
        mComToastDialog.setDialogDis()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                RouterUtils.getInstance().launchMsgJs()
            }

        })
        mComToastDialog.show()
    }


    /**
     * Assigns the three lists that are declared without initializers, so each one starts out
     * empty.
     */
    init {
        data = ArrayList()
        homeData = ArrayList()
        homeGridData = ArrayList()

    }
}
