/*
 * Shows a paged list of account records with a header that filters them by type and by date.
 * Tapping the header opens BpRecordPop or a date picker. Either choice updates the fields
 * riskControl, isDaySelect, startTime and endTime, then calls getData. request() turns those
 * fields into the map sent on both refresh and load-more. Responses are unwrapped in setResponse
 * into the list shape that setData takes.
 */
package cn.yc.xyfAgent.module.mineByAccount.fragment

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.widget.pickverview.builder.TimePickerBuilder
import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectTwoChangeListener
import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectTwoListener
import cn.renneno.sbaselib.widget.pickverview.view.TimeSelectPickerView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.ByAccountAllBean
import cn.yc.xyfAgent.bean.ByAccountBean
import cn.yc.xyfAgent.module.mineByAccount.adapter.ByAccountAdapter
import cn.yc.xyfAgent.module.mineByAccount.mvp.ByAccountContacts
import cn.yc.xyfAgent.module.mineByAccount.mvp.ByAccountPresenter
import cn.yc.xyfAgent.module.mineByAccount.pop.BpRecordPop
import cn.yc.xyfAgent.utils.DateUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.decoration.MyDecoration

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.Calendar
import java.util.Date

class ByAccountFragment : SunBaseRecycleFragment<ByAccountPresenter, ByAccountAdapter, ByAccountBean>(), ByAccountContacts.IView {

    /**
     * Sent as activate_type. It starts as "0" and is replaced by the type picked in BpRecordPop.
     */
    private var riskControl = "0"
    /**
     * Holds the day-range label. It is shared across picks and cleared before each new label is
     * built.
     */
    private val stringBuffer = StringBuffer()
    /**
     * In day mode this holds the earlier date in FORMAT_ONE. In the other mode it holds date2 in
     * FORMAT_TWO.
     */
    private var startTime: String? = null
    /**
     * Set only in day mode. The other mode leaves its last value, which request() then ignores.
     */
    private var endTime: String? = null
    /**
     * Copied from the picker's isDay flag. It decides is_day and whether create_time is a pair.
     */
    private var isDaySelect : Boolean = false

    /**
     * Created on the first tap of typeCl, reused afterwards, and dismissed in onDestroy.
     */
    private var bpRecordPop: BpRecordPop? = null
    /**
     * Built once on the first setTime call, so its range bounds are fixed at that moment.
     */
    var pvCustomTime: TimeSelectPickerView? = null
    lateinit var titleTv :TextView
    lateinit var timeTv : TextView

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        // super.initViews() runs first because the steps below use the inherited views.
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.visibility = View.GONE
        mLoadPage.setContentMarginTop(80)
        // mAdapter must be assigned before init(mAdapter) and setEmptyView use it.
        mAdapter = ByAccountAdapter()
        mRefreshLayout.setBackgroundResource(R.color.color_all_bg)
        init(mAdapter)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        baseLine.visibility = View.GONE
        // The cast needs the RecyclerView's parent to be a SmartRefreshLayout. The row list is
        // inset 10dp on the left, right and bottom.
        val params: SmartRefreshLayout.LayoutParams =
                mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        val dip2px = ScreenTools.dip2px(mContext, 10f)
        params.setMargins(dip2px, 0, dip2px, dip2px)
        mRecyclerView.setPadding(0, 1, 0, 1)
        mRecyclerView.layoutParams = params
        mRecyclerView.addItemDecoration(MyDecoration(mContext, 1,
                ScreenTools.dip2px(mContext, 0f), ContextCompat.getColor(mContext, R.color.color_all_bg)))
        mAdapter.setEmptyView(loadPage)
        // The header has to exist before getData, because onRefreshSuccess writes to timeTv, a
        // lateinit assigned in initHeader.
        initHeader()
        showLoading()
        getData()
    }

    private fun initHeader() {
     // Inflates the filter bar into mFlHeader. typeCl opens the type popup under titleTv, and
     // timeCl, made visible here, opens the date picker.
     val headerView =  View.inflate(mContext,R.layout.by_account_pop_layout,null)
        titleTv = headerView.findViewById(R.id.titleTv)
        headerView.findViewById<View>(R.id.timeCl).visibility = View.VISIBLE
        timeTv = headerView.findViewById(R.id.timeTv)
        mFlHeader.addView(headerView)
        headerView.findViewById<View>(R.id.typeCl).setOnClickListener {
            showPop(titleTv)
        }
        headerView.findViewById<View>(R.id.timeCl).setOnClickListener {
            setTime()
        }
    }

    private fun showPop(view: View) {
        if (bpRecordPop == null){
            bpRecordPop = BpRecordPop(mContext,1)
        }
        bpRecordPop?.showAsDropDown(view,0,ScreenTools.dip2px(mContext,10f))
        // The listener is set again on every show. A pick shows the value as the title, stores its
        // type in riskControl and reloads the first page.
        bpRecordPop?.setOnClickItemListener(object : BpRecordPop.OnClickItemListener {
            override fun onClick(value: String, type: String) {
                titleTv.text = Utils.isEmptySetValue(value)
                riskControl = type
                getData()
            }
        })
    }

    override fun getData() {
        super.getData()
        // The refresh request takes a new map from request() built from the current filter fields.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        // Load-more sends the same filter as refresh, so the pages it adds follow the current
        // selection.
        mPresenter?.loadMore(request())
    }

    /**
     * Returns a new map on each call. For example, isDaySelect true with startTime S and endTime E
     * gives is_day "1" and create_time "S,E". Otherwise is_day is "0" and create_time is startTime
     * alone.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["activate_type"] = Utils.isEmptySetValue(riskControl)
        map["is_day"] = if (isDaySelect) "1" else "0"
        if (isDaySelect) {
            map["create_time"] = "${Utils.isEmptySetValue(startTime)},${Utils.isEmptySetValue(endTime)}"
        }else {
            map["create_time"] = Utils.isEmptySetValue(startTime)
        }
        return map
    }

    private fun setTime(){
        if (pvCustomTime == null){
            val selectedDate = Calendar.getInstance()
            // Re-applies today's year, month and day; the time of day is left unchanged.
            selectedDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH))
            val startDate = Calendar.getInstance()
            // Calendar months are zero-based, so these arguments mean 1 February 2010.
            startDate.set(2010,1,1)
            val endDate = Calendar.getInstance()
            // Uses today's day of month, which makes today the picker's upper bound.
            endDate.set(endDate.get(Calendar.YEAR),endDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH))

            val builder =
                    TimePickerBuilder(mContext, OnTimeSelectTwoChangeListener { date1, date2, i -> }, object : OnTimeSelectTwoListener {
                        override fun onTimeSelect(date: Date, date2: Date?, isDay: Boolean, v: View?) {

                            isDaySelect = isDay
                            if (isDay) {
                                // reversed is true only when both dates exist and the first is
                                // later. For example, picking the 10th then the 3rd gives
                                // startTime 3rd and endTime 10th.
                                val reversed = date2 != null && date.after(date2)
                                startTime = DateUtils.getTime(if (reversed) date2 else date, DateUtils.FORMAT_ONE)
                                endTime = DateUtils.getTime(if (reversed) date else date2, DateUtils.FORMAT_ONE)

                                stringBuffer.delete(0, stringBuffer.length)
                                if (startTime != null && date2 != null) {
                                    // The label is put in earlier-first order, like startTime and
                                    // endTime.
                                    if (date.after(date2)) {
                                        stringBuffer.append(DateUtils.getTime(date2, DateUtils.FORMAT_FOUR))
                                        stringBuffer.append("-")
                                        stringBuffer.append(DateUtils.getTime(date, DateUtils.FORMAT_FOUR))
                                    } else {
                                        stringBuffer.append(DateUtils.getTime(date, DateUtils.FORMAT_FOUR))
                                        stringBuffer.append("-")
                                        stringBuffer.append(DateUtils.getTime(date2, DateUtils.FORMAT_FOUR))
                                    }
                                } else {
                                    // Reached when date2 is null or startTime is null. The dash is
                                    // added only when date2 is non-null.
                                    stringBuffer.append(DateUtils.getTime(date, DateUtils.FORMAT_FOUR))
                                    if (date != null && date2 != null) {
                                        stringBuffer.append("-")
                                    }
                                    stringBuffer.append(DateUtils.getTime(date2, DateUtils.FORMAT_FOUR))
                                }
                                timeTv.text = stringBuffer.toString()
                            } else {
                                // The non-day mode reads only date2, using FORMAT_TWO for the
                                // request and FORMAT_THREE for the label.
                                startTime = DateUtils.getTime(date2, DateUtils.FORMAT_TWO)
                                timeTv.text = DateUtils.getTime(date2, DateUtils.FORMAT_THREE)
                            }
                            showDialog()
                            // Both modes reload the first page with the updated filter.
                            getData()
                        }
                    })
            // Only the year, month and day columns are enabled, matching the three labels, and
            // taps outside the picker do not close it.
            pvCustomTime = builder.setDate(selectedDate)
                    .setTitleBgColor(mContext.resources.getColor(R.color.white))
                    .setCancelColor(mContext.resources.getColor(R.color.color_787878))
                    .setRangDate(startDate, endDate)
                    .setContentTextSize(18)
                    .setOutSideCancelable(false)
                    .setSubmitText("确定")
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setLabel("年", "月", "日", "", "", "")
                    .setLineSpacingMultiplier(2.3f)
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .isCenterLabel(false)
                    .setDividerColor(-0x424243)
                    .buildS()
        }
        pvCustomTime?.show()
    }


    override fun onRefreshSuccess(entity: BaseResponse<ByAccountAllBean>?) {
        // On every refresh, the server's create_time replaces whatever label the picker callback
        // put in timeTv.
        timeTv.text = Utils.isEmptySetValue(entity?.data?.create_time)
        setResponse(false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<ByAccountAllBean>?) {
        setResponse(true,entity)
    }

    /**
     * Only load-more failures are handled in this method; it calls loadMoreError.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }

    private fun setResponse(isLoadMore: Boolean, entity: BaseResponse<ByAccountAllBean>?) {
        // setData takes a BaseResponse of the list, so only data is carried over from entity. A
        // null entity or null data gives a response with null data.
        var baseResponse = BaseResponse<List<ByAccountBean>>()
        var list = entity?.data?.list

        baseResponse.data = list
         setData(isLoadMore,false,baseResponse)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy. bpRecordPop is still null here if the type popup was never
        // opened.
        cn.renneno.sbaselib.utils.Utils.dismiss(bpRecordPop)
    }
}
