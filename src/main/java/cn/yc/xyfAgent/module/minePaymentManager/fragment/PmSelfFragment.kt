/*
 * Shows the user's own outstanding debt and their loan records, which PmSelfPresenter fetches in
 * two separate requests. initViews restores the eye toggle from the "SP_EYE_IS_OPEN" preference,
 * fills the amount labels at once, then calls getData. onRefreshSuccess stores the debt bean and
 * redraws the amounts. onSuccessList fills the adapter and switches between the list and the empty
 * label. The eye view's selected state alone decides whether amounts are shown; showPsd flips it,
 * saves it and redraws.
 */
package cn.yc.xyfAgent.module.minePaymentManager.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Cfsp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmSelfContacts
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmSelfPresenter
import cn.yc.xyfAgent.module.teamDebt.adapter.TeamPaymentAdapter
import cn.yc.xyfAgent.utils.Utils

/**
 * 贷款管理：本人。待还总额（眼睛切换显示，与钱包共用 "SP_EYE_IS_OPEN"）、本期应还，以及本人的借款
 */
class PmSelfFragment : SunBaseFragment<PmSelfPresenter>(), PmSelfContacts.IView {

    private val adapter = TeamPaymentAdapter()
    /**
     * Holds the last debt bean received. It stays null until the first onRefreshSuccess, so
     * showMoney is given null fields before then.
     */
    private var debt: TeamDebtBean? = null

    override fun getLayoutId(): Int = R.layout.pm_self_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        val recyclerView = parentView.findViewById<RecyclerView>(R.id.pmSelfRecyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        parentView.findViewById<View>(R.id.mpmShowPsdIv)!!.isSelected = Cfsp.getInstance().getBoolean("SP_EYE_IS_OPEN", false)
        // Called before any request returns, so both amount labels already have text when the page
        // first appears.
        showMoney()
        getData()
    }

    override fun getData() {
        super.getData()
        // The debt request sends an empty map, while the loan-record request below is limited to
        // the current user id.
        mPresenter?.request(HashMap())
        val map = HashMap<String, String>()
        map["user_id"] = UserManager.getUserId()
        mPresenter?.getList(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
        debt = entity?.data
        showMoney()
    }

    private fun showMoney() {
        // Reads the eye state from the view, not from preferences, so showPsd must flip the view
        // before it calls this method.
        val open = parentView.findViewById<View>(R.id.mpmShowPsdIv)!!.isSelected
        parentView.findViewById<TextView>(R.id.pmSelfMoneyTv)!!.text =
                if (open) cn.renneno.sbaselib.utils.Utils.isEmptySetDouble2(debt?.arrears_money) else Utils.replaceToStart()
        parentView.findViewById<TextView>(R.id.pmSelfBillTv)!!.text = getString(R.string.pm_self_bill,
                if (open) cn.renneno.sbaselib.utils.Utils.isEmptySetDouble2(debt?.bill_money) else Utils.replaceToStart())
    }

    fun showPsd() {
        val eye = parentView.findViewById<View>(R.id.mpmShowPsdIv)!!
        // Flips the state, saves it under the same key the wallet uses, then redraws. showMoney
        // must come after the flip, because it reads isSelected.
        eye.isSelected = !eye.isSelected
        Cfsp.getInstance().putBoolean("SP_EYE_IS_OPEN", eye.isSelected)
        showMoney()
    }

    override fun onSuccessList(entity: BaseResponse<List<TeamPaymentBean>>) {
        adapter.setNewData(entity.data)
        // isNullOrEmpty treats a null data field and an empty list the same way. For example, data
        // = [] shows pmSelfEmptyTv and hides the RecyclerView.
        val empty = entity.data.isNullOrEmpty()
        parentView.findViewById<View>(R.id.pmSelfEmptyTv)!!.visibility = if (empty) View.VISIBLE else View.GONE
        parentView.findViewById<View>(R.id.pmSelfRecyclerView)!!.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onFailList(entity: BaseResponse<List<TeamPaymentBean>>) {
        showToast(entity.msg)
    }
}
