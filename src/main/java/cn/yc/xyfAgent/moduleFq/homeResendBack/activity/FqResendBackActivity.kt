/*
 * Runs a form for sending machines back under a brand, with two tabs: a designated purchase order,
 * or a new order that hides the offset and arrears panels. On the designated tab, calculate
 * offsets the selected machines' value against the order's arrears. A positive remainder lets the
 * user settle it in full or in 1–12 instalments, which setFqNum prices. commit adds these order
 * fields to the base form map and passes it to the presenter. State such as syQk, fqNum, fqMoney,
 * orderInfo and machinesSelectList lives in ResendBackBaseActivity and is read and reset here.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.activity

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat

import butterknife.OnClick

import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.widget.address.picker.NumberStringPicker
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.moduleFq.homeResendBack.base.ResendBackBaseActivity
import cn.yc.xyfAgent.utils.Utils
import kotlinx.android.synthetic.main.fq_resend_back_activity.*

import java.util.HashMap

class FqResendBackActivity : ResendBackBaseActivity() {

    @JvmField
    var brandChild: TransBrandBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fq_resend_back_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun setParams() {
        setBrand(brandChild)
        // The default is checked before the listener is attached, so the listener does not fire
        // for it. The instalment rows keep whatever visibility the layout gives them.
        segmentedGroup.check(R.id.cashPayRb)
        // Full payment hides the instalment count and per-period amount rows. Instalment shows
        // them.
        segmentedGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.cashPayRb//全款
                -> {
                    fqNumCl.visibility = View.GONE
                    fqMoneyCl.visibility = View.GONE
                }
                R.id.fqPayRb//分期
                -> {
                    fqNumCl.visibility = View.VISIBLE
                    fqMoneyCl.visibility = View.VISIBLE
                }
            }
        }
        isYesSg().setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        //指定购买订单
                        reSetBrandAndTrans()
                        transOrderCl.visibility = View.VISIBLE
                        transMachineCl.visibility = View.GONE
                    }
                    else -> {
                        //制定订单
                        reSetBrandAndTrans()
                        // Leaving the designated tab drops the chosen order and any instalment
                        // choice, so commit and calculate see no stale order data.
                        offsetIl.visibility = View.GONE
                        transOrderCl.visibility = View.GONE
                        transMachineCl.visibility = View.VISIBLE
                        qkIl.visibility = View.GONE
                        bdSelectOrderTv.text = ""
                        orderInfo = null
                        fqNum = 0
                        cleanFqNum()
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    @OnClick(R.id.bdSelectOrderLl)
    fun onOrder() {
        // A brand is required before the order list opens. The list is told whether the designated
        // tab is active.
        when {
            brand == null -> {
                showToast(R.string.toast_pl_select_brand)
            }
            else -> RouterUtils.getInstance().launchResendBackOrder(mContext, brand, isYesSg().currentTab == 0, userInfo)
        }
    }

    override fun setOrderInfo() {
        // Only the designated tab reflects the picked order. On other tabs, the order info is
        // ignored here.
        when (isYesSg().currentTab) {
            0 -> {//指定
                bdSelectOrderTv.text = Utils.isEmptySetValue(orderInfo?.order_num)
                transMachineCl.visibility = View.VISIBLE
            }
        }
    }

    @OnClick(R.id.fqNumValueTv)
    fun onFqNum() {
        val picker = NumberStringPicker(this)
        picker.setDesc("期")
        picker.setRange(1, 12)
        picker.setTitleText("")
        picker.setHeight(ScreenTools.dip2px(mContext, 300f))
        picker.setItemWidth(ScreenTools.getWidthInPx(mContext).toInt())
        picker.setCancelTextColor(ContextCompat.getColor(mContext, R.color.color_b8b8b8))
        picker.setSubmitTextColor(ContextCompat.getColor(mContext, R.color.color_4E7BF5))
        picker.setCancelTextSize(14)
        picker.setSubmitTextSize(16)
        picker.setOnNumberPickListener(object : NumberStringPicker.OnNumberPickListener {
            override fun onNumberPicked(index: Int, item: String) {
                // The picker index is zero-based over the range 1..12, so the third item gives
                // fqNum = 3.
                fqNum = index + 1
                setFqNum()
            }
        })
        picker.show()
    }

    @SuppressLint("SetTextI18n")
    fun setFqNum() {
        fqNumValueTv.text = "$fqNum" + "期"
        // The guard avoids dividing by zero. With fqNum 0, the previous fqMoney is shown
        // unchanged.
        if (fqNum > 0) {
            // The amount is computed in hundredths, and the remainder is dropped so instalments
            // never exceed the debt. For syQk 100.00 and fqNum 3: 10000 − 10000 % 3 = 9999, then
            // 9999 / 3 = 3333, then / 100 = 33.33.
            fqMoney = (100 * syQk - 100 * syQk % fqNum) / fqNum / 100
        }
        fqMoneyValueTv.text = Utils.isEmptySetDouble("$fqMoney") + "元"
    }

    private fun cleanFqNum() {
        fqNum = 0
        // This also forces the second tab, which is already selected when called from its tab
        // handler.
        isYesSg().currentTab = 1
        fqNumValueTv.text = ""
        fqMoneyValueTv.text = ""
    }

    override fun commit(map: HashMap<String, String>) {
        // Only the designated tab adds order and arrears fields. The other tab submits the base
        // map as is.
        when (isYesSg().currentTab) {
            0 -> {
                map["order_id"] = Utils.isEmptySetValue(orderInfo?.id)
                //线下清欠
                map["lave_offset_money"] = Utils.isEmptySetValue(syQk.toString())
                if (syQk > 0) {
                    // Settling everything maps to 2 and instalments to 1. Only method 1 sends the
                    // period count and per-period amount.
                    val value = if (loadAllRb.isChecked) {
                        2
                    } else {
                        1
                    }
                    map["processing_method"] = Utils.isEmptySetValue(value.toString())
                    if (value == 1) {
                        map["loan_period"] = Utils.isEmptySetValue(fqNum.toString())
                        map["every_period_money"] = Utils.isEmptySetValue(fqMoney.toString())
                    }
                }
            }
        }
        mPresenter?.commitFq(map)
    }

    @SuppressLint("SetTextI18n")
    override fun calculate() {
        // A hidden offset panel means no designated order is shown, so nothing is computed or
        // displayed.
        if (offsetIl.visibility == View.GONE){
            return
        }
        //计算选择的机子的结果
        if (Utils.checkListNotNull(machinesSelectList)) {
            val bean = machinesSelectList?.get(0)
            price = Utils.setEmptyDouble1(bean?.price)
            val mPrice = cn.renneno.sbaselib.utils.Utils.getSetDouble2(bean?.price)
            allMoney = (mPrice * machinesSelectList!!.size).toString()
            syQk = cn.renneno.sbaselib.utils.Utils.getSetDouble2(arrearsMoney) - (mPrice * machinesSelectList!!.size)
        } else {
            price = null
            allMoney = null
            syQk = cn.renneno.sbaselib.utils.Utils.getSetDouble2(arrearsMoney)
        }
        zdOrderNumTv.text = String.format(getString(R.string.fq_trans_resend_order_num), Utils.isEmptySetValue(orderInfo?.order_num))
        zdDebtTv.text = String.format(getString(R.string.fq_trans_resend_order_one), Utils.setEmptyDouble1(arrearsMoney))
        zdUnitTv.text = String.format(getString(R.string.fq_trans_resend_order_two), Utils.setEmptyDouble1(price))
        zdRecallNumTv.text = String.format(getString(R.string.fq_trans_resend_order_three), Utils.isEmptySetInt("${machinesSelectList?.size}"))
        zdOffsetTv.text = String.format(getString(R.string.fq_trans_resend_order_four), Utils.isEmptySetDouble1(allMoney))
        zdQkTv.text = String.format(getString(R.string.fq_trans_resend_order_five), Utils.isEmptySetDouble1(syQk.toString()))
        // The instalment amount is recomputed here so it follows the new remainder.
        if (syQk > 0) {
            qkIl.visibility = View.VISIBLE
            setFqNum()
        } else {
            qkIl.visibility = View.GONE
        }
    }


}
