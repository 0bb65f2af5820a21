/*
 * Bottom-sheet picker that shows rate values in a horizontal list, allows a single selection and
 * reports the chosen value when the next button is pressed. initView creates the adapter and wires
 * the close, item and next clicks. Because setData and setTitle reach the views through safe
 * calls, calls made before initView do nothing. One setData overload takes ready beans; the other
 * wraps plain strings and marks the ones that match a given value. The picked value reaches the
 * caller only through onSelectValue.
 */
package cn.yc.xyfAgent.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseBottomSheetDialog
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.MyButton
import cn.yc.xyfAgent.widget.dialog.adapter.DealRatePulldownAdapter

/**
 * 交易费率选择弹窗
 */
class DealRatePulldownDialog(context: Context) : BaseBottomSheetDialog(context) {

    /**
     * Null until initView runs.
     */
    var adapter: DealRatePulldownAdapter? = null
    var recyclerView: RecyclerView? = null
    var titleTv: TextView? = null
    var closeIv: ImageView? = null
    var nextBtn: MyButton? = null
    private var mOnclickItemListener: OnclickItemListener? = null

    override fun getLayoutId(): Int {
        return R.layout.bottom_deal_rate_select_layout
    }

    override fun initView() {
        recyclerView = findViewById(R.id.recyclerView)
        closeIv = findViewById(R.id.closeIv)
        titleTv = findViewById(R.id.titleTv)
        nextBtn = findViewById(R.id.nextBtn)

        closeIv?.setOnClickListener {
            dismiss()
        }
        adapter = DealRatePulldownAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView?.adapter = adapter
        // The lambda's adapter parameter shadows the field, so this.adapter is used; tapping an
        // item makes it the only selected one.
        adapter?.setOnItemClickListener { adapter, view, position ->
            this.adapter?.setSingleSelect(position)
        }
        // Pressing next does not dismiss the sheet, and with no listener registered it does
        // nothing.
        nextBtn?.setOnClickListener {
            if (null != mOnclickItemListener) {
                var selected = adapter?.getSelected()
                // Only the first selected bean is reported; with nothing selected the listener
                // receives an empty string.
                if (Utils.checkListNotNull(selected)) {
                    mOnclickItemListener?.onSelectValue(Utils.isEmptySetValue(selected?.get(0)?.value))
                } else {
                    mOnclickItemListener?.onSelectValue("")
                }
            }
        }
    }


    fun setData(data: List<FqKeyValueBean>) {
        // Hands the beans to the adapter unchanged, so no preselection is worked out here, unlike
        // the string overload.
        adapter?.setNewData(data as MutableList<FqKeyValueBean>)
    }

    fun setTitle(title: String) {
        titleTv?.text = Utils.isEmptySetValue(title)
    }


    /**
     * Builds one bean per string in input order. Example: data ["0.6","0.7"] with an empty
     * selectValue leaves both unselected, and every entry that matches a non-empty selectValue is
     * marked selected.
     */
    fun setData(data: List<String>, selectValue: String) {
        var dataList = ArrayList<FqKeyValueBean>()
        for (dataBean in data) {
            val fqKeyValueBean = FqKeyValueBean()
            // The two values are compared after both go through getSetDouble2, not as raw strings.
            if (!TextUtils.isEmpty(selectValue) && cn.renneno.sbaselib.utils.Utils.getSetDouble2(dataBean) == cn.renneno.sbaselib.utils.Utils.getSetDouble2(
                    selectValue
                )
            ) {
                fqKeyValueBean.isSelected = true
            }
            fqKeyValueBean.value = dataBean
            dataList.add(fqKeyValueBean)
        }
        adapter?.setNewData(dataList)
    }

    fun setOnclickItemListener(mOnclickItemListener: OnclickItemListener) {
        this.mOnclickItemListener = mOnclickItemListener
    }

    interface OnclickItemListener {
        fun onItemClickListener(position: Int, size: Int)
        fun onSelectValue(value: String)
    }
}
