/*
 * Shows one page of a team member's settlement costs for one brand and collects the edits for the
 * host activity to submit. reGetData posts brand_id and ally_user_id, calling request when status
 * is 0 and requestUp otherwise. onRefreshSuccess hands the raw bean to TeamNewDealRateActivity and
 * flattens its groups into header and item rows for DealRateAdapter. Tapping an item opens a
 * pulldown or numeric dialog that writes the choice into newValue without sending it. The host
 * then calls isAmend to learn whether anything changed and getCommit to get the payload, and both
 * compare newValue with value row by row.
 */
package cn.yc.xyfAgent.module.team.fragment.team

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.DealRateAdapterBean
import cn.yc.xyfAgent.bean.TeamDealRateBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.module.team.activity.team.TeamNewDealRateActivity
import cn.yc.xyfAgent.module.team.adapter.commercial.DealRateAdapter
import cn.yc.xyfAgent.module.team.adapter.impl.DealRateInterface
import cn.yc.xyfAgent.module.team.mvp.team.TeamDealRateContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamDealRatePresenter
import cn.yc.xyfAgent.widget.dialog.DealRatePulldownDialog
import cn.yc.xyfAgent.widget.dialog.EditDealRateDialog
import cn.yc.xyfAgent.widget.editFilter.DecimalDigitsInputFilter
import kotlinx.android.synthetic.main.deal_rate_fragment.*

/**
 * 成员结算成本的一页：status 0 为标准结算成本，1 为涨价后结算成本（参数 data 为成员，brandId 为品牌）。
 * 提交由宿主 TeamNewDealRateActivity 通过 isAmend / getCommit 完成。
 */
class TeamChildNewFragment : SunBaseFragment<TeamDealRatePresenter>(), TeamDealRateContacts.IView, DealRateInterface {

    private var userInfo: TeamDetailBean? = null
    private var status = 0
    private var brandId: String? = null
    // Created with the fragment and kept for its lifetime. isAmend and getCommit read its data
    // directly.
    private val mAdapter = DealRateAdapter()

    override fun getLayoutId(): Int = R.layout.deal_rate_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        userInfo = arguments?.getParcelable("data")
        status = arguments?.getInt("status") ?: 0
        brandId = arguments?.getString("brandId")
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.setPadding(0, ScreenTools.dip2px(mContext, 5f), 0, 0)
        recyclerView.isNestedScrollingEnabled = false
        mAdapter.setDealRateImpl(this)
        // Tapping the loading page (loading, empty or error state) retries the load.
        loadingPage.view.setOnClickListener { reGetData() }
        reGetData()
    }

    /**
     * 重新读取本页费率（提交成功后由宿主调用）
     */
    fun reGetData() {
        showLoading()
        val map = HashMap<String, String>()
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        map["ally_user_id"] = Utils.isEmptySetValue(userInfo?.id)
        // status picks the request: 0 loads standard costs, any other value loads the raised
        // costs.
        if (status == 0) {
            mPresenter?.request(map)
        } else {
            mPresenter?.requestUp(map)
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDealRateBean?>) {
        val bean = entity.data
        (activity as? TeamNewDealRateActivity)?.setData(bean)
        val tyList = bean?.ty
        if (!Utils.checkListNotNull(tyList)) {
            showNoData(getString(R.string.load_empty))
            recyclerView.visibility = View.GONE
            return
        }
        brandNameTv.visibility = View.VISIBLE
        brandNameTv.text = Utils.isEmptySetValue(bean?.name)
        showCompleted()
        recyclerView.visibility = View.VISIBLE
        // 每组一行表头（itemType 0），其后为该组各项（itemType 1），组内最后一项 isLast
        val list = ArrayList<DealRateAdapterBean>()
        // tyList is non-empty here because of the checkListNotNull check above.
        for (header in tyList!!) {
            val children = header.list
            // The group's list is cleared on the header object, so after flattening the children
            // exist only as item rows. The header row and each of its item rows share this same
            // header object.
            header.list = null
            list.add(DealRateAdapterBean(0, header))
            // isLast is true only at index size - 1. Three children get false, false, true, and
            // getCommit uses that to close the group.
            children?.forEachIndexed { j, content ->
                list.add(DealRateAdapterBean(1, j == children.size - 1, true, header, content))
            }
        }
        mAdapter.setNewData(list)
    }

    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        // Reloading replaces the rows with fresh server data, which drops the newValue edits held
        // on the old objects.
        reGetData()
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun showDialog(position: Int, data: DealRateAdapterBean?) {
        val content = data!!.typeContent
        // The dialog starts from the pending edit if there is one, otherwise from the saved value.
        val current = if (TextUtils.isEmpty(content.newValue)) content.value else content.newValue
        // The pulldown is used only when is_pull_down is the string "1" and option is non-empty.
        // option is split on commas, so "a,b" gives two choices.
        if (content.is_pull_down == "1" && !TextUtils.isEmpty(content.option)) {
            val pulldownDialog = DealRatePulldownDialog(mContext)
            pulldownDialog.show()
            pulldownDialog.setData(content.option.split(","), current)
            pulldownDialog.setTitle(content.title)
            pulldownDialog.setOnclickItemListener(object : DealRatePulldownDialog.OnclickItemListener {
                override fun onItemClickListener(pos: Int, size: Int) {
                    // 点选只标记选项，确定（onSelectValue）时才取值
                }

                override fun onSelectValue(value: String) {
                    // An empty selection keeps the old value and only shows a toast, but the
                    // dialog is still dismissed below.
                    if (TextUtils.isEmpty(value)) {
                        showToast("请选择${content.title}")
                    } else {
                        content.newValue = value
                        // The same object is written back at its position, and then only that row
                        // is redrawn to show newValue.
                        mAdapter.data[position] = data
                        mAdapter.notifyItemChanged(position)
                    }
                    Utils.dismiss(pulldownDialog)
                }
            })
        } else {
            val editDialog = EditDealRateDialog(mContext)
            editDialog.show()
            editDialog.setTitle(content.title)
            editDialog.setDesc(content.sub_title)
            editDialog.setHint(Utils.isEmptySetValue(content.default_value))
            editDialog.setInput(Utils.isEmptySetValue(current))
            // The upper bound end is passed first and start second. Each goes through
            // setEmptyDouble2 before being parsed.
            editDialog.setMaxInput(Utils.setEmptyDouble2(content.end).toDouble(), Utils.setEmptyDouble2(content.start).toDouble())
            // unit 2 allows two decimals, and any other unit allows four.
            editDialog.setInputFilter(DecimalDigitsInputFilter(if (content.unit == 2) 2 else 4))
            editDialog.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(editDialog)
                }

                override fun rightListener(text: String?, hasCorrect: Boolean) {
                    // hasCorrect true means the dialog judged the input out of range. The toast
                    // shows the range and the dialog stays open for another try.
                    if (hasCorrect) {
                        showToast(getString(R.string.toast_dr_set_error_one).format(Utils.setEmptyDouble2(content.start), Utils.setEmptyDouble2(content.end)))
                    } else {
                        content.newValue = text
                        mAdapter.data[position] = data
                        mAdapter.notifyItemChanged(position)
                        Utils.dismiss(editDialog)
                    }
                }
            })
        }
    }

    /**
     * 一项是否要提交：未设置过时提交默认值，改过时提交新值
     */
    private fun changedValue(content: cn.yc.xyfAgent.bean.DealRateBean.TypeContent): String? {
        // Example with value "0.5": newValue "0.6" returns "0.6", while newValue "0.5" or empty
        // returns null. With value and newValue both empty and default_value "0.6", "0.6" is
        // returned so the default gets saved.
        if (TextUtils.isEmpty(content.newValue) && TextUtils.isEmpty(content.value) && !TextUtils.isEmpty(content.default_value)) {
            return content.default_value
        }
        if (!TextUtils.isEmpty(content.newValue) && content.newValue != content.value) {
            return content.newValue
        }
        return null
    }

    /**
     * 要提交的数据：每组带费率 id 与结算方式，list 为改过的项
     */
    fun getCommit(): Any? {
        val result = ArrayList<HashMap<String, Any>>()
        var headerMap: HashMap<String, Any>? = null
        var childList = ArrayList<HashMap<String, Any>>()
        // The walk relies on the order onRefreshSuccess builds: each header row comes before its
        // items, and its last item carries isLast.
        for (bean in mAdapter.data) {
            if (bean.itemType == 0) {
                val type = bean.type
                headerMap = hashMapOf<String, Any>("ally_rate_id" to type.ally_rate_id, "my_rate_id" to type.my_rate_id,
                        "settle_type" to type.settle_type, "pay_type" to type.pay_type,
                        "card_type" to type.card_type, "brand_id" to type.brand_id)
                // A new child list for each group keeps items from ending up in the previous
                // group's map.
                childList = ArrayList()
            } else if (bean.itemType == 1) {
                val value = changedValue(bean.typeContent)
                if (value != null) {
                    childList.add(hashMapOf<String, Any>("value" to value, "type" to bean.typeContent.type))
                }
                // A group is added at its last item and only if at least one of its items changed.
                // Groups with no changes are left out of the result.
                if (bean.isLast && childList.isNotEmpty() && headerMap != null) {
                    headerMap["list"] = childList
                    result.add(headerMap)
                }
            }
        }
        return result
    }

    fun isAmend(): Boolean {
        // Uses the same changedValue rule as getCommit. For lists built by onRefreshSuccess, it is
        // true exactly when getCommit returns a non-empty list.
        return mAdapter.data.any { it.itemType == 1 && changedValue(it.typeContent) != null }
    }
}
