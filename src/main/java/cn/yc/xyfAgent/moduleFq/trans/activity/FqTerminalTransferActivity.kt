/*
 * Extends TerminalTransferBaseActivity with a period-count picker and the per-period amount.
 * fqNum, fqMoney, allMoney, firstMoney and data belong to the base class. This class writes fqNum
 * from the picker, stores the debt response into data, and recomputes fqMoney in setFq. Picking a
 * period count calls setFq at once. Tapping the ratio row goes to the base's setFirstRatio, and
 * initViews also calls setYq.
 */
package cn.yc.xyfAgent.moduleFq.trans.activity

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.widget.address.picker.NumberStringPicker
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.moduleFq.trans.base.TerminalTransferBaseActivity
import cn.yc.xyfAgent.utils.Utils

import kotlinx.android.synthetic.main.fq_terminal_transfer_activity.*

/**
 * 终端划拨（分期）：部分付款时，首付以外的金额按期数分期
 */
class FqTerminalTransferActivity : TerminalTransferBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.fq_terminal_transfer_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_trans)
        mComTitle.setRightTv(R.string.fqm_trans_record)
        //是否延期入账
        setYq()
    }

    @OnClick(R.id.fqNumLl)
    fun onFqNum() {
        val picker = NumberStringPicker(this)
        picker.setDesc("期")
        picker.setRange(1, 12)
        picker.setTitleText("")
        picker.setHeight(ScreenTools.dip2px(mContext, 300f))
        // Each item spans the full screen width.
        picker.setItemWidth(ScreenTools.getWidthInPx(mContext).toInt())
        picker.setCancelTextColor(ContextCompat.getColor(mContext, R.color.color_b8b8b8))
        picker.setSubmitTextColor(ContextCompat.getColor(mContext, R.color.color_4E7BF5))
        picker.setCancelTextSize(14)
        picker.setSubmitTextSize(16)
        picker.setOnNumberPickListener(object : NumberStringPicker.OnNumberPickListener {
            override fun onNumberPicked(index: Int, item: String) {
                // The picker lists 1 to 12, so index 0 means one period; e.g. index 5 gives fqNum
                // 6.
                fqNum = index + 1
                setFq()
            }
        })
        picker.show()
    }

    /**
     * 部分付款时的欠款信息；is_config 为 0 时不能提交
     */
    override fun onSuccessDebt(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        // Only stores the response and closes the dialog; no view is refreshed here.
        data = entity.data
    }

    @OnClick(R.id.transRatioCl)
    fun onRatio() {
        setFirstRatio()
    }

    /**
     * 每期金额：总额减去首付后按期数平分，精确到分并向下取整
     */
    @SuppressLint("SetTextI18n")
    override fun setFq() {
        // Zero means no period count has been picked yet; returning here also avoids a division by
        // zero below.
        if (fqNum <= 0) {
            return
        }
        val loan = allMoney - firstMoney
        // Works in cents and drops the remainder. With allMoney 1000, firstMoney 300 and fqNum 3,
        // the loan is 700, so 70000 % 3 = 1 and (70000 - 1) / 3 / 100 = 233.33. The periods then
        // sum to 699.99.
        fqMoney = (100 * loan - 100 * loan % fqNum) / fqNum / 100
        fqNumValueTv.text = "$fqNum" + "期"
        fqMoneyValueTv.text = Utils.isEmptySetDouble("$fqMoney") + "元"
    }
}
