/*
 * Shows groups of rates as a flat list of header and child rows, lets the user edit child values,
 * and gathers those edits for submission. reSetData reads the groups from the fragment arguments,
 * and setData flattens them into mData, which the adapter displays. Tapping a child row comes back
 * through showDialog. That opens either a pick list or a numeric input and writes the result to
 * the child's newValue. commitData and isAmend then compare each child's newValue with its value
 * across all adapter rows.
 */
package cn.yc.xyfAgent.module.team.fragment.commercial

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.DealRateAdapterBean
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.module.team.activity.DealRateActivity
import cn.yc.xyfAgent.module.team.activity.DealRateDetailActivity
import cn.yc.xyfAgent.module.team.adapter.commercial.DealRateAdapter
import cn.yc.xyfAgent.module.team.adapter.impl.DealRateInterface
import cn.yc.xyfAgent.widget.dialog.DealRatePulldownDialog
import cn.yc.xyfAgent.widget.dialog.EditDealRateDialog
import cn.yc.xyfAgent.widget.editFilter.DecimalDigitsInputFilter
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.deal_rate_fragment.*
import java.util.ArrayList
import java.util.HashMap

class DealRateFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>(),DealRateInterface {

    /**
     * Groups read from the "data" argument; setData turns each one into a header row followed by
     * its child rows.
     */
    var data: List<DealRateBean.TType>? = null

    /**
     * Scratch state for commitData, reset at each header row and filled by the child rows that
     * follow it.
     */
    var headerMap: HashMap<String, Any>? = null
    var childList: ArrayList<HashMap<String, Any>>? = null

    /**
     * Set from the "isDetail" argument by ARouter injection; when true, showDialog opens nothing.
     */
    @JvmField
    var isDetail = false

    /**
     * Read from the "data1" argument in reSetData; when true, it also stops showDialog from
     * opening anything.
     */
    var isDetailSet = false

    /**
     * Injected from the "status" argument and passed back to the host activity's reGetData by
     * getData.
     */
    @JvmField
    var status: Int = 0


    private var mAdapter = DealRateAdapter()

    /**
     * The flat rows the adapter shows: item type 0 for a group header and 1 for each child.
     */
    var mData = mutableListOf<DealRateAdapterBean>()

    override fun getLayoutId(): Int {
        return R.layout.deal_rate_fragment
    }

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // Injection runs before the rows are built, so isDetail and status are already set when
        // any dialog reads them.
        ARouter.getInstance().inject(this)
        reSetData()
    }

    fun reSetData() {
        showLoading()
        if (arguments != null) {
            data = arguments!!.getParcelableArrayList("data")
            isDetailSet = arguments!!.getBoolean("data1")
        }
        recyclerView.setAdapter(mAdapter)
        recyclerView.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
        recyclerView.setPadding(0, ScreenTools.dip2px(mContext, 5f), 0, 0)
        mAdapter!!.setDealRateImpl(this)

        recyclerView.setNestedScrollingEnabled(false)

        // Clearing first stops a repeated reSetData from appending a second copy of every row.
        if (Utils.checkListNotNull(mData)) {
            mData!!.clear()
        }
        setData()
    }

    override fun getData() {
        // The refetch goes through whichever of the two activities hosts this fragment; under any
        // other host nothing happens.
        if (activity is DealRateActivity) (activity as DealRateActivity).reGetData(status)
        else if (activity is DealRateDetailActivity) (activity as DealRateDetailActivity).reGetData(status)
    }

    fun setData() {
        // A null or empty list shows the empty placeholder and hides the list.
        if (!Utils.checkListNotNull(data)) {
            showNoData("暂无数据")
            recyclerView.visibility = View.GONE
            return
        }
        showCompleted()
        recyclerView.visibility = View.VISIBLE
        if (Utils.checkListNotNull(data)) {
            data?.forEach {
                if (it.list != null) {
                    // Detach the children from the header item; they become their own rows
                    val childList: List<DealRateBean.TypeContent> = it.list
                    // The source bean's list is put back once the rows are built, so running
                    // setData again over the same objects rebuilds this group.
                    it.list = null
                    // Example: a group with three children yields four rows, this header and then
                    // three children. The last child is built with true where the others get
                    // false, and commitData closes a group at the row whose isLast is set.
                    mData.add(DealRateAdapterBean(0, it))
                    if (Utils.checkListNotNull(childList)) {
                        for (i in 0 until childList.size) {
                            val childContent = childList.get(i)
                            if (i == childList.size - 1) {
                                mData.add(DealRateAdapterBean(1, true, true, it, childContent))
                            } else {
                                mData.add(DealRateAdapterBean(1, false, true, it, childContent))
                            }
                        }
                    }
                    it.list = childList
                }
            }
        }
        mAdapter.setNewData(mData)
    }

    /**
     * Called through DealRateInterface for a tapped row; position is the adapter index that gets
     * refreshed after an edit.
     */
    override fun showDialog(position: Int, data: DealRateAdapterBean?) {
        val typeContent: DealRateBean.TypeContent = data!!.typeContent
        // Read-only modes: either flag stops a dialog from opening.
        if (isDetail) {
            return
        }
        if (isDetailSet) {
            return
        }
        // A child with status 0 cannot be changed, so only a toast is shown.
        if (typeContent.status == 0) {
            showToast(R.string.toast_dr_up_no_set)
            return
        }
        // Pick-list path. The option string is split on commas, so "0.5,0.6" offers two choices,
        // and the current value is passed to the dialog along with them.
        if (typeContent.is_pull_down == "1" && !TextUtils.isEmpty(typeContent.option)) {
            val option = typeContent.option
            val spilts = option!!.split(",")
            val dealRatePulldownDialog = DealRatePulldownDialog(mContext)
            dealRatePulldownDialog.show()
            val value = typeContent.value
            dealRatePulldownDialog.setData(spilts, value)
            val title1 = typeContent.title
            val title = title1
            dealRatePulldownDialog.setTitle(title)
            dealRatePulldownDialog.setOnclickItemListener(object :
                DealRatePulldownDialog.OnclickItemListener {
                override fun onSelectValue(newValue: String) {
                    // An empty pick shows a prompt naming the field and closes the dialog without
                    // touching newValue.
                    if (TextUtils.isEmpty(newValue)) {
                        showToast("请选择" + typeContent.title)
                        Utils.dismiss(dealRatePulldownDialog)
                        return
                    }
                    // The edit is stored on the shared TypeContent, which commitData and isAmend
                    // read; value keeps the original for comparison.
                    typeContent.newValue = newValue
                    mAdapter.getData().set(position, data)
                    mAdapter.notifyItemChanged(position)
                    Utils.dismiss(dealRatePulldownDialog)
                }

                override fun onItemClickListener(position: Int, size: Int) {

                }


            })
        } else {
            // Numeric path, used when is_pull_down is not "1" or the option string is empty.
            val editDealRateDialog = EditDealRateDialog(mContext)
            editDealRateDialog.show()
            val title = typeContent.title
            editDealRateDialog.setTitle(title)
            editDealRateDialog.setDesc(typeContent.sub_title)
            editDealRateDialog.setHint(Utils.isEmptySetValue(typeContent.default_value))
            // Prefills the last edit if there is one, otherwise the stored value.
            editDealRateDialog.setInput(
                Utils.setEmptyDouble(
                    if (TextUtils.isEmpty(typeContent.newValue)) typeContent.value else typeContent.newValue
                )
            )
            // end is passed as the upper bound and start as the lower one, the same range the
            // error toast reports.
            editDealRateDialog.setMaxInput(Utils.setEmptyDouble2(typeContent.end).toDouble(), Utils.setEmptyDouble2(typeContent.start).toDouble())
            // Unit 2 allows two decimal places; every other unit allows four.
            if (typeContent.unit == 2) {
                editDealRateDialog.setInputFilter(DecimalDigitsInputFilter(2))
            } else {
                editDealRateDialog.setInputFilter(DecimalDigitsInputFilter(4))
            }
            editDealRateDialog.setOnclickEditListener(object :

                EditDealRateDialog.OnclickListener {
                override fun rightListener(newValue: String?, hasCorrect: Boolean) {

                    // When hasCorrect is true the input is out of range. The toast names start and
                    // end, and the dialog stays open for another try.
                    if (hasCorrect) {
                        showToast(
                            String.format(
                                getString(R.string.toast_dr_set_error_one),
                                Utils.setEmptyDouble2(typeContent.start),
                                Utils.setEmptyDouble2(typeContent.end)
                            )
                        )
                    } else {
                        typeContent.newValue = newValue
                        mAdapter.getData().set(position, data)
                        mAdapter.notifyItemChanged(position)
                        Utils.dismiss(editDealRateDialog)
                    }
                }

                override fun leftListener() {

                }


            })
        }
    }

    /**
     * Builds the submission: one map for each group that has at least one changed child. Each map
     * carries the group's three ids, settle_pay_card and title, plus a "list" of the changed
     * children.
     */
    val commitData: ArrayList<HashMap<String, Any>>
        get() {
            val data = mAdapter.getData()
            val list = ArrayList<HashMap<String, Any>>()
            for (i in data.indices) {
                val typeAdapterBean = data.get(i)
                // A header row starts a new group and discards the previous group's scratch maps.
                if (typeAdapterBean.itemType == 0) {
                    val type = typeAdapterBean.type
                    headerMap = HashMap()
                    childList = ArrayList()
                    headerMap!!["brand_rate_id"] = (type.brand_rate_id)
                    headerMap!!["user_rate_id"] = (type.user_rate_id)
                    headerMap!!["terminal_rate_id"] = (type.terminal_rate_id)
                    headerMap!!["settle_pay_card"] = (type.settle_pay_card)
                    headerMap!!["title"] = (type.title)
                }
                if (typeAdapterBean.itemType == 1) {
                    val typeContent = typeAdapterBean.typeContent
                    val newValue = typeContent.newValue
                    val value = typeContent.value
                    // A child counts as changed only if newValue is non-empty and differs from
                    // value. For example, value "0.6" re-entered as "0.6" is left out.
                    if (!TextUtils.isEmpty(typeContent.newValue)) {
                        if (newValue != value) {
                            val childMap = HashMap<String, Any>()
                            childMap["value"] = newValue

                            childMap["type"] =typeContent.type
                            childMap["title"] =typeContent.title
                            childList!!.add(childMap)
                        }
                    }
                    // A group is emitted only at its last child and only if some child changed, so
                    // untouched groups are left out entirely.
                    if (typeAdapterBean.isLast) {
                        if (Utils.checkListNotNull(childList)) {
                            headerMap?.put("list",childList!!)
                            headerMap?.let { list.add(it) }
                        }
                    }
                }
            }
            return list
        }

    /**
     * True as soon as any child row has a non-empty newValue that differs from value, the same
     * test commitData uses to pick children; false for an empty adapter.
     */
    val isAmend: Boolean
        get() {
            val data = mAdapter.getData()
            if (!Utils.checkListNotNull(data)) {
                return false
            }
            for (i in data.indices) {
                val typeAdapterBean = data.get(i)
                if (typeAdapterBean.itemType == 1) {
                    val typeContent = typeAdapterBean.typeContent
                    val newValue = typeContent.newValue
                    val value = typeContent.value
                    if (!TextUtils.isEmpty(typeContent.newValue)) {
                        if (newValue != value) {
                            return true
                        }
                    }
                }
            }
            return false
        }

}
