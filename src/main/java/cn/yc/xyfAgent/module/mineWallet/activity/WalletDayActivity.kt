package cn.yc.xyfAgent.module.mineWallet.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.WalletDayBean
import cn.yc.xyfAgent.module.mineWallet.mvp.WalletDayContacts
import cn.yc.xyfAgent.module.mineWallet.mvp.WalletDayPresenter

/**
 * 每日余额
 */
class WalletDayActivity : SunBaseActivity<WalletDayPresenter>(), WalletDayContacts.IView {

    override fun getLayoutId(): Int = R.layout.wallet_day_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_wallet_day)
    }

    override fun onRefreshSuccess(entity: BaseResponse<WalletDayBean>?) {
    }
}
