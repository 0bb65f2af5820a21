/*
 * Shows one help question: it reads the question id from the launching intent and asks the shared
 * list-and-detail presenter for that entry. It then fills in the title and loads the entry's path
 * into a WebView. Two buttons post the same id with an is_solved value of "1" or "0" through the
 * presenter's resolve call, and the outcome comes back as a toast.
 */
package cn.yc.xyfAgent.module.serviceCenter.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ServiceHelpListBean
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpListContacts
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpListPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 问题详情；extra "id" 为问题 id。底部可反馈已解决、未解决
 */
class ServiceHelpListDetailActivity : SunBaseActivity<ServiceHelpListPresenter>(), ServiceHelpListContacts.IView {

    private var id: String = ""

    override fun getLayoutId(): Int = R.layout.service_help_list_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_service_help_list_detail)
        // A missing extra leaves the id empty rather than null, so both requests still send an
        // "id" key.
        id = intent.getStringExtra("id") ?: ""
        findViewById<View>(R.id.helpSolvedTv)!!.setOnClickListener { resolve("1") }
        findViewById<View>(R.id.helpUnsolvedTv)!!.setOnClickListener { resolve("0") }
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["id"] = id
        mPresenter?.request(map)
    }

    private fun resolve(solved: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["is_solved"] = solved
        mPresenter?.resolve(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<ServiceHelpListBean>?) {
        // Nothing is shown when the response, its data or its info is null.
        val info = entity?.data?.info ?: return
        findViewById<TextView>(R.id.helpTitleTv)!!.text = Utils.isEmptySetValue(info.title)
        // A null path leaves the WebView as it was.
        info.path?.let { findViewById<WebView>(R.id.helpWebView)!!.loadUrl(it) }
    }

    override fun onSuccessResolve(entity: BaseResponse<Any>) {
        showToast(R.string.service_resolve_thanks)
    }

    override fun onFailResolve(entity: BaseResponse<Any>) {
        showToast(entity.msg)
    }
}
