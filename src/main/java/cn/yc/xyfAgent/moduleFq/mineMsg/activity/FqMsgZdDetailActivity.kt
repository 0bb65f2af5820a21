package cn.yc.xyfAgent.moduleFq.mineMsg.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FqRepayDetailBean
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqZdDetailContacts
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqZdDetailPresenter

/**
 * 账单详情
 */
class FqMsgZdDetailActivity : SunBaseActivity<FqZdDetailPresenter>(), FqZdDetailContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_msg_zd_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_msg_zd_detail)
    }

    override fun onRefreshSuccess(entity: BaseResponse<FqRepayDetailBean>?) {
    }
}
