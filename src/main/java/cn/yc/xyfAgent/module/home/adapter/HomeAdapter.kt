/*
 * Builds the home screen's multi-type list, in which each HomeMutilBean's itemType selects which
 * registered item provider binds its row. Taps in the grid provider are relayed to whatever
 * GridListener is stored in mGridListener at the moment of the tap, so a listener can be set at
 * any time after construction.
 */
package cn.yc.xyfAgent.module.home.adapter

import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.module.home.adapter.provider.HomeAddServiceProvider
import cn.yc.xyfAgent.module.home.adapter.provider.HomeBannerProvider
import cn.yc.xyfAgent.module.home.adapter.provider.HomeDealBannerProvider
import cn.yc.xyfAgent.module.home.adapter.provider.HomeGridProvider
import cn.yc.xyfAgent.module.home.adapter.provider.HomeHeaderProvider
import cn.yc.xyfAgent.module.home.adapter.provider.HomeHonourProvider
import cn.yc.xyfAgent.module.home.adapter.provider.HomeMarqueenProvider
import cn.yc.xyfAgent.module.home.adapter.provider.HomeWaitProvider
import cn.yc.xyfAgent.module.home.impl.GridListener

import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * toMutableList copies the given list, so clean() empties only the adapter's own copy and not the
 * caller's list.
 */
class HomeAdapter(data: List<HomeMutilBean>) : BaseProviderMultiAdapter<HomeMutilBean>(data.toMutableList()) {
    var mGridListener: GridListener? = null

    init {
        val homeGridProvider: HomeGridProvider = HomeGridProvider()
        addItemProvider(HomeHeaderProvider())
        addItemProvider(HomeDealBannerProvider())
        addItemProvider(homeGridProvider)
        addItemProvider(HomeBannerProvider())
        addItemProvider(HomeWaitProvider())
        addItemProvider(HomeAddServiceProvider())
        addItemProvider(HomeHonourProvider())
        addItemProvider(HomeMarqueenProvider())
        // The relay reads mGridListener when each event fires, so events that arrive before
        // setGridListener is called are dropped.
        homeGridProvider.setGridListener(object : GridListener {
            override fun onItemListener(pos: Int, item: HomeMutilBean.IconBean) {
                if (mGridListener != null)
                    mGridListener?.onItemListener(pos, item)
            }

            override fun onNetIn() {
                if (mGridListener != null)
                    mGridListener?.onNetIn()
            }
        })
    }

    //设置多种类型布局的条件，条件为参数int类型的返回值，从而知道视图类型
    override fun getItemType(data: List<HomeMutilBean>, position: Int): Int {
        // The returned type is used to look up the provider registered for that type, and that
        // provider binds the row.
        return data[position].itemType
    }

    /**
     * 清空列表
     */
    fun clean() {
        data.clear()
        // A full refresh is needed because every row is removed at once.
        notifyDataSetChanged()
    }

    fun setGridListener(grideListener: GridListener) {
        this.mGridListener = grideListener
    }


}
