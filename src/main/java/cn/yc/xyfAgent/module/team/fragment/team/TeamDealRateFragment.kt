/*
 * Shows a team member's deal-rate settings as one flat list and gathers the user's edits for
 * submission. reSetData reads the "data" list from the arguments, clears mData, and then setData
 * turns each type into a header row (itemType 0) followed by its child rows (itemType 1), with the
 * last child flagged. Tapping a row calls showDialog, which opens either a pick-list or a numeric
 * dialog, writes newValue into the shared bean and redraws that row. getCommitData and isAmend
 * then walk the adapter rows in order, so each header must come before its children.
 */
package cn.yc.xyfAgent.module.team.fragment.team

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
import cn.yc.xyfAgent.module.team.activity.team.TeamDealRateActivity
import cn.yc.xyfAgent.module.team.adapter.commercial.DealRateAdapter
import cn.yc.xyfAgent.module.team.adapter.impl.DealRateInterface
import cn.yc.xyfAgent.widget.dialog.DealRatePulldownDialog
import cn.yc.xyfAgent.widget.dialog.EditDealRateDialog
import cn.yc.xyfAgent.widget.editFilter.DecimalDigitsInputFilter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.deal_rate_fragment.*

class TeamDealRateFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>(),DealRateInterface {

    // Filled by ARouter injection; when true, showDialog returns before opening any dialog, so
    // rows cannot be edited.
    @Autowired
    @JvmField
    var isDetail: Boolean = false
    // Sent back to the host activity's reGetData when the user retries.
    @Autowired
    @JvmField
    var status: Int = 0
    private var mAdapter: DealRateAdapter = DealRateAdapter()
    // 数据源
    var mData: MutableList<DealRateAdapterBean> = ArrayList<DealRateAdapterBean>();
    // Null or empty makes setData show the no-data state instead of the list.
    private var data: List<DealRateBean.TType>? = null
    override fun getLayoutId(): Int {
            return R.layout.deal_rate_fragment
        }

    // Returns the type list as last loaded. setData leaves its child lists in place.
    fun getData_2(): List<DealRateBean.TType>? {
        return data
    }

    fun setData(data: List<DealRateBean.TType>?) {
        this.data = data
    }

    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        // Runs before any row can be tapped, so isDetail is already set when showDialog checks it.
        ARouter.getInstance().inject(this)
        loadingPage.view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A tap on the loading page retries through getData, which asks the host activity
                // to reload.
                getData()
            }
        })
        reSetData()

    }


    // Any list passed to setData(list) is replaced here whenever the fragment has arguments,
    // because the "data" entry is read again on every call.
    fun reSetData(){
        showLoading()
        if (arguments != null) {
            data = arguments!!.getParcelableArrayList<DealRateBean.TType>("data")
        }
        recyclerView.setAdapter(mAdapter)
        recyclerView.layoutManager = LinearLayoutManager(this.mContext, RecyclerView.VERTICAL, false)
        recyclerView.setPadding(0, ScreenTools.dip2px(mContext, 5.0f), 0, 0)
        mAdapter.setDealRateImpl(this)
        recyclerView.setNestedScrollingEnabled(false)//解决recyclerview滑动问题
        // Clearing first stops rows from doubling when reSetData runs again on the same fragment.
        if (Utils.checkListNotNull(mData)) {
            mData?.clear()
        }
        setData()
    }



    // Does nothing unless the host is a TeamDealRateActivity.
    override fun getData() {
        var activity = activity
        if (activity is TeamDealRateActivity){
            activity.reGetData(status)
        }

    }

    // Example: two types, the first with three children and the second with none, give five rows:
    // header, child, child, last child, header.
    fun setData() {
        if (!Utils.checkListNotNull(data)) {
            showNoData("暂无数据")
            recyclerView.visibility = View.GONE
            return
        }
        showCompleted()
        recyclerView.visibility = View.VISIBLE
        data?.forEach {
            var list = it.list
            // The child list is detached while the header bean is built, and restored afterwards
            // so a later rebuild from the same objects still finds the children.
            it.list = null
            mData.add(DealRateAdapterBean(0, it))
            it.list = list
            if (Utils.checkListNotNull(list)) {
                for (j in 0 until list.size) {
                    var dealContent = list.get(j)
                    // The isLast flag tells getCommitData where a header's group ends.
                    if (j == list.size - 1) {
                        mData.add(DealRateAdapterBean(1, true, true, it, dealContent))
                    } else {
                        mData.add(DealRateAdapterBean(1, false, true, it, dealContent))

                    }
                }

            }
        }
        mAdapter?.setNewData(mData)
    }



    // bean!! throws on null even in detail mode, because it runs before the isDetail check.
    override fun showDialog(position: Int, bean: DealRateAdapterBean?) {
        val typeContent = bean!!.typeContent
        if (isDetail){
            return
        }
        // The pick list is used only when is_pull_down is "1" and option is non-empty; option is
        // split on commas, so "0.5,0.6" gives two choices.
        if (typeContent.is_pull_down == "1"&&!TextUtils.isEmpty(typeContent.option)){
            var optionStr = typeContent.option
            val row = optionStr.split(",")
            val pulldownDialog = DealRatePulldownDialog(mContext)
            pulldownDialog.show()
            // A pending edit (newValue) takes precedence over the stored value as the preselected
            // choice.
            val value = if (TextUtils.isEmpty(typeContent.newValue)) typeContent.value else typeContent.newValue
            pulldownDialog.setData(row,value)
            var title = typeContent.title
            pulldownDialog.setTitle(title)
            pulldownDialog.setOnclickItemListener(object : DealRatePulldownDialog.OnclickItemListener {
                override fun onItemClickListener(position: Int, size: Int) {

                }

                override fun onSelectValue(newValue: String) {
                    // An empty choice only shows a prompt and closes the dialog, leaving newValue
                    // unchanged.
                    if (TextUtils.isEmpty(newValue)){
                        showToast("请选择"+typeContent.title)
                        Utils.dismiss(pulldownDialog)
                    }else{
                        typeContent.newValue = newValue
                        // Writing into the shared bean is what lets getCommitData and isAmend see
                        // the edit later.
                        mAdapter.data.set(position,bean)
                        mAdapter.notifyItemChanged(position)
                        Utils.dismiss(pulldownDialog)
                    }
                }

            })

        }else{
            var editDialog = EditDealRateDialog(mContext)
            editDialog.show()
            editDialog.setTitle(typeContent.title)
            editDialog.setDesc(typeContent.sub_title)
            editDialog.setHint(Utils.isEmptySetValue(typeContent.default_value))
            editDialog.setInput(Utils.isEmptySetValue(if (TextUtils.isEmpty(typeContent.newValue)) typeContent.value else typeContent.newValue))
            // end is passed as the first bound and start as the second, each first run through
            // setEmptyDouble2.
            editDialog.setMaxInput(Utils.setEmptyDouble2(typeContent.end).toDouble(),Utils.setEmptyDouble2(typeContent.start).toDouble())
            // Unit 2 allows two decimal places; every other unit allows four.
            if (typeContent.unit == 2){
                editDialog.setInputFilter(DecimalDigitsInputFilter(2))
            }else{
                editDialog.setInputFilter(DecimalDigitsInputFilter(4))
            }
            editDialog.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
                override fun leftListener() {

                }

                override fun rightListener(newValue: String?, hasCorrect: Boolean) {
                    // When hasCorrect is true, a toast names the start and end range and the
                    // dialog stays open; otherwise the value is stored and the dialog closes.
                    if (hasCorrect){
                        showToast(String.format(getString(R.string.toast_dr_set_error_one), Utils.setEmptyDouble2(typeContent.start), Utils.setEmptyDouble2(typeContent.end)))
                    }else{
                        typeContent.newValue = newValue
                        mAdapter.data.set(position,bean)
                        mAdapter.notifyItemChanged(position)
                        Utils.dismiss(editDialog)
                    }

                }

            })
        }
    }


    // These are kept as fields so the group under construction survives across loop iterations in
    // getCommitData.
    var headerMap: HashMap<String, Any>? = null;
    var childList: ArrayList<HashMap<String, Any>>? = null


    /**
     * 获取要提交的数据
     */
    fun getCommitData(): ArrayList<HashMap<String, Any>>? {
        var data = mAdapter.getData()
        var list: ArrayList<HashMap<String, Any>> = ArrayList()
        for (i in 0 until data.size) {
            var bean = data.get(i)
            // Each header starts a fresh group, discarding any children collected for the previous
            // header.
            if (bean.itemType == 0) {
                val type = bean.type
                headerMap = HashMap()
                childList = ArrayList()
                headerMap?.put("ally_rate_id", type.ally_rate_id)
                headerMap?.put("my_rate_id", type.my_rate_id)
                headerMap?.put("settle_type", type.settle_type)
                headerMap?.put("pay_type", type.pay_type)
                headerMap?.put("card_type", type.card_type)
                headerMap?.put("brand_id", type.brand_id)
            }

            if (bean.itemType == 1) {
                val typeContent = bean.typeContent
                val newValue = typeContent.newValue
                val value = typeContent.value
                var map = HashMap<String, Any>()
                //1 value和newvalue为空  直接会走默认值
                if (TextUtils.isEmpty(typeContent.newValue)&&TextUtils.isEmpty(typeContent.value)&&!TextUtils.isEmpty(typeContent.default_value)){
                    var default_value = typeContent.default_value
                    map.put("value",default_value)
                    map.put("type", typeContent.type)
                    childList?.add(map)
                }
                //2newValue和value的值不一致
                if (!TextUtils.isEmpty(typeContent.newValue)&&newValue != value){
                    var newValue = typeContent.newValue
                    map.put("value",newValue)
                    map.put("type", typeContent.type)
                    childList?.add(map)
                }

                // The group is added only at its last child and only if it collected something, so
                // unchanged types are left out.
                if (bean.isLast&&Utils.checkListNotNull(childList)){
                    headerMap?.put("list", childList!!)
                    headerMap?.let { list.add(it) }
                }
            }
        }

        return list
    }

    /**
     * 判断是否修改
     */
    fun isAmend():Boolean{
        var data = mAdapter.getData()
        // An empty adapter counts as unmodified.
        if (!Utils.checkListNotNull(data)){
            return false
        }else{
            for (i in 0 until data.size) {
                var bean = data.get(i)
                if (bean.itemType == 1){
                    val typeContent = bean.typeContent
                    val newValue = typeContent.newValue
                    val value = typeContent.value
                    //1 value和newvalue为空  直接会走默认值
                    if (TextUtils.isEmpty(typeContent.newValue)&&TextUtils.isEmpty(typeContent.value)&&!TextUtils.isEmpty(typeContent.default_value)){
                        return true
                    }
                    //2newValue和value的值不一致
                    if (!TextUtils.isEmpty(typeContent.newValue)&&newValue != value){
                        return  true
                    }
                }

            }
        }
        return false
    }


}
