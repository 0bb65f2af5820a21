/*
 * Shows a refreshable list of ActivityCenterBean items for one brand and type, filtered by an
 * optional keyword typed into a search header. initViews first lets ARouter fill brandId,
 * activeName and type from the intent, then builds the adapter and header and starts the first
 * load. getData and getLoadMore both send the map from request() to the presenter, and results
 * arriving in onRefreshSuccess or onLoadSuccess go to setData.
 */
package cn.yc.xyfAgent.module.activityCenter.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.ActivityCenterBean
import cn.yc.xyfAgent.module.activityCenter.adapter.AcAgentAdapter
import cn.yc.xyfAgent.module.activityCenter.mvp.AcAgentContacts
import cn.yc.xyfAgent.module.activityCenter.mvp.AcAgentPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

class AcAgentListActivity : SunBaseRecycleActivity<AcAgentPresenter, AcAgentAdapter, ActivityCenterBean>(),
        AcAgentContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    //品牌ID
    @JvmField
    var brandId: String? = null
    //活动名称
    @JvmField
    var activeName: String? = null

    /**
     * Sent as the type parameter, and also copied into the tapped bean before navigation.
     */
    @JvmField
    var type: String? = null

    /**
     * Follows the search box text live, but the query only uses it after getData copies it into
     * listKeyWords.
     */
    var keyWords: String = ""
    /**
     * Keyword of the last getData call. Load-more requests reuse it, so later pages match the
     * first page even if the box text has changed since.
     */
    private var listKeyWords = ""

    override fun initViews() {
        super.initViews()
        // Must run before setTitle and the first request, because it fills activeName, brandId and
        // type from the intent.
        ARouter.getInstance().inject(this)
        mRefreshLayout.setEnableLoadMore(false)
        mComTitle.setTitle(Utils.isEmptySetValue(activeName))
        if (mAdapter == null) {
            mAdapter = AcAgentAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchAcSn(0, mAdapter.getItem(position)?.apply {
                this.type = this@AcAgentListActivity.type
            })
        }
        initHeader()
        showLoading()
        getData()
    }

    fun initHeader() {
        // Inflated without a parent, then added into the flHeader container.
        val header = LayoutInflater.from(mContext).inflate(R.layout.ac_agent_header_layout, null)
        findViewById<FrameLayout>(R.id.flHeader).addView(header)
        val searchEt = header.findViewById<AppCompatEditText>(R.id.agentSearchEt)
        searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action starts a new query, and returning true
                // consumes it. Any other action returns false, so default handling continues.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    cn.renneno.sbaselib.utils.Utils.hideKeyBoard(header)
                    keyWords = v.text.toString()
                    if(keyWords.isEmpty()){
                        keyWords = ""
                    }
                    // getData copies the text just read into listKeyWords before requesting.
                    showDialog()
                    getData()
                    return true;
                }
                return false;
            }
        })
    }

    override fun getData() {
        super.getData()
        listKeyWords = keyWords
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Example: brandId "12", type "1" and an empty keyword give brand_id and type entries and
        // no keyword entry. brand_id and type are always sent, with their values passed through
        // Utils.isEmptySetValue.
        if (listKeyWords.isNotEmpty()) map["keyword"] = Utils.isEmptySetValue(listKeyWords)
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        map["type"] = Utils.isEmptySetValue(type)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<ActivityCenterBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<MutableList<ActivityCenterBean>>) {
        // Differs from onRefreshSuccess only in the first setData flag, which is true for
        // load-more results.
        setData(true, false, entity)
    }
}
