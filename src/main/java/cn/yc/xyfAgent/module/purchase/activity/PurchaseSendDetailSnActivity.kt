/*
 * Lists the SN rows of one shipment, picked by the id injected from the "data" extra, and lets the
 * user filter by SN through a search header. keyWords tracks the text box live, and listKeyWords
 * holds the filter actually in use. getData copies keyWords into listKeyWords before each refresh,
 * and getLoadMore reuses listKeyWords, so later pages stay on the filter of the last refresh.
 * Pressing search hides the keyboard, shows a dialog and refreshes. Both presenter callbacks close
 * the dialog and pass the page to setData.
 */
package cn.yc.xyfAgent.module.purchase.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.PurchaseSendBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchaseSendSnListAdapter
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSendDetailSnContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSendDetailSnPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

class PurchaseSendDetailSnActivity : SunBaseRecycleActivity<PurchaseSendDetailSnPresenter,PurchaseSendSnListAdapter,PurchaseSendBean>() ,PurchaseSendDetailSnContacts.IView{

    @JvmField
    @Autowired(name = "data")
    var id:String?="0"
    /**
     * This is the live text of the search box, written on every edit and again when search is
     * pressed.
     */
    var keyWords:String?=""
    /**
     * This is the filter captured at the last refresh and the only SN value request() sends. It
     * keeps load-more pages consistent even if the box is edited between pages.
     */
    private var listKeyWords: String? = ""

    override fun initInject() {
        activityComponent.inject(this)
    }
    override fun initViews() {
        super.initViews()
        // Injection must come before getData so request() sends the intent's id instead of the "0"
        // default.
        ARouter.getInstance().inject(this)
        setTitle("详情")
        mAdapter = PurchaseSendSnListAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
        // The header must exist before the first load so that its listeners can update keyWords
        // afterwards.
        initHeader()
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // Taking a snapshot here and not in getLoadMore is what ties paging to the last refresh.
        // For example, typing "A1" and then scrolling still loads pages for the old filter until a
        // refresh happens.
        listKeyWords = keyWords
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(id)
        // The sn key is always present, even with no filter, unlike the terminal screen, which
        // leaves it out when empty.
        map["sn"] = Utils.isEmptySetValue(listKeyWords)
        return map
    }

    @SuppressLint("InflateParams")
    fun initHeader() {
        // Inflating with a null root means the layout params in the header XML are not applied
        // before addView.
        val view = LayoutInflater.from(mContext).inflate(R.layout.ac_agent_header_layout, null)
        // The header goes into the base layout's flHeader container, which is found by id.
        findViewById<FrameLayout>(R.id.flHeader).addView(view)
        view.findViewById<AppCompatEditText>(R.id.agentSearchEt).apply {
            hint = "请输入SN进行查询"
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // keyWords follows every edit, so a refresh sends the current text even if
                    // search was never pressed; load-more keeps the text of the last refresh.
                    keyWords = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
            setOnEditorActionListener { v, i, _ ->
                if (i ==  EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden through the inflated header view, which supplies the
                    // window token.
                    cn.renneno.sbaselib.utils.Utils.hideKeyBoard(view)
                    keyWords =  v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) keyWords = ""
                    // showDialog is used here instead of showLoading because the list is already
                    // on screen; the success callbacks close it.
                    showDialog()
                    getData()
                    // Returning true consumes the search action; any other IME action returns
                    // false and keeps its default handling.
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    /**
     * A refresh replaces the list, which is shown by the first false flag.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<PurchaseSendBean>>?) {
        dismissDialog()
        setData(false,false,entity)
    }

    /**
     * Load-more appends, which is shown by the first true flag.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<PurchaseSendBean>>?) {
        dismissDialog()
        setData(true,false,entity)
    }
}
