/*
 * Lets the user pick one terminal of a given brand for rebinding and returns it to the caller as
 * an activity result. The header search box keeps keyWords up to date as the user types. getData
 * copies keyWords into listKeyWords, so request() sends the last submitted term and not half-typed
 * text. A tapped row is checked against its status and transaction flags, then put under "data",
 * and the screen finishes with RESULT_OK. Refresh and load-more both build their query through
 * request().
 */
package cn.yc.xyfAgent.module.hbpage.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.module.homeTrans.adapter.SelectMachinesAdapter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransSelectContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransSelectPresenter
import cn.yc.xyfAgent.module.terRecall.impl.SelectInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener

class HbTerminalSelectActivity : SunBaseRecycleActivity<TransSelectPresenter, SelectMachinesAdapter, TransMachinesBean>()
        , TransSelectContacts.IView, SelectInterface{
    /**
     * Assigned from the inflated header in initViews; reading it before that throws.
     */
    lateinit var agentSearchEt: EditText
    /**
     * Live text of the search box, updated after every edit.
     */
    var keyWords = ""
    /**
     * Snapshot of keyWords taken in getData. Load-more reuses it, so paging keeps the term of the
     * last search even if the box has been edited since.
     */
    private var listKeyWords = ""

    @JvmField
    var brand: TransBrandBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        setTitleId(R.string.title_terminal_list)
        mRefreshLayout.setBackgroundResource(R.color.white)
        mAdapter = SelectMachinesAdapter()
        // Flags the brand before the adapter receives it; a null brand skips this, and the adapter
        // is given null.
        brand?.isMemBind = true
        mAdapter.setBrandData(brand)
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        val header = LayoutInflater.from(mContext).inflate(R.layout.mem_bind_terminal_header_layout, null);
        agentSearchEt = header.findViewById<EditText>(R.id.agentSearchEt)
        mFlHeader.addView(header)
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }
        })
        agentSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search key starts a query; for any other action it returns false, so
                // the default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyBoard(header)
                    var searchStr = v.text.toString()
                    keyWords = searchStr
                    if (TextUtils.isEmpty(searchStr)) {
                        keyWords = ""
                    }
                    // getData copies the submitted term into listKeyWords before it sends the
                    // request.
                    showDialog()
                    getData()
                    return true
                }
                return false
            }
        })
        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val bean = mAdapter.getItem(position)
            // A status of "2" or an is_have_transaction_log of "1" blocks the pick with a toast,
            // and the activity stays open. For example, a terminal with status "1" and log "0"
            // passes both checks and is returned.
            if (bean?.status == "2"){
                showToast("终端已埙坏,不支持换绑")
                return@OnItemClickListener
            }
            if (bean?.is_have_transaction_log == "1"){
                showToast("终端存在交易,不支持换绑")
                return@OnItemClickListener
            }
            val intent = Intent()
            intent.putExtra("data", bean)
            // Hands the bean back to the activity that started this one for a result, then closes
            // this screen.
            mContext.setResult(Activity.RESULT_OK, intent)
            mContext.finish()
        })
        mAdapter.setSelectedListener(this)
        showLoading()
        getData()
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

    fun request():HashMap<String, String>{
        val map = HashMap<String, String>()
        // The brand id goes through the app's own Utils and the condition through the library
        // Utils; both give a non-null String for the map.
        map["id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(brand?.id)
        map["condition"] = Utils.isEmptySetValue(listKeyWords)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransMachinesBean>>) {
        setData(false, false, entity)
        // Runs selectAllCancle on the adapter after every refreshed page; pages added by load-more
        // do not call it.
        mAdapter.selectAllCancle()
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransMachinesBean>>) {
        setData(true, false, entity)
    }

    /**
     * Left empty: a tap already returns a single terminal, so the selection counts reported
     * through SelectInterface are not used.
     */
    override fun onClickSelect(isSelect: Boolean, num: Int) {
    }
}
