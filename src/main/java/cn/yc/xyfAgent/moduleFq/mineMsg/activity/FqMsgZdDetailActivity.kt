/*
 * Shows one bill's repayment detail. It provides the layout and title, while
 * BaseFqRepayDetailActivity handles the rest; its only other input is the params map built from
 * the "id" extra.
 */
package cn.yc.xyfAgent.moduleFq.mineMsg.activity

import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqRepayDetailActivity
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqZdDetailContacts
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqZdDetailPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 账单详情（"id" 为账单消息）
 */
class FqMsgZdDetailActivity : BaseFqRepayDetailActivity<FqZdDetailPresenter>(), FqZdDetailContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_msg_zd_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_msg_zd_detail)
    }

    override fun params(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // getStringExtra may return null, but the map's values are non-null Strings, so the extra
        // goes through Utils.isEmptySetValue before it is stored.
        map["id"] = Utils.isEmptySetValue(intent.getStringExtra("id"))
        return map
    }
}
