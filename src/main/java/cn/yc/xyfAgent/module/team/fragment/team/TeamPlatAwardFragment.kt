/*
 * Shows a team member's platform award settings as one list and lets the user edit item values in
 * a dialog. It then reports whether anything changed and builds the entries to submit. initViews
 * injects the router arguments, builds the adapter from type and isMine, and starts the load;
 * request sends the user id, brand id and type to the presenter, and the result arrives in
 * onRefreshSuccess. showDialog stores accepted input in a child item's newValue, which check and
 * getCommit later compare with value, default_value and the subsidy fields across every adapter
 * row. Load-more is turned off, so one response fills the whole list.
 */
package cn.yc.xyfAgent.module.team.fragment.team

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TeamPlatformBean
import cn.yc.xyfAgent.bean.TeamSelfBean
import cn.yc.xyfAgent.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.xyfAgent.module.team.adapter.team.TeamPlatformAdapter
import cn.yc.xyfAgent.module.team.mvp.team.TeamPlatformContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamPlatformPresenter
import cn.yc.xyfAgent.widget.dialog.AwardInfoDialog
import cn.yc.xyfAgent.widget.dialog.EditDealRateDialog
import cn.yc.xyfAgent.widget.editFilter.DecimalDigitsInputFilter

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList
import java.util.HashMap

class TeamPlatAwardFragment : SunBaseRecycleFragment<TeamPlatformPresenter, TeamPlatformAdapter,
        TeamPlatformBean>(), TeamPlatformContacts.IView, TeamPlatformInterface {
    /**
     * Filled from the "data" argument during ARouter injection; its id is sent as ally_user_id.
     */
    @JvmField
    var userInfo: TeamDetailBean? = null
    @JvmField
    var brandId: String? = null
    /**
     * Keeps "1" when the "type" argument is absent, and is read by both the adapter and the
     * request.
     */
    @JvmField
    var type: String? = "1"
    @JvmField
    var isMine: Boolean = false

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before the adapter is built below, since TeamPlatformAdapter takes type and
        // isMine; otherwise it would get the field defaults.
        ARouter.getInstance().inject(this)
        hideTitle()
        baseLine.visibility = View.GONE
        mAdapter = TeamPlatformAdapter(type, isMine)
        init(mAdapter)
        mRefreshLayout.setBackgroundResource(R.color.white)
        mRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        showLoading()
        getData()
        // Registers this fragment as the adapter's TeamPlatformInterface handler for dialogs and
        // award info.
        mAdapter?.setDealRateImpl(this)
    }

    override fun getData() {
        super.getData()
        request()
    }

    private fun request() {
        // A null userInfo gives a null id, which passes through Utils.isEmptySetValue like the
        // brand and type values.
        val map = HashMap<String, String>()
        map["ally_user_id"] = Utils.isEmptySetValue(userInfo?.id)
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        map["type"] = Utils.isEmptySetValue(type)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPlatformBean>>) {
            setData(false, false, entity)
    }

    /**
     * 展示弹窗
     */
    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {
        // position picks the parent row; positionChild picks the entry inside that row's list.
        val bean = mAdapter?.data?.get(position)
        val view = EditDealRateDialog(mContext)
        view.show()
        view.setTitle(bean?.title)
        view.setDesc(childData.sub_title)
        view.setType(childData.show_type)
        view.setHint(Utils.isEmptySetValue(childData.default_value))
        // Prefills with the unsaved newValue when there is one, otherwise with the stored value.
        view.setInput(Utils.isEmptySetValue(if (TextUtils.isEmpty(childData.newValue)) childData.value else (childData.newValue)))
        view.setMaxInput(Utils.setEmptyDouble2(childData.end).toDouble(), Utils.setEmptyDouble2(childData.start).toDouble())
        // Only show_type 0 gets a decimal filter, with 2 places when unit is 2 and 4 places for
        // any other unit.
        if (childData.show_type == 0) {
            if (childData.unit == 2)
                view.setInputFilter(DecimalDigitsInputFilter(2))
            else
                view.setInputFilter(DecimalDigitsInputFilter(4))
        }
        view.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
            override fun leftListener() {

            }

            override fun rightListener(value: String, hasCorrect: Boolean) {
                // When hasCorrect is true, a toast shows the start and end bounds and the dialog
                // stays open. Otherwise the value goes into newValue and back into the parent's
                // list at positionChild, and only that parent row is redrawn.
                if (hasCorrect) {
                    showToast(String.format(getString(R.string.toast_dr_set_error_one), Utils.setEmptyDouble2(childData.start), Utils.setEmptyDouble2(childData.end)))
                } else {
                    childData.newValue = value
                    bean?.list?.set(positionChild, childData)
                    mAdapter?.notifyItemChanged(position)
                    Utils.dismiss(view)
                }
            }

        })
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
    }

    override fun onSuccessCommit(entity: BaseResponse<Any>) {
    }

    /**
     * Returns true at the first child that getCommit would send because of a change. Example:
     * value "0.5" and newValue "0.6" gives true, and so does a child whose value and newValue are
     * both empty but which has a default_value.
     */
    fun check(): Boolean {
        mAdapter!!.data.forEach {
            val list = it.list
            list.forEach {
                val newValue = it.newValue
                val value = it.value
                if (TextUtils.isEmpty(it.newValue) && TextUtils.isEmpty(it.value) && !TextUtils.isEmpty(it.default_value)) {
                    return true
                } else if (!TextUtils.isEmpty(it.newValue) && newValue != value) {
                    return true
                } else if (!TextUtils.isEmpty(it.subsidy_value_new) && it.subsidy_value_new != it.subsidy_value) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Builds at most one map per child. When a subsidy exists, the map is added with the stored
     * value, or the default if value is empty. The later branches can overwrite "value" in that
     * same map, and the identity check stops a second add. Example: subsidy "1", value "0.5",
     * newValue "0.6" gives one entry whose value is "0.6". Children with no subsidy and no change
     * are left out.
     */
    fun getCommit(): List<Any> {
        val data = mAdapter?.data
        val mapList = ArrayList<Any>()
        data?.forEach {
            val list = it.list
            list.forEach {
                val newValue = it.newValue
                val value = it.value
                val map = HashMap<String, String>()
                val subsidyValue = if (TextUtils.isEmpty(it.subsidy_value_new)) {
                    it.subsidy_value
                } else {
                    it.subsidy_value_new
                }
                if (!TextUtils.isEmpty(subsidyValue)) {
                    map["subsidy_value"] = Utils.isEmptySetValue(subsidyValue)
                    map["brand_reward_conf_id"] = it.brand_reward_conf_id
                    val emptySetValue = if (TextUtils.isEmpty(it.value)) {
                        Utils.isEmptySetValue(it.default_value)
                    } else {
                        Utils.isEmptySetValue(it.value)
                    }
                    map["value"] = emptySetValue
                    mapList.add(map)
                }

                if (TextUtils.isEmpty(it.newValue) && TextUtils.isEmpty(it.value) && !TextUtils.isEmpty(it.default_value)) {
                    map["brand_reward_conf_id"] = it.brand_reward_conf_id
                    map["value"] = Utils.isEmptySetValue(it.default_value)
                    if (mapList.none { added -> added === map }) mapList.add(map)
                } else if (!TextUtils.isEmpty(it.newValue) && newValue != value) {
                    map["brand_reward_conf_id"] = it.brand_reward_conf_id
                    map["value"] = newValue
                    if (mapList.none { added -> added === map }) mapList.add(map)
                }
            }
        }
        return mapList
    }

    fun getAdapter(): TeamPlatformAdapter {
        // The cast throws if mAdapter is still null, that is before initViews has run.
        return mAdapter as TeamPlatformAdapter
    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {

    }

    override fun showAwardInfo(data: TeamSelfBean?, teamPlatformBean: TeamPlatformBean?) {
        // Shows the row's title and type together with this fragment's brandId, added to the child
        // fragment manager under the tag "awardInjector".
        val dialog = AwardInfoDialog()
        dialog.initDesc(teamPlatformBean?.title, brandId, teamPlatformBean?.type)
        dialog.showAllowingLoss(childFragmentManager, "awardInjector")
    }

    override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {

    }

}
