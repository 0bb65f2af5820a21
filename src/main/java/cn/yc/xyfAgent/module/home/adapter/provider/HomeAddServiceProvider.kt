/*
 * Binds the add-service row of the home list for items of type HOME_ADD_SERVICE. On each bind,
 * convert puts a new HomeAddServiceAdapter and a horizontal LinearLayoutManager on the nested
 * RecyclerView. It attaches a divider once, then loads the item's increment list into the adapter.
 */
package cn.yc.xyfAgent.module.home.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.module.home.adapter.HomeAddServiceAdapter
import cn.yc.xyfAgent.widget.decoration.MyDecoration
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeAddServiceProvider : BaseItemProvider<HomeMutilBean>() {
    override fun getItemViewType(): Int {
        return HomeMutilBean.HOME_ADD_SERVICE
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean?) {
        val homeRecyclerView = helper.getView<RecyclerView>(R.id.homeRecyclerView)
        // A fresh adapter and layout manager replace whatever a recycled holder carried, so the
        // row shows only this item's increment list.
        val homeAddServiceAdapter = HomeAddServiceAdapter()
        homeRecyclerView.adapter = homeAddServiceAdapter
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        homeRecyclerView.layoutManager = layoutManager

        // Item decorations pile up across rebinds of a recycled view. Adding the divider only when
        // none is attached keeps the spacing from growing on each bind.
        if (homeRecyclerView.itemDecorationCount <= 0)
            homeRecyclerView.addItemDecoration(
                    MyDecoration(context, LinearLayoutManager.HORIZONTAL, R.drawable.divider_hor))

        // If the item or its increment list is null, the null is passed straight to setNewData.
        homeAddServiceAdapter.setNewData(data?.increment)

    }


    override fun getLayoutId(): Int {
        return R.layout.home_add_service_item_layout
    }

}
