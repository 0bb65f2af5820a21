/*
 * Shows a brand's rate settings for one partner user and stage as grouped, editable rows, and
 * turns the user's edits into submit data. initViews injects the route arguments, wires the
 * adapter and requests data. onRefreshSuccess flattens each group into a header row (itemType 0)
 * followed by its content rows (itemType 1), and flags the group's last row as isLast. showDialog
 * records a row's newValue through a pick-list or numeric dialog unless isDetail is set.
 * getCommitData and isAmend later read those rows back in adapter order.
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
import cn.yc.xyfAgent.module.team.adapter.commercial.DealRateAdapter
import cn.yc.xyfAgent.module.team.adapter.impl.DealRateInterface
import cn.yc.xyfAgent.module.team.mvp.team.TeamStateFrDealRateContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamStateFrDealRatePresenter
import cn.yc.xyfAgent.widget.dialog.DealRatePulldownDialog
import cn.yc.xyfAgent.widget.dialog.EditDealRateDialog
import cn.yc.xyfAgent.widget.editFilter.DecimalDigitsInputFilter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.deal_rate_fragment.*

class TeamStageDealRateFragment : SunBaseFragment<TeamStateFrDealRatePresenter>(), TeamStateFrDealRateContacts.IView, DealRateInterface {
    // Rows of the group getCommitData is currently building; it is replaced at every header row.
    var childList: ArrayList<HashMap<String, Any>>? = null

    // Header fields of the group getCommitData is building; childList is attached under "list"
    // when the group's isLast row is reached.
    var headerMap: HashMap<String, Any>? = null

    // Filled from the "isDetail" argument; when true, showDialog opens nothing, so rows cannot be
    // edited.
    @JvmField
    var isDetail = false

    @JvmField
    var status: String? = ""

    @JvmField
    var brandId: String? = ""

    // Filled from the "id" argument and sent as ally_user_id.
    @JvmField
    var userId: String? = ""

    private var mAdapter = DealRateAdapter()

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData, because the request reads brandId, userId and status from the
        // injected fields.
        ARouter.getInstance().inject(this)

        showLoading()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.setPadding(0, ScreenTools.dip2px(mContext, 5f), 0, 0)

        mAdapter.setDealRateImpl(this)
        recyclerView.isNestedScrollingEnabled = false

        // Tapping the loading or error page repeats the request.
        loadingPage.view.setOnClickListener {
            getData()
        }

        getData()
    }

    // Each of the three fields is passed through Utils.isEmptySetValue before it goes into the
    // request map.
    override fun getData() {
        val map = HashMap<String, Any>()

        map["brand_id"] = Utils.isEmptySetValue(brandId)
        map["ally_user_id"] = Utils.isEmptySetValue(userId)
        map["stage"] = Utils.isEmptySetValue(status)

        mPresenter?.request(map)
    }

    /**
     * 显示弹窗
     */
    override fun showDialog(position: Int, data: DealRateAdapterBean?) {
        // data!! throws on a null row; content is read before the isDetail check.
        val content = data!!.typeContent

        if (isDetail) {
            return
        }

        // The pick-list is used only when is_pull_down is "1" and option is non-empty. Option is
        // comma-separated, so "0.5,0.6" offers two choices.
        if (content.is_pull_down == "1" && !TextUtils.isEmpty(content.option)) {
            val value = content.option
            val split = value.split(",")

            val typeDialog = DealRatePulldownDialog(mContext)

            typeDialog.show()
            // Preselects the user's earlier edit if there is one, otherwise the server value.
            val inputContent = if (TextUtils.isEmpty(content.newValue)) {
                content.value
            } else {
                content.newValue
            }
            typeDialog.setData(split, inputContent)
            typeDialog.setTitle(content.title)
            typeDialog.setOnclickItemListener(object : DealRatePulldownDialog.OnclickItemListener {
                override fun onItemClickListener(pos: Int, size: Int) {
                    // 什么都不需要做
                }

                // An empty choice shows a toast and closes the dialog without touching the row.
                override fun onSelectValue(value: String) {
                    if (TextUtils.isEmpty(value)) {
                        showToast("请选择${content.title}")
                        Utils.dismiss(typeDialog)
                        return
                    } else {
                        // Setting newValue marks the row as edited; getCommitData and isAmend
                        // compare it with value.
                        content.newValue = value
                        mAdapter.data[position] = data
                        mAdapter.notifyItemChanged(position)

                        Utils.dismiss(typeDialog)
                    }
                }
            })

        } else {
            val editDialog = EditDealRateDialog(mContext)

            editDialog.show()
            editDialog.setTitle(content.title)
            editDialog.setDesc(content.sub_title)
            editDialog.setHint(Utils.isEmptySetValue(content.default_value))

            val inputContent = if (TextUtils.isEmpty(content.newValue)) {
                content.value
            } else {
                content.newValue
            }
            editDialog.setInput(Utils.isEmptySetValue(inputContent))

            // The dialog receives end before start, while the error toast below formats start
            // before end.
            editDialog.setMaxInput(Utils.setEmptyDouble2(content.end).toDouble(), Utils.setEmptyDouble2(content.start).toDouble())
            // Unit 2 limits input to two decimal places; any other unit allows four.
            if (content.unit == 2) {
                editDialog.setInputFilter(DecimalDigitsInputFilter(2))
            } else {
                editDialog.setInputFilter(DecimalDigitsInputFilter(4));
            }

            editDialog.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
                override fun leftListener() {
                    //    什么都不干
                }

                // When hasCorrect is true, only the range toast is shown and the dialog stays open
                // for another try.
                override fun rightListener(text: String?, hasCorrect: Boolean) {
                    if (hasCorrect) {
                        // 设置错误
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

    // Walks the rows in order, so each header row must come before its content rows. Example: a
    // group with row A (value "0.5", newValue "0.6") and row B (newValue empty) yields one map
    // holding only A's type and "0.6". A group is left out when none of its rows qualifies.
    fun getCommitData(): ArrayList<HashMap<String, Any>> {
        val data = mAdapter.data
        val arrayList = ArrayList<HashMap<String, Any>>()
        for (i in 0 until data.size) {
            val bean = data[i]
            if (bean.itemType == 0) {
                // 说明进入了一组新的数据
                val type = bean.type

                // 准备处理下一组
                headerMap = HashMap<String, Any>()

                childList = ArrayList<HashMap<String, Any>>()
                headerMap!!.put("ally_rate_id",// 伙伴 费率ID
                        type.ally_rate_id)
                headerMap!!.put("my_rate_id",// 代理商 费率ID
                        type.my_rate_id)
                headerMap!!.put("settle_type",// 结算方式
                        type.settle_type)
                headerMap!!.put("pay_type",// 支付类型
                        type.pay_type)
                headerMap!!.put("card_type",// 卡片类型
                        type.card_type)
                headerMap!!.put("brand_id", type.brand_id)  // 品牌ID

            }
            if (bean.itemType == 1) {
                val content = bean.typeContent
                val inputValue = content.newValue
                val defaultValue = content.value

                val map = HashMap<String, Any>()

                // A row with no server value and no edit but with a default_value submits the
                // default.
                if (TextUtils.isEmpty(content.newValue) && TextUtils.isEmpty(content.value) && !TextUtils.isEmpty(content.default_value)) {
                    val defValue = content.default_value
                    map["value"] = defValue
                    map["type"] = content.type
                    childList?.add(map)
                }

                // An edit is submitted only if it differs from value, so re-entering the server
                // value is dropped. This test and the one above cannot both hold for the same row.
                if (!TextUtils.isEmpty(content.newValue) && (inputValue != defaultValue)) {
                    val newValue = content.newValue
                    map["value"] = newValue
                    map["type"] = content.type
                    childList?.add(map)
                }

                // 一组的最后一条数据，把这一组加入结果
                if (bean.isLast) {
                    // The group is added only if Utils.checkListNotNull accepts childList.
                    if (Utils.checkListNotNull(childList)) {
                        headerMap?.put("list", childList!!)
                        headerMap?.let { map ->
                            arrayList.add(map)
                        }
                    }

                }
            }
        }
        return arrayList
    }

    // Applies the same two row tests as getCommitData and returns true at the first row that would
    // be submitted. It returns false when there are no rows or no row qualifies.
    fun isAmend(): Boolean {
        var isUpdate = false
        val data = mAdapter.data
        if (!Utils.checkListNotNull(data)) {
            return isUpdate
        }
        for (i in 0 until data.size) {
            val bean = data[i]
            if (bean.itemType == 1) {
                val content = bean.typeContent
                val inputValue = content.newValue
                val defaultValue = content.value

                if (TextUtils.isEmpty(content.newValue) && TextUtils.isEmpty(content.value) && !TextUtils.isEmpty(content.default_value)) {
                    return true
                }

                if (!TextUtils.isEmpty(content.newValue) && (inputValue != defaultValue)) {
                    return true
                }
            }
        }
        return isUpdate
    }

    override fun getLayoutId(): Int = R.layout.deal_rate_fragment

    override fun onRefreshSuccess(entity: BaseResponse<TeamDealRateBean>?) {
        val tyList = entity?.data?.ty
        // A missing or empty "ty" list shows the no-data page and hides the list.
        if (!Utils.checkListNotNull(tyList)) {
            showNoData("暂无数据")
            recyclerView.visibility = View.GONE
            return
        }
        brandNameTv.visibility = View.VISIBLE
        brandNameTv.text = Utils.isEmptySetValue(entity?.data?.name)
        showCompleted()
        recyclerView.visibility = View.VISIBLE

        val list = ArrayList<DealRateAdapterBean>()
        tyList?.let {
            for (headerBean in it) {
                val bean = headerBean.list
                // 开始遍历组的集合
                headerBean.list = null
                list.add(DealRateAdapterBean(0, headerBean))
                bean?.let {
                    for (j in 0 until bean.size) {
                        val content = bean[j]

                        // Only the final child is flagged isLast, which tells getCommitData to
                        // close the group.
                        if (j == bean.size - 1) {
                            // 说明到了最后一条数据
                            list.add(DealRateAdapterBean(1, true, true, headerBean, content))
                        } else {
                            list.add(DealRateAdapterBean(1, false, true, headerBean, content))
                        }
                    }
                }
            }
        }
        // Replaces every adapter row with the freshly built list.
        mAdapter.setNewData(list)
    }
}
