/*
 * Shows the payee (收款) details for a purchase. initViews marks the page completed and requests the
 * data through PurchasePayeePresenter, and the presenter answers through onRefreshSuccess with a
 * PurchasePayeeBean. Every bean field is passed through Utils.isEmptySetValue before it is shown.
 * Five of the values are also handed to CopyUtils.copyOrderNum together with the view that
 * displays them.
 */
package cn.yc.xyfAgent.module.purchase.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.PurchasePayeeBean
import cn.yc.xyfAgent.module.purchase.mvp.PurchasePayeeContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchasePayeePresenter
import cn.yc.xyfAgent.utils.CopyUtils
import cn.yc.xyfAgent.utils.Utils
import kotlinx.android.synthetic.main.purchase_payee_activity.*

/**
 *    desc   : 收款信息
 */
class PurchasePayeeActivity : SunBaseActivity<PurchasePayeePresenter>(),
    PurchasePayeeContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_payee_activity
    }

    override fun initViews() {
        super.initViews()
        // The page is marked completed before the request is sent, and onRefreshSuccess never
        // calls showCompleted, so the content is visible while the data loads.
        showCompleted()
        getData()
    }

    override fun getData() {
        super.getData()
        // The map stays empty, so the payee request carries no parameters.
        val map = HashMap<String, String>()
        mPresenter?.getData(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<PurchasePayeeBean>?) {
        val data = entity?.data
        // A null response or null data writes nothing, so the views keep their layout defaults.
        if (data != null) {
            // Fields map to views by this code, not by the view ids: for example, consignor_name
            // goes into purTerminalTypeValueTv and branch_bank_code goes into purAllPriceValueTv.
            purTerminalTypeValueTv.text = Utils.isEmptySetValue(data.consignor_name)
            purProductTypeValueTv.text = Utils.isEmptySetValue(data.collection_name)
            purSendValueTv.text = Utils.isEmptySetValue(data.account)
            purModeValueTv.text = Utils.isEmptySetValue(data.bank_name)
            purBranchTv.text = Utils.isEmptySetValue(data.branch_bank_name)
            purAllPriceValueTv.text = Utils.isEmptySetValue(data.branch_bank_code)

            // The copy wiring is set up again on every successful refresh with the current values,
            // from collection_name through branch_bank_code; consignor_name is not passed to
            // copyOrderNum.
            CopyUtils.copyOrderNum(
                mContext,
                Utils.isEmptySetValue(data.collection_name),
                purProductTypeValueTv
            )
            CopyUtils.copyOrderNum(mContext, Utils.isEmptySetValue(data.account), purSendValueTv)
            CopyUtils.copyOrderNum(mContext, Utils.isEmptySetValue(data.bank_name), purModeValueTv)
            CopyUtils.copyOrderNum(
                mContext,
                Utils.isEmptySetValue(data.branch_bank_name),
                purBranchTv
            )
            CopyUtils.copyOrderNum(
                mContext,
                Utils.isEmptySetValue(data.branch_bank_code), purAllPriceValueTv
            )
        }
    }
}
