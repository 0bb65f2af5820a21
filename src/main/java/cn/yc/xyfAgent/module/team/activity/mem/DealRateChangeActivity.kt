/*
 * Shows and edits one terminal's T+S and T+1 transaction rates, either as custom values entered in
 * two DealRateFragment pages or by choosing a rate template from a popup list. Intent extras
 * injected in initViews pick the terminal, the brand, the starting mode and whether editing is
 * allowed. The presenter then loads the rates and the brand's template list, and its callbacks
 * fill a pager that is built on the first load and only refreshed afterwards. Picking a template
 * or a mode triggers a reload. Committing passes a verification dialog, then a confirm dialog, and
 * the activity finishes once the presenter reports success.
 */
package cn.yc.xyfAgent.module.team.activity.mem

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.TextUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.RateCodeBean
import cn.yc.xyfAgent.bean.TabEntity
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.team.adapter.commercial.DealRateTemplateAdapter
import cn.yc.xyfAgent.module.team.fragment.commercial.DealRateFragment
import cn.yc.xyfAgent.module.team.mvp.com.DealRateChangeContacts
import cn.yc.xyfAgent.module.team.mvp.com.DealRateChangePresenter
import cn.yc.xyfAgent.staticManager.AllTemManager
import cn.yc.xyfAgent.widget.dialog.ComDialog
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener

import kotlinx.android.synthetic.main.deal_rate_change_activity.*

/**
 * 交易费率调整（自定义或选择费率模板）
 */
class DealRateChangeActivity :
        SunBaseActivity<DealRateChangePresenter>(),
        DealRateChangeContacts.IView {
    // Filled from the "id" extra and sent as terminal_id in every load and commit.
    @JvmField
    var terminalId: String? = null
    @JvmField
    var brand_id: String? = null
    // "2" means custom rates and "1" means a template, matching the ids in rateList. The fragments
    // are told they show a template only when this is "1".
    @JvmField
    var rateType: String? = "2"
    // "0" makes the screen read-only: the commit button stays hidden, showTemplatePop returns at
    // once, and both picker fields lose their drawables.
    @JvmField
    var isPower: String? = "0"

    // Holds the last loaded rates. It is null until the first successful load, so the title's
    // record link passes a null terminal id before then.
    var data: DealRateBean? = null
    //当前页
    var currentPos: Int = 0
    // Both fragments are created together in the first setListData and reused afterwards; check()
    // and commit() read their state.
    private var t0RateFragment: DealRateFragment? = null
    private var t1RateFragment: DealRateFragment? = null

    var mAdapter: DealRateTemplateAdapter? = null
    // Built on the first showTemplatePop call and shared by the template list and the mode list.
    private var pop: PopupWindow? = null

    private val mTitleList = ArrayList<String>()
    private val mFragmentDatas = ArrayList<Fragment>()

    // Set when the template field is tapped before the list has arrived, so onSuccessRateCode
    // opens the picker once it loads. showTemplatePop clears it.
    private var isShowPop = false
    var rateCode: String? = null//费率模版编号
    var rateName: String? = null//费率模版名称
    private var rateCodeList = arrayListOf<RateCodeBean>()
    // Holds the mode choices. It is filled only when the activity starts in custom mode, so
    // otherwise the mode picker has no entries.
    private var rateList = arrayListOf<RateCodeBean>()

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before the reads of rateType and isPower below, which depend on the injected
        // extras.
        ARouter.getInstance().inject(this)
        mComTitle.rightTv.setOnClickListener {
            RouterUtils.getInstance()
                    .launchDealRateRecord(data?.terminal_id)
        }

        // The tab and pager listeners mirror each other, so tapping a tab or swiping a page keeps
        // both on the same position.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(i: Int) {
                xTabLayout.currentTab = i
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })

        if (TextUtils.isEmpty(rateName)) {
            rateCodeTv.text = "请选择"
        } else {
            rateCodeTv.text = Utils.isEmptySetValue(rateName)
        }

        // Only custom mode offers the mode switch; any other value shows userInfoCl instead.
        if (rateType == "2") {
            rateList.add(RateCodeBean("自定义", "2"))
            rateList.add(RateCodeBean("费率模板", "1"))
            rateChangeCl.visibility = View.VISIBLE
        } else {
            userInfoCl.visibility = View.VISIBLE
        }

        if (isPower == "0") {
            rateChangeCodeTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)
            rateCodeTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)
            rateChangeCodeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            rateCodeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // Fetched up front so that a later tap on the template field can open the picker without
        // waiting.
        getRateCodeList()

        showLoading()
        getData()//获取数据
    }

    override fun getData() {
        super.getData()

        request()
    }

    // template_id is empty on the first load and later carries the chosen or last loaded template.
    // rateType is passed to the presenter with the request.
    private fun request() {
        val map = HashMap<String, String>()
        map["template_id"] = Utils.isEmptySetValue(rateCode)
        map["terminal_id"] = Utils.isEmptySetValue(terminalId)
        mPresenter?.request(map, rateType!!)
    }

    // Stores the page to return to, because setListData moves the pager to currentPos after each
    // reload.
    fun reGetData(currentPos: Int) {
        this.currentPos = currentPos
        request()
    }

    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, "提交成功")
        finish()
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    // This path commits only template_id and terminal_id, without the custom rate JSON that
    // commit() builds.
    override fun onSuccessCheckPayPsd(entity: BaseResponse<Any>) {
        //验证成功-提交数据
        val map = HashMap<String, String>()
        map["template_id"] = Utils.isEmptySetValue(rateCode)
        map["terminal_id"] = Utils.isEmptySetValue(terminalId)
        mPresenter?.commitData(map, rateType!!)
    }

    override fun onFailCheckPayPsd(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onSuccessRateCode(entity: BaseResponse<List<RateCodeBean>>) {
        // Replaces the stored list. A tap on the template field that came before the list arrived
        // now opens the picker.
        this.rateCodeList = entity.data as ArrayList<RateCodeBean>
        if (isShowPop) showTemplatePop(1)
    }

    override fun onFailRateCode(entity: BaseResponse<List<RateCodeBean>>) {
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealRateBean>) {
        dismissDialog()
        showCompleted()
        data = entity.data
        data?.let { setListData(it) }
    }

    private fun setListData(data: DealRateBean) {
        // The loaded template overwrites any local choice, so the field shows what the server
        // returned.
        rateCode = data.template_id
        rateName = data.template_name

        rateCodeTv.text = if (TextUtils.isEmpty(rateName)) "请选择" else Utils.isEmptySetValue(rateName)

        if (isPower == "0") {
            drCommitBtn.visibility = View.GONE
        } else {
            drCommitBtn.visibility = View.VISIBLE
        }

        val t0 = data.t0
        val t1 = data.t1

        // On the first load mFragmentDatas is empty, so the fragments, the pager adapter and the
        // tab data are built here once. Later loads take the else branch and only refresh the
        // fragments' data.
        if (!Utils.checkListNotNull(mFragmentDatas)) {
            t0RateFragment = RouterUtils.getInstance()
                    .getTeamMemFrDealRate(t0, 0, rateType == "1")
            t1RateFragment = RouterUtils.getInstance()
                    .getTeamMemFrDealRate(t1, 1, rateType == "1")

            LogUtils.i("teamMemFrDealRate", t0RateFragment?.hashCode() ?: 0)
            LogUtils.i("teamMemFrDealRate1", t1RateFragment?.hashCode() ?: 0)

            mFragmentDatas.add(t0RateFragment!!)
            mFragmentDatas.add(t1RateFragment!!)

            mTitleList.add("T+S")
            mTitleList.add("T+1")

            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page that is currently
            // visible.
            val simpleFragmentPagerAdapter = SimpleFragmentPagerAdapter(
                    supportFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    mFragmentDatas,
                    mTitleList
            )
            viewPager.adapter = simpleFragmentPagerAdapter

            val mTabEntities = arrayListOf<CustomTabEntity>()

            mTabEntities.add(
                    TabEntity("T+S", R.drawable.ic_dr_t0, R.drawable.ic_dr_t0)
            )
            mTabEntities.add(
                    TabEntity("T+1", R.drawable.ic_dr_t1, R.drawable.ic_dr_t1)
            )

            xTabLayout.setTabData(mTabEntities)
        } else {
            // Reloads reuse the existing fragments instead of rebuilding the adapter.
            setFragmentData(t0, t0RateFragment as DealRateFragment)
            setFragmentData(t1, t1RateFragment as DealRateFragment)
        }

        viewPager.currentItem = currentPos
    }

    // Replaces the fragment's arguments with the new list and the template flag, then calls
    // reSetData so the fragment works from the new arguments.
    private fun setFragmentData(data: List<DealRateBean.TType>, fragment: DealRateFragment) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("data", data as ArrayList<DealRateBean.TType>)
        bundle.putBoolean("data1", rateType == "1")//whether template
        fragment.arguments = bundle
        fragment.reSetData()
    }

    @OnClick(R.id.drCommitBtn)
    fun commit() {
        // Ignores repeated taps that Utils.isFastClick reports.
        if (Utils.isFastClick()) {
            return
        }

        // Custom mode refuses to commit when neither page has been amended.
        if (rateType == "2" && !check()) {
            showToast(R.string.toast_dr_no_amend)
            return
        }

        // Verification comes first. The confirm dialog appears only when onPassAll fires, and only
        // its right button sends the commit.
        val commonPayVerify = CommonAllVerify.getInstance()
        commonPayVerify.build(mContext)
                .setOnCallListener(object : CommonAllVerify.OnCallListener {
                    override fun onPassAll() {
                        mComToastDialog = ComDialog.Builder(mContext)
                                .setStatus(2)
                                .setLeft(getString(R.string.dialog_cancle))
                                .setRight(getString(R.string.dialog_sure_one))
                                .setContext(getString(R.string.dialog_deal_rate_model_change))
                                .build().apply {
                                    setOnclickListener(object : BaseDialog.OnclickListener {
                                        override fun leftListener() {
                                            Utils.dismiss(mComToastDialog)
                                        }

                                        override fun rightListener() {
                                            showDialog()
                                            val map = HashMap<String, String>()
                                            // Custom mode sends a JSON object under "data" with t0
                                            // and t1 lists, and a page whose list is null or empty
                                            // is left out. For example, if t0's commitData is
                                            // empty, the JSON has only a t1 key.
                                            if (rateType == "2") {//自定义费率
                                                val map1 = hashMapOf<String, Any>()
                                                val commitData = t0RateFragment?.commitData//T+S
                                                val list = t1RateFragment?.commitData//T+1

                                                if (Utils.checkListNotNull(commitData) && commitData != null) {
                                                    map1["t0"] = commitData
                                                }
                                                if (Utils.checkListNotNull(list) && list != null) {
                                                    map1["t1"] = list
                                                }
                                                val s = JsonUtils.toJson(map1)
                                                map["data"] = s
                                            }

                                            // Both modes send template_id and terminal_id; the
                                            // result arrives in onSuccessCommit or onFailCommit.
                                            map["template_id"] = Utils.isEmptySetValue(rateCode)
                                            map["terminal_id"] = Utils.isEmptySetValue(terminalId)
                                            mPresenter?.commitData(map, rateType!!)
                                            // Only the confirm dialog closes here. The loading
                                            // dialog from showDialog stays open until a commit
                                            // callback dismisses it.
                                            Utils.dismiss(mComToastDialog)
                                        }
                                    })
                                }

                        mComToastDialog.show()
                    }
                }).setPayDialog()
    }

    /**
     *  验证是否修改了自定义的费率
     */
    private fun check(): Boolean {
        // Returns true if T+S was amended; otherwise T+1's flag decides. The !! requires both
        // fragments to exist, which holds only after the first successful load.
        return if (t0RateFragment?.isAmend!!) true else t1RateFragment?.isAmend!!
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        // A response code of 300051 refreshes the user info and opens signDialog instead of
        // showing the message.
        if (entity?.code == 300051) {
            AllTemManager.getInstance().getUserInfo()
            signDialog()
        } else {
            showToast(entity?.msg)
        }
    }

    @OnClick(R.id.rateChangeCodeTv)
    fun onRateChange() {
        showTemplatePop(2)
    }

    @OnClick(R.id.rateCodeTv)
    fun onShowTemplate() {
        // Opens at once when templates are loaded; otherwise it fetches them and lets
        // onSuccessRateCode open the picker.
        if (Utils.checkListNotNull(rateCodeList)) {
            showTemplatePop(1)
        } else {
            isShowPop = true
            getRateCodeList()//获取费率模版
        }
    }

    private fun getRateCodeList() {
        val map = HashMap<String, String>()
        map["brand_id"] = Utils.isEmptySetValue(brand_id)
        mPresenter?.getRateCodeList(map)
    }

    private fun showTemplatePop(type: Int) {
        // Read-only screens never show the picker. Because of this early return, isShowPop stays
        // set in that case.
        if (isPower == "0") return
        isShowPop = false

        // The popup and its adapter are built once. The 124dp height cap for four or more
        // templates is decided only from the list present at that first build.
        if (pop == null) {
            mAdapter = DealRateTemplateAdapter()

            val mContentView = View.inflate(mContext, R.layout.team_deal_rate_change_template_pop, null)
            val mRecyclerView = mContentView.findViewById<RecyclerView>(R.id.recyclerView)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mRecyclerView.adapter = mAdapter

            if (Utils.checkListNotNull(rateCodeList) && rateCodeList.size >= 4) {
                val layoutParams = mRecyclerView.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ScreenTools.dip2px(mContext, 124f)
                mRecyclerView.layoutParams = layoutParams
            }

            pop = PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            pop?.apply {
                isOutsideTouchable = true
                isFocusable = true
            }

            // Touching the popup content dismisses it. Returning false leaves the touch
            // unconsumed.
            mContentView.setOnTouchListener { _, _ ->
                Utils.dismiss(pop)
                false
            }
        }

        // The listener is replaced on every call, so taps act on the list shown this time: type 1
        // picks a template, and any other type picks a mode.
        mAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view, i ->
            if (type == 1) {//选择模板
                val bean = rateCodeList[i]
                rateCode = bean.id
                rateName = bean.template_name
                rateCodeTv.text = Utils.isEmptySetValue(rateName)
            } else {
                val bean = rateList[i]
                rateType = bean.id
                rateChangeCodeTv.text = bean.template_name

                // Only a switch to template mode changes visibility: it hides the custom rate area
                // and shows userInfoCl.
                if (rateType == "1") {
                    rateChangeCl.visibility = View.GONE
                    userInfoCl.visibility = View.VISIBLE
                }
            }
            // The reload sends the new template_id or rateType; setListData then overwrites
            // rateCode and rateName with the server's values.
            showDialog()
            getData()

            Utils.dismiss(pop)
        })

        if (type == 1) {

            if (Utils.checkListNotNull(rateCodeList)) {

                // Marks only the entry whose id equals the current choice. For example, rateCode
                // "5" selects just the template with id "5".
                rateCodeList.forEach { it.isSelected = it.id == rateCode }

                mAdapter?.setNewData(rateCodeList)
                mAdapter?.notifyDataSetChanged()
            }

            // The negative 32dp y offset pulls the popup up so it overlaps the anchor.
            pop?.showAsDropDown(rateCodeTv, 0, -ScreenTools.dip2px(mContext, 32f))

        } else {
            if (Utils.checkListNotNull(rateList)) {

                rateList.forEach { it.isSelected = it.id == rateType }

                mAdapter?.setNewData(rateList)
                mAdapter?.notifyDataSetChanged()
            }

            pop?.showAsDropDown(rateChangeCodeTv, 0, -ScreenTools.dip2px(mContext, 32f))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.deal_rate_change_activity
    }

    // Dismisses the confirm dialog so it does not outlive the activity.
    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(mComToastDialog)
    }

}
