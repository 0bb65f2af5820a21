/*
 * Lists each message type with an on/off switch and puts a read-all action in the title bar. A
 * switch change is sent to the server, and the whole list is then fetched again whether the call
 * succeeded or failed, so the rows end up showing what the server holds. Read-all only reports its
 * outcome and does not reload the list.
 */
package cn.yc.xyfAgent.module.mineMsg.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.bean.MsgManagerBean
import cn.yc.xyfAgent.module.mineMsg.adapter.MsgManagerAdapter
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgManagerContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgManagerPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 消息管理：各类消息的开关，全部已读
 */
class MsgManagerActivity : SunBaseRecycleActivity<MsgManagerPresenter, MsgManagerAdapter, FqKeyValueBean>(), MsgManagerContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_msg_manager)
        mAdapter = MsgManagerAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnclickSwitch(object : MsgManagerAdapter.OnclickSwitch {
            override fun setOnChecked(position: Int, isChecked: Boolean) {
                // An out-of-range position is ignored instead of throwing.
                val item = mAdapter.data.getOrNull(position) ?: return
                // The row keeps the server's value until the reload: a switch moved to the state
                // it already has (a row being rebound) sends nothing.
                if ((item.value == "1") == isChecked) return
                val map = HashMap<String, String>()
                // The request sends "1" to turn a type on and "2" to turn it off. On the row side
                // only "1" is read as on; any other value counts as off.
                map["is_switch"] = if (isChecked) "1" else "2"
                map["type"] = Utils.isEmptySetValue(item.type.toString())
                mPresenter?.setSwitch(map)
            }
        })
        mComTitle.setRightTv(getString(R.string.msg_read_all))
        mComTitle.rightRl.setOnClickListener {
            // Read-all sends an empty parameter map.
            mPresenter?.readAll(HashMap())
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.getMsgManager(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<MsgManagerBean>?) {
        refreshCompleted()
        // The reply is handed to the adapter as-is, and this screen shows no empty-state message.
        mAdapter.setNewData(entity?.data?.list)
    }

    override fun onSuccessSwitch(entity: BaseResponse<Any>) {
        getData()
    }

    override fun onFailSwitch(entity: BaseResponse<Any>) {
        showToast(entity.msg)
        // Reloading after a failure moves the switch back to the stored state.
        getData()
    }

    override fun onSuccessReadAll(entity: BaseResponse<Any>) {
        showToast(R.string.msg_read_all_done)
    }

    override fun onFailReadAll(entity: BaseResponse<Any>) {
        showToast(entity.msg)
    }
}
