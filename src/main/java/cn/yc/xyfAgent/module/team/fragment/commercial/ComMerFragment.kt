/*
 * Shows a searchable merchant list under a summary header of monthly transaction and
 * active-terminal figures, and routes each tapped row by its auth and bind status. initViews
 * injects the route arguments, builds the header and adapter, and wires the search box. getData
 * and getLoadMore build parameters from listKeyWords and type and hand them to the presenter,
 * which answers through onRefreshSuccess, onLoadSuccess or onLoadFail. keyWords follows the text
 * box on every edit, but listKeyWords is copied from it only in getData, so load-more pages keep
 * the query of the last refresh. The EventBus registration made in initViews is undone in
 * onDestroyView, and the two subscribers patch rows in place by list position.
 */
package cn.yc.xyfAgent.module.team.fragment.commercial

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.ComBean
import cn.yc.xyfAgent.event.MessageMemBindEvent
import cn.yc.xyfAgent.event.MessageMemEvent
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.team.adapter.commercial.ComAdapter
import cn.yc.xyfAgent.module.team.mvp.ComContacts
import cn.yc.xyfAgent.module.team.mvp.ComPresenter
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import cn.yc.xyfAgent.utils.ConfigUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComMerFragment : SunBaseRecycleFragment<ComPresenter, ComAdapter, ComBean.DetailList>(),
    ComContacts.IView {
    /**
     * Filled from the "type" route argument. -1 means standalone mode: the title is shown with its
     * back button hidden, and requests send type "0".
     */
    @JvmField
    var type: Int = 0

    /**
     * Starts as the "data" route argument and then tracks the search box text. It only reaches a
     * request once getData copies it into listKeyWords.
     */
    @JvmField
    var keyWords: String = ""
    /**
     * The query that is actually sent. It is set only in getData, so every later load-more page
     * uses the same filter as the first page.
     */
    private var listKeyWords = ""
    /**
     * This single view is moved between the adapter header and mFlHeader, depending on whether the
     * list has rows.
     */
    lateinit var header: View
    lateinit var agentLeftTv: TextView
    lateinit var agentRightTv: TextView
    lateinit var agentSearchEt: EditText
    lateinit var bottomCl: View

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before type and keyWords are read below. Without it they keep their defaults of
        // 0 and "".
        ARouter.getInstance().inject(this);
        if (type == -1) {
            mComTitle.setTitle("商户")
            mComTitle.backRl.visibility = View.GONE
        } else {
            hideTitle()
        }
        baseLine.visibility = View.GONE
        EventBus.getDefault().register(this)
        // Inflated with no parent so it can later be attached to either the adapter or mFlHeader.
        header = LayoutInflater.from(mContext).inflate(R.layout.commercial_header_layout, null)
        agentLeftTv = header.findViewById(R.id.agentLeftTv)
        bottomCl = header.findViewById(R.id.bottomCl)
        bottomCl.visibility = View.GONE
        agentRightTv = header.findViewById(R.id.agentRightTv)
        agentSearchEt = header.findViewById(R.id.agentSearchEt)
        agentSearchEt.hint = "可通过SN、手机号、商户名称、法人名称查询···"
        // Set before the TextWatcher is added below, so this prefill does not pass through
        // afterTextChanged.
        agentSearchEt.setText(keyWords)
        header.findViewById<View>(R.id.agentAddV).setOnClickListener {
            RouterUtils.getInstance().launchMonth()
        }
        // The adapter and header are set up only when no adapter exists yet. Otherwise the
        // existing adapter and its header are kept.
        if (mAdapter == null) {
            mAdapter = ComAdapter()
            init(mAdapter)
            mAdapter.addHeaderView(header)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            mRecyclerView.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }
        agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        agentSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, i: Int, event: KeyEvent?): Boolean {
                // Only the search action triggers a refresh. Any other action returns false, so
                // the default editor handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyBoard(header)
                    // 获取输入框当前的内容
                    keyWords = v.text.toString()
                    if (TextUtils.isEmpty(keyWords)) {
                        keyWords = ""
                    }
                    // getData copies the new keyWords into listKeyWords, so this refresh and the
                    // pages after it use the submitted query.
                    showDialog()
                    getData()
                    return true
                }
                return false
            }
        })
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val teamListBean = mAdapter.getData()
                    .get(position)
                // An auth_status of "0" opens the onboarding web page with the query built by
                // getHeader. Otherwise, an is_bind of "0" opens the bind screen, and any other
                // value opens the detail screen. The row position is passed along so that the
                // returned events can update this row.
                if ("0" == teamListBean.auth_status) {
                    RouterUtils.getInstance()
                        .launchWebviewApp(
                            "商户进件",
                            teamListBean.auth_url + getHeader(teamListBean),
                            true
                        )
                } else {
                    if ("0" == teamListBean.is_bind) {
                        RouterUtils.getInstance()
                            .launchBindMem(
                                teamListBean.merchant_type_name,
                                position,
                                teamListBean?.merchant_number,
                                teamListBean?.nickname,
                                teamListBean?.id,
                            )
                    } else {
                        RouterUtils.getInstance().launchMemDetail(position,teamListBean?.id)
                        // Clearing is_new locally and re-setting the row refreshes that item
                        // without fetching again.
                        if(teamListBean.is_new==1){
                            teamListBean.is_new=0
                            mAdapter.setData(position,teamListBean)
                        }
                    }
                }

            }
        })
    }

    /**
     * Builds "?data=<json>&header=<json>": merchant fields, user token, login type and config
     * values go through Utils.isEmptySetValue, and the request headers come from RequestBodyUtils.
     * The color differs only for product_id "3". Its "%23" is the percent-encoding of '#'.
     */
    private fun getHeader(teamListBean: ComBean.DetailList): String {
        val headMap: MutableMap<String, String> = HashMap()
        headMap["productId"] = Utils.isEmptySetValue(teamListBean.product_id)
        headMap["channelId"] = Utils.isEmptySetValue(teamListBean.channel_id)
        headMap["source"] = "2"
        if ("3" == teamListBean.product_id) {
            headMap["color"] = "%23FFEE631A"
        } else {
            headMap["color"] = "%23FF40B138"
        }
        headMap["token"] = Utils.isEmptySetValue(UserManager.getUserToken())
        headMap["loginType"] = Utils.isEmptySetValue(UserManager.getLoginType())
        headMap["secret"] =
            Utils.isEmptySetValue(ConfigUtils.getInstance().organization_Secret)
        headMap["type"] = "edit"
        headMap["merchant_id"] = Utils.isEmptySetValue(teamListBean.id)
        return "?data=" + JsonUtils.toJson(headMap) + "&header=" + JsonUtils.toJson(
            RequestBodyUtils.getInstance().headers
        )
    }

    /**
     * Loads only while the list is empty, so coming back from the bind or detail screens does not
     * reload. Those rows are updated through the EventBus subscribers instead.
     */
    override fun onResume() {
        super.onResume()
        if (mAdapter.getData().size <= 0) {
            showLoading()
            getData()
        }
    }

    private fun initData(agentMemberBean: ComBean?) {
        if (agentMemberBean != null) {
            agentLeftTv.text =
                Utils.isEmptySetValue(agentMemberBean.month_transaction)
            agentRightTv.text =
                Utils.isEmptySetValue(agentMemberBean.month_active_terminal)
        }
    }

    /**
     * listKeyWords is copied before request() reads it, so a refresh always sends the current text
     * box query.
     */
    override fun getData() {
        super.getData()
        listKeyWords = keyWords
        val request: HashMap<String, String>? = request()
        request?.let { mPresenter!!.request(it) }
    }

    override fun getLoadMore() {
        super.getLoadMore()
        val request: HashMap<String, String>? = request()
        request?.let { mPresenter!!.loadMore(it) }
    }

    /**
     * Always returns a map. "condition" is left out when the query is empty, and type -1 is sent
     * as "0". For example, type 2 with query "abc" gives {condition=abc, type=2}.
     */
    private fun request(): HashMap<String, String>? {
        // 请求参数
        val params = java.util.HashMap<String, String>()
        if (!TextUtils.isEmpty(listKeyWords)) {
            params["condition"] = listKeyWords
        }
        if (type == -1) {
            params["type"] = "0"
        } else {
            params["type"] = type.toString()
        }
        return params
    }

    /**
     * Fills the summary figures and re-enables load more. The rows are passed to setData with a
     * false first flag, unlike onLoadSuccess.
     */
    override fun onRefreshSuccess(entity: BaseResponse<ComBean>?) {
        val detailListBaseResponse =
            BaseResponse<List<ComBean.DetailList>>()
        val agentMemberBean = entity?.data
        initData(agentMemberBean)
        mRefreshLayout.setEnableLoadMore(true)
        detailListBaseResponse.setData(entity?.data?.detail)
        setData(false, false, detailListBaseResponse)
        // With rows, the header lives in the adapter. With none, it moves into mFlHeader so the
        // search box stays visible above the empty list. A view can have only one parent, so it is
        // removed from one container before being added to the other.
        if (Utils.checkListNotNull(agentMemberBean?.detail)) {
            mFlHeader.visibility = View.GONE
            if (mFlHeader.childCount > 0) {
                mFlHeader.removeAllViews()
            }
            // This guard keeps repeated refreshes from adding the header to the adapter twice.
            if (mAdapter.headerLayoutCount <= 0) {
                mAdapter.addHeaderView(header)
            }
        } else {
            mAdapter.removeHeaderView(header)
            if (mFlHeader.childCount <= 0) {
                mFlHeader.addView(header)
            }
            mFlHeader.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageMemEvent) {
        // The event's position indexes the current adapter list. The avatar is replaced only when
        // it is non-empty, but the nickname is always overwritten.
        val data =
            mAdapter.getData()[messageEvent.position]
        if (!cn.yc.xyfAgent.utils.TextUtils.isEmpty(messageEvent.avatar)) {
            data.avatar = messageEvent.avatar
        }
        data.nickname = messageEvent.nick
        mAdapter.setData(messageEvent.position, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBindEvent(messageEvent: MessageMemBindEvent) {
        // A position of -1 carries no row to update, so the event is ignored.
        if (messageEvent.position != -1) {
            val position = messageEvent.position
            val data =
                mAdapter.getData()[position]
            data.is_bind = "1"
            data.brand_name=messageEvent.brandName
            data.terminal_sn=messageEvent.sn
            mAdapter.setData(position, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Same unwrapping as in onRefreshSuccess, but setData gets true as its first flag and the
     * summary header is left unchanged.
     */
    override fun onLoadSuccess(entity: BaseResponse<ComBean>?) {
        val detailListBaseResponse =
            BaseResponse<List<ComBean.DetailList>>()
        detailListBaseResponse.setData(entity!!.data.detail)
        setData(true, false, detailListBaseResponse)
    }

    /**
     * Any load-more failure is handed to loadMoreError regardless of the response contents.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }

}
