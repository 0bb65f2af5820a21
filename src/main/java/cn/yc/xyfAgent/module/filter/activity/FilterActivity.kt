/*
 * Shows filter conditions as titled groups of buttons, three per row, lets the user toggle them,
 * and hands the outcome back. Conditions come from the Intent through ARouter injection or, when
 * none arrive, from FilterPresenter via onRefreshSuccess. Every click edits the is_selected flags
 * inside data and rebuilds the whole view with showFilter, so the hide_key and parent_key rules
 * are re-applied to the current selection. sure applies the same rules to choose what is returned.
 */
package cn.yc.xyfAgent.module.filter.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FilterBean
import cn.yc.xyfAgent.module.filter.mvp.FilterContacts
import cn.yc.xyfAgent.module.filter.mvp.FilterPresenter
import cn.yc.xyfAgent.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 筛选：按组列出条件（is_single 为单选），确定后把全部条件 "data"、已选条件 "selectData" 和 "type" 返回。
 * 第一次打开时（没有带 data）向服务端取该 type 的条件。
 */
class FilterActivity : SunBaseActivity<FilterPresenter>(), FilterContacts.IView {

    /**
     * The full condition tree, injected or fetched; selections are stored in it directly, so it
     * carries state across rebuilds.
     */
    @JvmField
    var data: ArrayList<FilterBean>? = null

    /**
     * sure replaces this with the groups it returns.
     */
    @JvmField
    var selectData: ArrayList<FilterBean>? = null

    @JvmField
    var type: String? = null

    private lateinit var contentLl: LinearLayout

    override fun getLayoutId(): Int = R.layout.filter_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before the data check below, since it sets data, selectData and type from the
        // Intent.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.filter_activity_title)
        contentLl = findViewById(R.id.filterContentLl)
        findViewById<View>(R.id.filterResetTv).setOnClickListener { reset() }
        findViewById<View>(R.id.filterSureTv).setOnClickListener { sure() }
        // A caller that passes back an earlier data list keeps its selections and skips the
        // request.
        if (Utils.checkListNotNull(data)) {
            showFilter()
        } else {
            showLoading()
            getData()
        }
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["type"] = Utils.isEmptySetValue(type)
        mPresenter?.getFilter(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<FilterBean>>) {
        showCompleted()
        // Copies into a new ArrayList that the activity owns; a null payload becomes an empty
        // list, which shows nothing.
        data = ArrayList(entity.data ?: ArrayList())
        showFilter()
    }

    /**
     * Groups named in hide_key of a selected value are hidden; a group with a parent_key only
     * offers the values whose parent_id is selected in that parent group.
     */
    private fun showFilter() {
        contentLl.removeAllViews()
        val groups = data ?: return
        // The first pass collects the keys named by every selected value's hide_key before
        // anything is drawn, so a selection in a later group can still hide an earlier group.
        val hidden = HashSet<String>()
        for (group in groups) {
            group.value?.filter { it.isSelected }?.forEach { hidden.addAll(it.hide_key ?: emptyList()) }
        }
        for (group in groups) {
            if (hidden.contains(group.key)) continue
            val values = visibleValues(group)
            // A child group whose parent has no selection yields no values and gets no title
            // either.
            if (values.isEmpty()) continue
            val titleTv = TextView(this)
            titleTv.text = Utils.isEmptySetValue(group.name)
            titleTv.setTextColor(Color.parseColor("#333333"))
            titleTv.textSize = 15f
            titleTv.setPadding(dp(15), dp(16), dp(15), dp(8))
            contentLl.addView(titleTv)
            var row: LinearLayout? = null
            // Every third value starts a new row; five values, for example, start rows at indexes
            // 0 and 3.
            values.forEachIndexed { index, value ->
                if (index % 3 == 0) {
                    row = LinearLayout(this)
                    row!!.setPadding(dp(10), 0, dp(10), 0)
                    contentLl.addView(row)
                }
                row!!.addView(valueView(group, value))
            }
            // Pads the last row with weighted spacers so its buttons keep the width of full rows:
            // five values give (3 - 2) % 3 = 1 spacer, and six give 0.
            for (i in 0 until (3 - values.size % 3) % 3) {
                val space = View(this)
                row!!.addView(space, LinearLayout.LayoutParams(0, 0, 1f))
            }
        }
    }

    private fun visibleValues(group: FilterBean): List<FilterBean.Value> {
        val values = group.value ?: return emptyList()
        if (android.text.TextUtils.isEmpty(group.parent_key)) return values
        // If parent_key names no group in data, the group is shown unfiltered.
        val parent = data?.firstOrNull { it.key == group.parent_key } ?: return values
        // Only values whose parent_id matches a selected parent id remain; with no parent
        // selection, the list is empty.
        val parentIds = parent.value?.filter { it.isSelected }?.map { it.id } ?: emptyList()
        return values.filter { parentIds.contains(it.parent_id) }
    }

    private fun valueView(group: FilterBean, value: FilterBean.Value): TextView {
        val tv = TextView(this)
        tv.text = Utils.isEmptySetValue(value.name)
        tv.gravity = Gravity.CENTER
        tv.textSize = 13f
        tv.isSelected = value.isSelected
        tv.setTextColor(if (value.isSelected) Color.WHITE else Color.parseColor("#333333"))
        tv.setBackgroundColor(if (value.isSelected) Color.parseColor("#4E7BF5") else Color.parseColor("#F5F5F5"))
        val params = LinearLayout.LayoutParams(0, dp(34), 1f)
        params.setMargins(dp(5), dp(5), dp(5), dp(5))
        tv.layoutParams = params
        tv.setOnClickListener {
            val select = !value.isSelected
            // In a single-choice group, selecting first clears the other values; deselecting
            // clears only this one, so the group can end with none.
            if (group.isSingle && select) {
                group.value?.forEach { it.is_selected = "0" }
            }
            value.is_selected = if (select) "1" else "0"
            // Redraws so that dependent and hidden groups follow the new selection.
            showFilter()
        }
        return tv
    }

    private fun reset() {
        // Clears every flag in data, including those in groups that are currently hidden.
        data?.forEach { group -> group.value?.forEach { it.is_selected = "0" } }
        showFilter()
    }

    private fun sure() {
        val all = data ?: ArrayList()
        // Same hide_key pass as in showFilter, so groups hidden on screen are left out of the
        // result even if they still hold selections.
        val hidden = HashSet<String>()
        for (group in all) {
            group.value?.filter { it.isSelected }?.forEach { hidden.addAll(it.hide_key ?: emptyList()) }
        }
        val select = ArrayList<FilterBean>()
        for (group in all) {
            if (hidden.contains(group.key)) continue
            val values = visibleValues(group).filter { it.isSelected }
            if (values.isEmpty()) continue
            // A fresh bean copies the group's key, name, parent_key and is_single but keeps only
            // its selected visible values, which leaves data untouched.
            val bean = FilterBean()
            bean.key = group.key
            bean.name = group.name
            bean.parent_key = group.parent_key
            bean.is_single = group.is_single
            bean.value = ArrayList(values)
            select.add(bean)
        }
        selectData = select
        val intent = Intent()
        // data goes back with every flag, hidden groups included, so reopening the filter with it
        // restores the screen as it was left.
        intent.putParcelableArrayListExtra("data", all)
        intent.putParcelableArrayListExtra("selectData", select)
        intent.putExtra("type", type)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun dp(value: Int): Int = ScreenTools.dip2px(mContext, value.toFloat()).toInt()
}
