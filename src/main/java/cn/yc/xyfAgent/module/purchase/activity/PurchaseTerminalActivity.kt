/*
 * Lists the terminals of one purchase order, chosen by orderId from the "id" extra, with an
 * optional brand label from "name" and an SN search header. initViews injects the extras, builds
 * the header, sets the brand on the adapter when present, offsets the list 10dp below the header
 * and loads the first page. As on the SN detail screen, keyWords follows the text box, getData
 * copies it into listKeyWords, and getLoadMore reuses that copy so later pages keep the last
 * refresh's filter. request() sends sn only when that filter is non-empty. Results go straight to
 * setData, with the first flag separating refresh from append.
 */
package cn.yc.xyfAgent.module.purchase.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchaseTerminalAdapter
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseTerminalContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseTerminalPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.HashMap

class PurchaseTerminalActivity : SunBaseRecycleActivity<PurchaseTerminalPresenter, PurchaseTerminalAdapter, TransMachinesBean>(), PurchaseTerminalContacts.IView{

    @JvmField
    @Autowired(name = "id")
    var orderId: String? = null
    /**
     * brandName stays null when no "name" extra is passed, and then the adapter is never given a
     * brand.
     */
    @JvmField
    @Autowired(name = "name")
    var brandName: String? = null
    /**
     * This is the live search text, updated on each edit and again when search is pressed.
     */
    var keyWords = ""
    /**
     * This is the filter fixed at the last getData call and read by request() for both refresh and
     * load-more.
     */
    private var listKeyWords = ""
    /**
     * Assigned in initHeader, so reading it before initHeader runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var agentSearchEt : EditText

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This call fills orderId and brandName, so it must precede the brand check and getData.
        ARouter.getInstance().inject(this)
        baseLine.visibility = View.GONE
        setTitle(getString(R.string.title_purchase_order_terminal))
        mRefreshLayout.setBackgroundResource(R.color.color_all_bg)
        initHeader()
        mAdapter = PurchaseTerminalAdapter()
        init(mAdapter)
        // Inside the let, brandName was checked as non-null, so the !! cannot fail at this point
        // in initViews.
        brandName?.let {
            mAdapter.setBrand(brandName!!)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
        // The cast assumes the RecyclerView sits directly inside a SmartRefreshLayout. The 10dp
        // top margin is converted with the screen density.
        val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        params.setMargins(0, ScreenTools.dip2px(mContext,10f),0,0)
        mRecyclerView.layoutParams = params
        showLoading()
        getData()
    }

    private fun initHeader(){
        // The header's EditText is captured in agentSearchEt so the listeners below can attach to
        // it.
        val inflate = View.inflate(mContext, R.layout.purchase_terminal_header_layout, null)
        agentSearchEt = inflate.findViewById(R.id.agentSearchEt)
        mFlHeader.addView(inflate)
        agentSearchEt.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    keyWords = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            })
            setOnEditorActionListener { v, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden using mFlHeader, which is attached to the window and
                    // so supplies a valid token.
                    Utils.hideKeyBoard(mFlHeader)
                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) keyWords = ""
                    showDialog()
                    // The refresh copies the new keyWords into listKeyWords before it builds the
                    // request.
                    getData()
                    return@setOnEditorActionListener true
                }
                // Returning false for other actions leaves them to the EditText's default
                // handling.
                return@setOnEditorActionListener false
            }
        }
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

    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(orderId)
        // An empty filter leaves the sn key out entirely. For example, with listKeyWords = "" the
        // map holds only "id".
        if (!TextUtils.isEmpty(listKeyWords))
            map["sn"] = Utils.isEmptySetValue(listKeyWords)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
        // The first flag is false here, so this page replaces the list; onLoadSuccess passes true
        // to append instead.
        setData(false,false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransMachinesBean>>?) {
        setData(true,false,entity)
    }
}
