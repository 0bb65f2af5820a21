/*
 * System-message tab of the message centre, a paged list. Tapping a row marks it read and, if the
 * row has a path, opens that page. The read flag is changed on the row at once and the server is
 * told without waiting, so the red dot disappears before any reply comes back.
 */
package cn.yc.xyfAgent.module.mineMsg.fragment

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.MsgSystemBean
import cn.yc.xyfAgent.module.mineMsg.adapter.MsgNewSystemAdapter
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgSystemContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgSystemPresenter

/**
 * 系统消息
 */
class MsgSystemFragment : SunBaseRecycleFragment<MsgSystemPresenter, MsgNewSystemAdapter, MsgSystemBean>(), MsgSystemContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = MsgNewSystemAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position] ?: return@setOnItemClickListener
            // 点开即已读：本行的红点去掉，服务端记为已读；有详情页的打开详情
            if (item.is_read == 0) {
                item.is_read = 1
                // The click position indexes the data, while notifyItemChanged takes an adapter
                // position that counts header rows. For example, with one header, data row 2 is
                // adapter row 3.
                mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
                val map = HashMap<String, String>()
                map["id"] = item.id ?: ""
                // Only rows still at 0 send setRead, so a second tap on the same row sends
                // nothing.
                mPresenter?.setRead(map)
            }
            if (!TextUtils.isEmpty(item.path)) {
                RouterUtils.getInstance().launchAgreen(item.title, item.path)
            }
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MsgSystemBean?>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MsgSystemBean?>>?) {
        setData(true, false, entity)
    }
}
