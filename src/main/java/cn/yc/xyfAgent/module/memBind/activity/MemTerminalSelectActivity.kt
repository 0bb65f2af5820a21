/*
 * Lets the user pick one terminal of a brand from a paged list, narrowed by a search keyword and,
 * for login type "3", by a terminal type chosen in a popup. brand, merchantId and typeTerminal
 * come from ARouter injection, which must run before the adapter is set up. getData starts a
 * refresh and snapshots the keyword; getLoadMore reuses that snapshot, and both send the map built
 * by request() to the presenter. Refresh results reach setData with its first flag false and also
 * clear the adapter's selections; load-more results go in with that flag true. When typeTerminal
 * is 0, tapping a row ends the activity and returns that row.
 */
package cn.yc.xyfAgent.module.memBind.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.homeTrans.adapter.SelectMachinesAdapter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransSelectContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransSelectPresenter
import cn.yc.xyfAgent.module.terRecall.impl.SelectInterface
import cn.yc.xyfAgent.moduleChannelManager.main.pop.ChannelMgTerminalListPop

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemTerminalSelectActivity : SunBaseRecycleActivity<TransSelectPresenter, SelectMachinesAdapter, TransMachinesBean>(), TransSelectContacts.IView, SelectInterface {
    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * Assigned from the inflated header in initViews, so reading it before initViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var agentSearchEt: EditText
    /**
     * Filled from the "brand" extra; when it is null, the isMemBind flag is skipped and the id is
     * passed to isEmptySetValue as null.
     */
    @JvmField
    var brand: TransBrandBean? = null
    /**
     * Filled from the "merchantId" extra; it is sent only when non-empty.
     */
    @JvmField
    var merchantId: String? = null

    //为 0 时点击条目返回所选终端
    @JvmField
    var typeTerminal: Int? = 0
    var keyWords = ""
    /**
     * Snapshot of keyWords taken at each refresh. Load-more pages keep using it, so editing the
     * box between pages does not mix two different searches.
     */
    private var listKeyWords = ""
    override fun initViews() {
        super.initViews()
        // Must come before brand is read below; otherwise brand would still be null when the
        // adapter receives it.
        ARouter.getInstance().inject(this)
        setTitleId(R.string.title_terminal_list)

        mRefreshLayout.setBackgroundResource(R.color.white)

        mAdapter = SelectMachinesAdapter()

        // The brand is flagged for member binding before the adapter gets it.
        brand?.isMemBind = true

        mAdapter.setBrandData(brand)

        init(mAdapter)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        val header = LayoutInflater.from(mContext).inflate(R.layout.mem_bind_terminal_header_layout, null)

        agentSearchEt = header.findViewById(R.id.agentSearchEt)

        // The filter row is made visible only for login type "3", but its click listener is
        // attached in every case.
        if (UserManager.getLoginType() == "3") {
            val filterLl = header.findViewById<LinearLayout>(R.id.filterLl)
            filterLl.visibility = View.VISIBLE
        }
        header.findViewById<LinearLayout>(R.id.filterLl).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showPop()
            }
        })

        mFlHeader.addView(header)

        // keyWords follows every edit, but no request is sent here. A refresh uses whatever text
        // is in the box, even if search was never pressed; load-more keeps the text of the last
        // refresh.
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        agentSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action triggers a request and consumes the event;
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyBoard(header)
                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) {
                        keyWords = ""
                    }
                    showDialog()
                    getData()
                    return true
                }
                return false
            }

        })

        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                // When typeTerminal is null or non-zero, tapping a row does nothing here.
                if (typeTerminal != null && typeTerminal == 0) {
                    val intent = Intent()
                    // The caller reads the chosen TransMachinesBean from the "data" extra of the
                    // RESULT_OK intent.
                    intent.putExtra("data", mAdapter.getItem(position))
                    mContext.setResult(Activity.RESULT_OK, intent)
                    mContext.finish()
                }
            }
        })

        mAdapter.setSelectedListener(this)
        // The first load uses showLoading, while later searches and filter changes use showDialog.
        showLoading()
        getData()
    }

    private var filterPop: ChannelMgTerminalListPop? = null
    /**
     * Empty until the popup reports a type; its value is handed to each new popup and sent as
     * "terminal_type".
     */
    var terminal_type = ""
    private fun showPop() {
        // A new popup is built on each tap and replaces the previous reference.
        filterPop = ChannelMgTerminalListPop(mContext, terminal_type)
        filterPop?.setOnClickItemListener(object : ChannelMgTerminalListPop.OnClickItemListener {
            override fun onDis() {
            }

            override fun onItem(type: String) {
                showDialog()
                // Set before getData because request() reads it when building the refresh
                // parameters.
                terminal_type = type
                getData()

                Utils.dismiss(filterPop)
            }

        })
        filterPop?.showAtLocation(mParents, Gravity.TOP, 0, 0)
    }

    override fun getData() {
        super.getData()
        // This is the only place listKeyWords changes, so only a refresh picks up new search text.
        listKeyWords = keyWords
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        // No snapshot is taken here, so the next page uses the same condition as the last refresh.
        mPresenter?.loadMore(request())
    }


    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(brand?.id)
        // merchant_id is optional, but id, condition and terminal_type are sent on every request.
        if (!TextUtils.isEmpty(merchantId)) {
            map["merchant_id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(merchantId)
        }
        map["condition"] = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(listKeyWords)
        map["terminal_type"] = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(terminal_type)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransMachinesBean>>) {
        setData(false, false, entity)
        // Selections are cleared after a refresh so marks from the previous rows do not carry over
        // to the new list.
        mAdapter.selectAllCancle()
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransMachinesBean>>) {
        setData(true, false, entity)
    }

    override fun onClickSelect(isSelect: Boolean, num: Int) {

    }
}
