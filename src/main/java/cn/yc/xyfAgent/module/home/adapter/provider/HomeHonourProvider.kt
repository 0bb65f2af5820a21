/*
 * Binds the home honour row. convert installs a new HonourAdapter with a vertical
 * LinearLayoutManager on the nested RecyclerView, then loads the item's glory_talent list into it.
 */
package cn.yc.xyfAgent.module.home.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.module.home.adapter.HonourAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeHonourProvider : BaseItemProvider<HomeMutilBean>() {
    override fun getItemViewType(): Int {
        return HomeMutilBean.HOME_HONOUR
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean?) {
        val homeRecyclerView = helper.getView<RecyclerView>(R.id.homeRecyclerView)
        // The adapter and layout manager are rebuilt on every bind, replacing what a recycled
        // holder had. No decoration is added, so nothing accumulates across rebinds.
        val honourAdapter = HonourAdapter()
        homeRecyclerView.adapter = honourAdapter
        //设置布局管理器
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        homeRecyclerView.layoutManager = layoutManager

        // If the item or glory_talent is null, the null is handed to setNewData unchanged.
        honourAdapter.setNewData(data?.glory_talent)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_honour_item_layout
    }

}
