/*
 * Shows a paged list of wallet entries for one day, a day range or a month, with a header holding
 * the date label, the totals and a type filter. initViews fills date from the intent, builds the
 * list and header, then loads the first page. The date picker and the filter screen change
 * isDaySelect, startTime, endTime and filter, and then call getData. request() turns that state
 * into the query map. The presenter answers through onRefreshSuccess or onLoadSuccess, which fill
 * the header and pass the list to the base class's setData.
 */
package cn.yc.xyfAgent.module.mineWallet.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.pickverview.builder.TimePickerBuilder
import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectTwoChangeListener
import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectTwoListener
import cn.renneno.sbaselib.widget.pickverview.view.TimeSelectPickerView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.FilterBean
import cn.yc.xyfAgent.bean.WalletDetailBean
import cn.yc.xyfAgent.module.filter.utils.FilterUtils
import cn.yc.xyfAgent.module.mineWallet.adapter.WalletDetailAdapter
import cn.yc.xyfAgent.module.mineWallet.mvp.WalletDetailContacts
import cn.yc.xyfAgent.module.mineWallet.mvp.WalletDetailPresenter
import cn.yc.xyfAgent.utils.DateUtils
import cn.yc.xyfAgent.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Calendar
import java.util.HashMap

class WalletDetailActivity : SunBaseRecycleActivity<WalletDetailPresenter, WalletDetailAdapter, WalletDetailBean.DateList>(), WalletDetailContacts.IView {


    override fun initInject() {
        activityComponent.inject(this)
    }

    // Filled from the "date" intent extra by ARouter injection
    @JvmField
    var date: String? = ""
    lateinit var wlDateTv: TextView
    lateinit var wlDealNumTv: TextView
    lateinit var allTypeTv: TextView
    lateinit var rightTv: TextView
    var pvCustomTime: TimeSelectPickerView? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var isDaySelect = true
    val stringBuffer = StringBuffer()
    var filter: String? = null
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    /**
     * Injection must run before initHeader and getData, because both read date.
     */
    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_wallet_detail)
        mAdapter = WalletDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        initHeader()
        getData()

    }

    /**
     * Builds the header once and wires its two buttons. Before any response arrives, the date
     * label shows the date passed in.
     */
    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.wallet_detail_header_layout, null)
        wlDateTv = view.findViewById(R.id.wlDateTv)
        allTypeTv = view.findViewById(R.id.allTypeTv)
        wlDealNumTv = view.findViewById(R.id.wlDealNumTv)
        rightTv = view.findViewById(R.id.rightTv)
        rightTv.setOnClickListener {
            setTime()
        }
        allTypeTv.setOnClickListener {
            filter()
        }
        mFlHeader.addView(view)
        wlDateTv.text = Utils.isEmptySetValue(date)
    }

    private fun setTime() {
        // The picker is built only on the first tap and reused after that, so its range and
        // initial date stay fixed from that moment.
        if (pvCustomTime == null) {
            //控制时间范围
            val calendar = Calendar.getInstance()
            // Resets only the year, month and day to their current values, so the picker opens on
            // today.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
            val rangeStart = Calendar.getInstance()
            rangeStart.set(2010, 1, 1)
            val rangeEnd = Calendar.getInstance()
            // The upper bound is today, so future dates cannot be picked.
            rangeEnd.set(rangeEnd.get(Calendar.YEAR), rangeEnd.get(Calendar.MONTH), calendar.get(Calendar.DATE))
            //时间选择器
            pvCustomTime = TimePickerBuilder(mContext, OnTimeSelectTwoChangeListener { date, view, clickType ->

            }, OnTimeSelectTwoListener { date, startDate, currentDate, v ->
                isDaySelect = currentDate
                // A true currentDate means day-range mode. A false one means month mode, which
                // fills only startTime and leaves endTime as it was.
                if (currentDate) {
                    // The two picks are ordered so that startTime is always the earlier one. For
                    // example, picking Mar 10 and then Mar 5 gives reversed = true, so startTime
                    // is Mar 5 and endTime is Mar 10.
                    val reversed = startDate != null && date.after(startDate)
                    startTime = DateUtils.getTime(if (reversed) startDate else date, DateUtils.FORMAT_ONE)
                    endTime = DateUtils.getTime(if (reversed) date else startDate, DateUtils.FORMAT_ONE)

                    // The buffer is a field reused on every pick, so it is emptied before the new
                    // label is built.
                    stringBuffer.delete(0, stringBuffer.length)
                    if (startTime != null && startDate != null) {
                        // The label always puts the earlier date first, whichever was picked
                        // first, like startTime and endTime.
                        if (date.after(startDate)) {
                            stringBuffer.append(DateUtils.getTime(startDate, DateUtils.FORMAT_FOUR))
                            stringBuffer.append("-")
                            stringBuffer.append(DateUtils.getTime(date, DateUtils.FORMAT_FOUR))
                        } else {
                            stringBuffer.append(DateUtils.getTime(date, DateUtils.FORMAT_FOUR))
                            stringBuffer.append("-")
                            stringBuffer.append(DateUtils.getTime(startDate, DateUtils.FORMAT_FOUR))
                        }
                    } else {
                        // In this branch startDate may be null, so the dash is added only when
                        // both dates exist.
                        stringBuffer.append(DateUtils.getTime(date, DateUtils.FORMAT_FOUR))
                        if (date != null && startDate != null)
                            stringBuffer.append("-")
                        stringBuffer.append(DateUtils.getTime(startDate, DateUtils.FORMAT_FOUR))
                    }

                    wlDateTv.text = stringBuffer.toString()

                } else {
                    // In month mode one value serves as both start and end, because request()
                    // sends startTime as end_date when isDaySelect is false.
                    startTime = DateUtils.getTime(startDate, DateUtils.FORMAT_TWO)
                    wlDateTv.text = DateUtils.getTime(startDate, DateUtils.FORMAT_THREE)
                }
                // State is updated before getData, because request() reads isDaySelect, startTime
                // and endTime at call time.
                showDialog()
                getData()
            }
            ).setDate(calendar)
                    .setTitleBgColor(mContext.resources.getColor(R.color.white))
                    .setCancelColor(mContext.resources.getColor(R.color.color_787878))
                    .setRangDate(rangeStart, rangeEnd)
                    .setContentTextSize(18)
                    .setOutSideCancelable(false)
                    .setSubmitText("确定")
                    //调整文字大小，文字间距
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setLabel("年", "月", "日", "", "", "")
                    .setLineSpacingMultiplier(2.3f)
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setDividerColor(-0x424243)
                    .buildS()
        }
        pvCustomTime?.show()
    }

    fun filter() {
        // Passes the lists saved by the last filter result. Both are null until a filter result
        // has come back.
        RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "16")
    }

    /**
     * Refreshes with the current state. Each pick or filter change runs this again.
     */
    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    /**
     * Pages use the same query map as a refresh, so every page follows the current date and
     * filter.
     */
    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Builds the query from the current state. date_type is "1" for day mode and "2" for month
     * mode. For example, a month pick sends the same value as start_date and end_date.
     */
    private fun request(): HashMap<String, String> {

        val map = HashMap<String, String>()
        map["date"] = Utils.isEmptySetValue(date)
        map["date_type"] = if (isDaySelect) "1" else "2"
        map["start_date"] = Utils.isEmptySetValue(startTime)
        if (!isDaySelect) {
            map["end_date"] = Utils.isEmptySetValue(startTime)
        } else {
            map["end_date"] = Utils.isEmptySetValue(endTime)
        }
        // An empty filter is left out of the map completely rather than sent as an empty value.
        if (!TextUtils.isEmpty(filter)) {
            map["filter"] = Utils.isEmptySetValue(filter)
        }
        return map
    }

    /**
     * Runs on a refresh. The server's date replaces whatever label the picker set, and expend,
     * income and predict fill the totals line.
     */
    override fun onRefreshSuccess(entity: BaseResponse<WalletDetailBean>?) {
        val data = entity?.data
        wlDateTv.text = Utils.isEmptySetValue(data?.date)
        wlDealNumTv.text = String.format(getString(R.string.wallet_desc), Utils.isEmptySetDouble1(data?.expend), Utils.isEmptySetDouble1(data?.income), Utils.isEmptySetDouble1(data?.predict))
        allTypeTv.text = Utils.isEmptySetValue(data?.type_name)
        response(false, entity)

    }

    override fun onLoadSuccess(entity: BaseResponse<WalletDetailBean>?) {
        response(true, entity)
    }

    /**
     * Wraps just the entry list in a new BaseResponse so that the base setData can add it.
     * isLoadMore tells setData whether this page is a refresh or an added page.
     */
    private fun response(isLoadMore: Boolean, entity: BaseResponse<WalletDetailBean>?) {
        val response = BaseResponse<List<WalletDetailBean.DateList>>()
        val data = entity?.data
        val list = data?.list
        response.data = list
        setData(isLoadMore, false, response)
    }


    /**
     * Only an OK result carrying REQUEST_CODE_FILTER is handled; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCode.REQUEST_CODE_FILTER -> {
                    if (data != null) {
                        // Both lists are kept so that the next call to filter() can pass them back
                        // to the filter screen.
                        dealSource = data.getParcelableArrayListExtra("data")
                        dealSelect = data.getParcelableArrayListExtra("selectData")
                        // A null or empty selection clears filter to "", which removes it from the
                        // next request.
                        filter = if (cn.renneno.sbaselib.utils.Utils.checkListNotNull(dealSelect)) FilterUtils.getFilter(dealSelect!!) else ""
                        getData()
                    }
                }
            }
        }
    }
}
