/*
 * Loads the rates for one terminal and shows its t0 and t1 lists as two pages titled "T+S" and
 * "T+1". getData sends terminal_id. onRefreshSuccess builds the pages on the first load and later
 * reloads them in place, then returns to currentPos. commit checks that at least one page was
 * amended, runs a verification dialog, and then posts the changed lists. A successful commit
 * reloads and stays on the same tab.
 */
package cn.yc.xyfAgent.module.team.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentPagerAdapter
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.team.fragment.commercial.DealRateFragment
import cn.yc.xyfAgent.module.team.mvp.DealRateContacts
import cn.yc.xyfAgent.module.team.mvp.DealRatePresenter
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify
import kotlinx.android.synthetic.main.deal_rate_activity.*

/**
 * 终端费率（"id" 为终端 id，"name" 为标题）：T+S / T+1 两页，改过的费率一并提交
 */
class DealRateActivity : SunBaseActivity<DealRatePresenter>(), DealRateContacts.IView {

    // This comes from the "id" extra and is passed through Utils.isEmptySetValue before each
    // request.
    private var terminalId: String? = null

    /**
     * 当前页，重新读取后回到这一页
     */
    private var currentPos = 0
    // The index in this list decides both the tab title and the commit key: index 0 is "T+S" and
    // "t0", index 1 is "T+1" and "t1".
    private val pages = ArrayList<DealRateFragment>()

    override fun getLayoutId(): Int = R.layout.deal_rate_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.deal_rate_title)
        terminalId = intent.getStringExtra("id")
        val name = intent.getStringExtra("name")
        // The name extra replaces the default title only when it is non-empty.
        if (!TextUtils.isEmpty(name)) mComTitle.setTitle(name)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["terminal_id"] = Utils.isEmptySetValue(terminalId)
        mPresenter?.request(map)
    }

    /**
     * 费率页（DealRateFragment）要求重新读取
     */
    fun reGetData(status: Int) {
        // status is used as the pager index, so it should be 0 or 1.
        currentPos = status
        getData()
    }

    fun commit() {
        // A fast repeat tap is ignored.
        if (Utils.isFastClick()) {
            return
        }
        // When no page reports an amendment, a toast is shown and no dialog opens.
        if (pages.none { it.isAmend }) {
            showToast(R.string.toast_dr_no_amend)
            return
        }
        CommonAllVerify.getInstance().build(mContext)
            .setOnCallListener(object : CommonAllVerify.OnCallListener {
                // The request is built only after every verification step has passed.
                override fun onPassAll() {
                    showDialog()
                    // {"t0":[...],"t1":[...]}，没有改动的一页不带
                    val data = HashMap<String, Any>()
                    pages.forEachIndexed { i, page ->
                        val list = page.commitData
                        // For example, if only page 1 has changes, the payload is {"t1":[...]}. A
                        // page whose commitData is null or empty is left out.
                        if (Utils.checkListNotNull(list)) data["t$i"] = list
                    }
                    val map = HashMap<String, String>()
                    map["terminal_id"] = Utils.isEmptySetValue(terminalId)
                    // The nested structure is sent as a JSON string under the "data" form key.
                    map["data"] = JsonUtils.toJson(data)
                    mPresenter?.commitData(map)
                }
            }).setPayDialog()
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealRateBean>) {
        dismissDialog()
        showCompleted()
        // Null data clears the dialog and the loading state but leaves the pages as they were.
        val bean = entity.data ?: return
        // A missing list becomes an empty one, so both pages always exist and stay index-aligned
        // with the tab titles.
        val lists = arrayListOf(bean.t0 ?: ArrayList(), bean.t1 ?: ArrayList())
        // The fragments are created only once. Later loads keep the same instances in the pager
        // adapter and update them through their arguments and reSetData.
        if (pages.isEmpty()) {
            lists.forEachIndexed { i, list -> pages.add(RouterUtils.getInstance().getTeamMemFrDealRate(list, i)) }
            viewPager.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages, arrayListOf("T+S", "T+1"))
            xTabLayout.setViewPager(viewPager)
        } else {
            pages.forEachIndexed { i, page ->
                val bundle = Bundle()
                // Each reload replaces the page's whole argument bundle with a new "data" list
                // before reSetData is called.
                bundle.putParcelableArrayList("data", ArrayList(lists[i]))
                page.arguments = bundle
                page.reSetData()
            }
        }
        // This runs after every load. The first load shows page 0 unless reGetData has set another
        // index.
        viewPager.currentItem = currentPos
    }

    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, "提交成功")
        // The visible tab is recorded so the reload lands back on it.
        currentPos = viewPager.currentItem
        getData()
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        // On failure the server message is shown, and the amendments stay in the pages so the user
        // can submit again.
        showToast(entity.msg)
    }
}
