/*
 * Lists a team member's self-run reward groups for a brand and lets the user change each reward
 * value. getData loads the groups with type 2, and TeamSelfAdapter shows them and calls back here
 * for info and edit taps. After a value is confirmed in EditDealRateDialog, its difference from
 * the saved value decides the path. A rise first opens TeamSelfAwardDialog to pick a payment
 * method, while no rise goes straight to commit with pay type "1". commit runs CommonAllVerify and
 * sends the group's changed values as JSON only after verification passes, and success or failure
 * both reload the list.
 */
package cn.yc.xyfAgent.module.team.fragment.team

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TeamPlatformBean
import cn.yc.xyfAgent.bean.TeamSelfBean
import cn.yc.xyfAgent.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.xyfAgent.module.team.adapter.team.TeamSelfAdapter
import cn.yc.xyfAgent.module.team.dialog.TeamSelfAwardDialog
import cn.yc.xyfAgent.module.team.mvp.team.TeamSelfContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamSelfPresenter
import cn.yc.xyfAgent.widget.dialog.AwardInfoDialog
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify
import cn.yc.xyfAgent.widget.dialog.EditDealRateDialog
import cn.yc.xyfAgent.widget.editFilter.DecimalDigitsInputFilter

/**
 * 成员自营奖励（参数 data 为成员，brandId 为品牌）：点奖励值修改，调高的部分先确认支付（账户或支付宝）再设置
 */
class TeamSelfAwardFragment : SunBaseRecycleFragment<TeamSelfPresenter, TeamSelfAdapter, TeamSelfBean>(), TeamSelfContacts.IView,
    TeamPlatformInterface {

    private var userInfo: TeamDetailBean? = null
    private var brandId: String? = null
    /**
     * Kept in a field so the payment callback can dismiss the dialog it belongs to.
     */
    private var payDialog: TeamSelfAwardDialog? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.team_self_award_title)
        userInfo = arguments?.getParcelable("data")
        brandId = arguments?.getString("brandId")
        mRefreshLayout.setEnableLoadMore(false)
        if (mAdapter == null) {
            // false keeps the server's is_edit flags instead of forcing every value read-only.
            mAdapter = TeamSelfAdapter(false)
            mAdapter.setDealRateImpl(this)
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, Any>()
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        map["ally_user_id"] = Utils.isEmptySetValue(userInfo?.id)
        // type "2" is sent both when loading and when committing, so reads and writes address the
        // same reward set.
        map["type"] = "2"
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamSelfBean>>) {
        setData(false, false, entity)
    }

    override fun showAwardInfo(data: TeamSelfBean?, teamPlatformBean: TeamPlatformBean?) {
        val dialog = AwardInfoDialog()
        dialog.initDesc(data?.title, brandId, data?.type)
        dialog.showAllowingLoss(childFragmentManager, "awardInjector")
    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {
        // Delegates with positionChildToChild 0. The four-argument version ignores all positions
        // and finds the group by the value object.
        showDialog(positionChild, childData, position, 0)
    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {
        // Finds the group whose settings contain this value. If no group does, no dialog opens.
        val bean = mAdapter.data.firstOrNull { item -> item.setting?.any { it.list?.contains(childData) == true } == true } ?: return
        val editDialog = EditDealRateDialog(mContext)
        editDialog.show()
        editDialog.setTitle(childData.title)
        editDialog.setDesc(childData.sub_title)
        editDialog.setHint(Utils.isEmptySetValue(childData.default_value))
        // The dialog starts from the pending edit if there is one, otherwise from the saved value.
        editDialog.setInput(Utils.isEmptySetValue(if (childData.newValue.isNullOrEmpty()) childData.value else childData.newValue))
        editDialog.setMaxInput(Utils.setEmptyDouble2(childData.end).toDouble(), Utils.setEmptyDouble2(childData.start).toDouble())
        editDialog.setInputFilter(DecimalDigitsInputFilter(2))
        editDialog.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(editDialog)
            }

            override fun rightListener(text: String?, hasCorrect: Boolean) {
                // hasCorrect true means the input is out of range. The toast shows the range and
                // the dialog stays open.
                if (hasCorrect) {
                    showToast(getString(R.string.toast_dr_set_error_one).format(Utils.setEmptyDouble2(childData.start), Utils.setEmptyDouble2(childData.end)))
                    return
                }
                Utils.dismiss(editDialog)
                childData.newValue = text
                // Redraws the whole list because only the group, not the row position, is known
                // here.
                mAdapter.notifyDataSetChanged()
                // 调高的部分要先支付
                val rise = Utils.getSetDouble2(text) - Utils.getSetDouble2(childData.value)
                // The same amount is passed as both truthMoney and loadMoney.
                submitData(bean, rise, rise)
            }
        })
    }

    override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {
        // A zero or negative change skips payment and commits with pay_type "1".
        if (truthMoney <= 0) {
            commit(data, "1")
            return
        }
        payDialog = TeamSelfAwardDialog()
        // The dialog gets the amount due, the Alipay fee and the user's balance, each parsed from
        // the group's strings.
        payDialog!!.initData(truthMoney, Utils.getSetDouble2(data.ali_pay_fee), Utils.getSetDouble2(data.user_balance))
        payDialog!!.setYueListener { typePay, _, _ ->
            Utils.dismiss(payDialog)
            // The payment type picked in the dialog becomes pay_type.
            commit(data, typePay.toString())
        }
        payDialog!!.showAllowingLoss(childFragmentManager, "teamSelfAward")
    }

    /**
     * 提交改过的奖励值，pay_type 为支付方式（1 账户，0 支付宝）
     */
    private fun commit(data: TeamSelfBean, payType: String) {
        CommonAllVerify.getInstance().build(mContext)
            .setOnCallListener(object : CommonAllVerify.OnCallListener {
                // The request is built and sent only inside onPassAll.
                override fun onPassAll() {
                    val list = ArrayList<HashMap<String, Any>>()
                    data.setting?.forEach { setting ->
                        setting.list?.filter { !it.newValue.isNullOrEmpty() && it.newValue != it.value }?.forEach {
                            list.add(hashMapOf("brand_reward_conf_id" to Utils.isEmptySetValue(it.brand_reward_conf_id ?: setting.brand_reward_conf_id), "value" to it.newValue))
                        }
                    }
                    showDialog()
                    val map = HashMap<String, String>()
                    map["brand_id"] = Utils.isEmptySetValue(brandId)
                    map["ally_user_id"] = Utils.isEmptySetValue(userInfo?.id)
                    map["type"] = "2"
                    map["pay_type"] = payType
                    map["data"] = JsonUtils.toJson(list)
                    mPresenter?.commitData(map)
                }
            }).setPayDialog()
    }

    override fun onSuccessCommit(entity: BaseResponse<String>) {
        dismissDialog()
        // The server's data string is preferred as the message, and msg is shown when data is
        // null.
        ToastUtil.showToast(mContext, entity.data ?: entity.msg)
        getData()
    }

    override fun onFailCommit(entity: BaseResponse<String>) {
        dismissDialog()
        showToast(entity.msg)
        // Reloads even on failure so the list is read again from the server.
        getData()
    }
}
