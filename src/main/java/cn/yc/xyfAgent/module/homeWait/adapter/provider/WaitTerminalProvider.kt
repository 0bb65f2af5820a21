/*
 * Draws the view-type-2 card as a title plus a nested vertical list of the item's `list` children,
 * rendered by `WaitTerminalAdapter`. Tapping a child opens one of two detail screens, chosen by
 * the child's `type`. The screen receives the child's id, its position in the nested list, and the
 * constant 2.
 */
package cn.yc.xyfAgent.module.homeWait.adapter.provider

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.WaitBean
import cn.yc.xyfAgent.module.homeWait.adapter.WaitTerminalAdapter
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WaitTerminalProvider : BaseItemProvider<WaitBean>() {

    // 终端划拨/终端有待审核单笔
    private val itemViewType = 2
    private val layoutId = R.layout.wait_terminal_item

    override fun getItemViewType(): Int {
        return itemViewType
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun convert(helper: BaseViewHolder, data: WaitBean?) {
        val titleTv = helper.getView<TextView>(R.id.itemTitleTv)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        titleTv.text = Utils.isEmptySetValue(data?.title)
        //绑定适配器
        val mAdapter = WaitTerminalAdapter()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter.setNewData(data?.list)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The clicked child is read from the nested adapter's data by position. That same
                // position is forwarded to the detail screen.
                val item = mAdapter.data[position]
                // The same type-1 test as the row label in `WaitTerminalAdapter`. Rows labelled as
                // transfers open the transfer detail, and every other row opens the
                // returned-record detail.
                if (item.type == 1){
                    RouterUtils.getInstance().launchTransRecordDetail(context as Activity,item.id,position,
                            2)
                }else{
                    RouterUtils.getInstance().launchResendBackRecordDetail(context as Activity,item.id,position,
                            2)
                }
            }
        })
    }
}
