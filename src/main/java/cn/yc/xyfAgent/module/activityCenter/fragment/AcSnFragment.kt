/*
 * Lists AcUserBean rows for one activity-center entry, with a keyword search header above the
 * list, on top of the base recycle fragment's refresh and load-more flow. Typing only records the
 * text in keyWords. Pressing the search key starts a fresh first-page load, and getData snapshots
 * the keyword into listKeyWords so that later load-more pages keep the keyword the current list
 * was fetched with. request() also chooses where user_id comes from based on the login type, and
 * the presenter callbacks feed each page to setData.
 */
package cn.yc.xyfAgent.module.activityCenter.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.AcUserBean
import cn.yc.xyfAgent.bean.ActivityCenterBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.activityCenter.adapter.AcSnAdapter
import cn.yc.xyfAgent.module.activityCenter.mvp.AcSnPresenter
import cn.yc.xyfAgent.module.activityCenter.mvp.AcUserContacts

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AcSnFragment :
    SunBaseRecycleFragment<AcSnPresenter, AcSnAdapter, AcUserBean>(), AcUserContacts.IView {
    
    @JvmField
    @Autowired
    var data: ActivityCenterBean? = null
    
    @JvmField
    @Autowired
    var status: Int = 1
    
    /**
     * Holds the latest text in the search box and is updated on every edit. It only reaches a
     * request once getData copies it.
     */
    var keyWords:String = ""
    /**
     * Holds the keyword of the list currently shown. request() reads this rather than keyWords, so
     * unsubmitted typing cannot mix pages from two different searches.
     */
    private var listKeyWords = ""
    
    override fun initInject() {
        fragmentComponent.inject(this)
    }
    
    override fun initViews() {
        super.initViews()
        // Runs before initHeader and getData so that the first request() sees the routed data and
        // status.
        ARouter.getInstance().inject(this)
        hideTitle()
        
        if (mAdapter == null) {
            mAdapter = AcSnAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // Requires the list's parent to be a SmartRefreshLayout, or the cast throws. The
            // margins are 10dp converted to pixels.
            val lp = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            val dip = ScreenTools.dip2px(mContext, 10f)
            lp.setMargins(0, dip, 0, dip)
            mRecyclerView.layoutParams = lp
            mRecyclerView.setPadding(0, 1, 0, 1)
        }
        
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                var bean = mAdapter.getItem(position)
                // A null item sends null terminal and row ids to the detail launcher.
                RouterUtils.getInstance().launchAcUserDetail(bean?.terminal_id, bean?.id)
            }
        })
        
        //添加头部
        initHeader()
        
        showLoading()
        getData()
    }
    
    /**
     * 添加头部搜索
     */
    fun initHeader() {
        val inflater = LayoutInflater.from(mContext)
        var headView = inflater.inflate(R.layout.ac_agent_header_layout, null)
        // Throws if the fragment has no view yet, and needs an flHeader FrameLayout in the
        // fragment's layout.
        getView()!!.findViewById<FrameLayout>(R.id.flHeader).addView(headView)
        
        val searchView = headView.findViewById<AppCompatEditText>(R.id.agentSearchEt)
        
        searchView.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }
            
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            
            }
    
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            
            }
            
        })
        
        // Handles only the IME search action; returning false for any other action leaves it to
        // default handling. A search always restarts from the first page through getData, even
        // when the text has not changed.
        searchView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cn.renneno.sbaselib.utils.Utils.hideKeyBoard(headView)
                
                var s = v.text.toString()
                keyWords = s
                if (TextUtils.isEmpty(s)){
                    keyWords = ""
                }
                showDialog()
                getData()
                
                true
            } else {
                false
            }
        }
    }
    
    override fun getData() {
        super.getData()
        // This snapshot is taken on every fresh load, so a later getLoadMore pages through the
        // same keyword even if the box has changed since.
        listKeyWords = keyWords
        
        mPresenter?.request(request())
    }
    
    override fun getLoadMore() {
        super.getLoadMore()
        var request = request()
        
        mPresenter?.loadMore(request)
    }
    
    private fun request(): HashMap<String, String> {
        var params = HashMap<String, String>()
        params["brand_id"] = Utils.isEmptySetValue(data?.brand_id)
        params["status"] = "$status"
        params["type"] = Utils.isEmptySetValue(data?.type)
        
        // The keyword key is left out entirely when the snapshot is empty, so an empty search
        // sends no keyword parameter at all.
        if (!TextUtils.isEmpty(listKeyWords)){
            params["keyword"] = Utils.isEmptySetValue(listKeyWords)
        }
        
        // Login type "1" takes the user id from the routed ActivityCenterBean; any other value
        // uses the signed-in user's own id from UserBaseManager.
        if (UserManager.getLoginType() == "1"){
            params["user_id"] = Utils.isEmptySetValue(data?.user_id)
        }else{
            params["user_id"] = Utils.isEmptySetValue(UserBaseManager.getUserInfo().user_id)
        }
        
        return params
    }
    
    override fun onRefreshSuccess(entity: BaseResponse<MutableList<AcUserBean>>) {
        setData(false, false, entity)
    }
    
    override fun onLoadSuccess(entity: BaseResponse<MutableList<AcUserBean>>) {
        setData(true, false, entity)
    }
}
