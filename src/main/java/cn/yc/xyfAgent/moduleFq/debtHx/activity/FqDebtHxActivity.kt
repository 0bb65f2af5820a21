/*
 * Screen for writing off a subordinate's debt in one of two modes, picked with a segmented
 * control. Order mode (loadRb) sends the user to an order picker; the returned orders come back
 * through onActivityResult, and setOrder sums their remaining amounts. Debt mode (debtRb) asks the
 * presenter for the current debt; onRefreshSuccess passes it to setCurrent. Both paths write the
 * shared money field and fill the key/value list. onCommit checks the selection and amount, runs
 * CommonAllVerify, and then submits. The result arrives in onSuccessCommit or onFailCommit.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FqHxBean
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.moduleFq.debtHx.adapter.FqKeyAdapter
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqDebtHxContacts
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqDebtHxPresenter
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.math.BigDecimal

import kotlinx.android.synthetic.main.fq_debt_hx_activity.*

@Route(path = "/fq/fqDebtHxActivity")
class FqDebtHxActivity : SunBaseActivity<FqDebtHxPresenter>(), FqDebtHxContacts.IView {

    // @JvmField exposes a plain field so the ARouter injector can assign the "id" extra to it
    // directly.
    @JvmField
    var userId: String? = null

    var adapter: FqKeyAdapter? = null
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fq_debt_hx_activity
    }

    override fun initViews() {
        super.initViews()
        // Must run before userId is read by the title click, onOrder, getData or onCommit.
        ARouter.getInstance().inject(this)
        // The right side of the title opens the write-off records for the same user.
        mComTitle.rightRl.setOnClickListener {
            RouterUtils.getInstance().launchHxRecord(userId)
        }
        adapter = FqKeyAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        bdSureBtn.setClick(true)

        //默认订单
        segmentedGroup.check(R.id.loadRb)
        // The default check happens before the listener is attached, so it fires no callback and
        // requests no debt data.
        transOrderCl.visibility = View.VISIBLE

        segmentedGroup.setOnCheckedChangeListener { _, checkedId ->
            //view显示
            adapter?.clean()
            // Resetting money on every switch stops an amount from the other mode from being
            // submitted.
            money = 0.0
            hxNoticeTv.visibility = View.GONE
            when (checkedId) {
                R.id.debtRb -> {
                    transOrderCl.visibility = View.GONE
                    // money stays 0 until onRefreshSuccess delivers the current debt.
                    getData()
                }
                R.id.loadRb -> {
                    transOrderCl.visibility = View.VISIBLE
                    // Dropping the old selection means onCommit rejects order mode until orders
                    // are picked again.
                    orderNumData = null
                    bdSelectOrderTv.text = ""
                }
            }
        }

    }

    /**----------------------点击事件--------------------------**/
    @OnClick(R.id.transOrderTv)
    fun onOrder() {
        //选择订单
        RouterUtils.getInstance().launchHxOrder(mContext, userId);
    }

    @OnClick(R.id.bdSureBtn)
    fun onCommit() {
        // Only order mode requires a selection; debt mode relies on the amount check below.
        if (loadRb.isChecked) {
            if (!Utils.checkListNotNull(orderNumData)) {
                showToast("请选择订单")
                return
            }
        }
        // This also blocks debt mode before the debt arrives, or when the fetched amount is zero.
        if (money <= 0) {
            showToast("核销金额小于等于0，无法核销")
            return
        }
        //校验
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object : CommonAllVerify.OnCallListener {
            // showDialog here is closed by dismissDialog in onSuccessCommit or onFailCommit.
            override fun onPassAll() {
                showDialog()
                val map = HashMap<String, Any>()
                map["user_id"] = Utils.isEmptySetValue(userId)
                map["money"] = Utils.isEmptySetValue(money.toString())
                if (loadRb.isChecked) {
                    // Type "1" sends the picked order ids. Type "2" sends only user and amount.
                    map["type"] = "1"
                    map["loan_ids"] = getLoads()
                } else {
                    map["type"] = "2"
                }
                mPresenter?.commit(map)
            }
        }).setPayDialog()//形式
    }


    // Requests the current debt for userId; the presenter answers through onRefreshSuccess.
    override fun getData() {
        super.getData()
        val map = HashMap<String, Any>()
        map["user_id"] = Utils.isEmptySetValue(userId)
        mPresenter?.request(map)
    }

    /**
     *核销提交结果回调
     */
    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, "核销成功")
        finish()
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * 刷新当前欠款
     */
    override fun onRefreshSuccess(entity: BaseResponse<FqHxBean>?) {
        // If the response, its data or current_money is null, money and the list keep their
        // previous values.
        dismissDialog()
        if (entity != null) {
            if (entity.data != null) {
                if (entity.data.current_money != null) {
                    //刷新成功，设置当前欠款数字
                    setCurrent(entity.data.current_money)
                }
            }
        }
    }

    // The parameter shadows the field, so the field is written through this.money. Both rows show
    // the same normalized amount that becomes money.
    private fun setCurrent(money: String) {
        this.money = 0.0
        hxNoticeTv.visibility = View.VISIBLE

        this.money = Utils.isEmptySetDouble1(money).toDouble()
        val list = ArrayList<FqKeyValueBean>()
        list.add(FqKeyValueBean("下级本期应还：" + Utils.isEmptySetDouble1(money) + "元"))
        list.add(FqKeyValueBean("核销总金额：" + Utils.isEmptySetDouble1(money) + "元"))
        adapter?.clean()
        adapter?.setNewData(list)
    }

    // Returns the ids in selection order, or an empty list when nothing is selected.
    private fun getLoads(): List<String> {
        val list = ArrayList<String>()
        if (Utils.checkListNotNull(orderNumData)) {
            orderNumData?.forEach { bean -> list.add(bean.id) }
        }
        return list
    }

    private var orderNumData: List<FqOrderNumBean>? = null
    private var money: Double = 0.0

    /**
     * 根据选中的订单刷新核销金额和列表
     */
    private fun setOrder() {
        // With an empty or null selection, money stays 0 so onCommit refuses. The rows and the
        // count text keep their previous contents.
        money = 0.0
        if (Utils.checkListNotNull(orderNumData)) {

            hxNoticeTv.visibility = View.VISIBLE

            val list = ArrayList<FqKeyValueBean>()
            // Summing as BigDecimal from each amount's decimal text avoids double drift. For
            // example, 0.1 and 0.2 total exactly 0.3, not 0.30000000000000004.
            var total = BigDecimal.ZERO
            orderNumData?.forEach { bean ->
                run {
                    total = total.add(BigDecimal(Utils.isEmptySetDouble1(bean.lave_money).toString()))
                    list.add(FqKeyValueBean("货款订单号：" + Utils.isEmptySetValue(bean.order_num)))
                }
            }
            money = total.toDouble()
            // The total row is placed after one row per order number.
            list.add(FqKeyValueBean("核销总金额：" + money.toString() + "元"))

            adapter?.clean()
            adapter?.setNewData(list)

            // Shows how many orders were picked, e.g. 3 for three returned beans.
            bdSelectOrderTv.text = String.format(getString(R.string.fq_hx_select_num), orderNumData?.size)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data leave the current selection untouched.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                RequestCode.REQUEST_CODE_HX -> {
                    if (data != null) {
                        orderNumData = data.getParcelableArrayListExtra("data")
                        setOrder()
                    }
                }
            }
        }
    }

}
