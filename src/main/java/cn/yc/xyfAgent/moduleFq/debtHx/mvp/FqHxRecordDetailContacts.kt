/*
 * Single-record contract that reuses FqRepayDetailBean, so FqHxRecordDetailActivity can render it
 * through BaseFqRepayDetailActivity and FqKeyAdapter.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqRepayDetailBean
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPresenter

/**
 * 核销记录详情（id 为核销记录，user_id 为成员）
 */
interface FqHxRecordDetailContacts {
    interface IView : BaseMvp.BaseView<FqRepayDetailBean>

    abstract class AbPresent : BaseFqPresenter<FqRepayDetailBean, IView>()
}
