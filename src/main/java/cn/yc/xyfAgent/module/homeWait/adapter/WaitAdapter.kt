/*
 * Renders the mixed list of `WaitBean` items by choosing, from each item's `type`, one of three
 * registered providers: view types 1, 2 and 3.
 */
package cn.yc.xyfAgent.module.homeWait.adapter

import cn.yc.xyfAgent.bean.WaitBean
import cn.yc.xyfAgent.module.homeWait.adapter.provider.WaitDeductProvider
import cn.yc.xyfAgent.module.homeWait.adapter.provider.WaitTerminalProvider
import cn.yc.xyfAgent.module.homeWait.adapter.provider.WaitZdNoticeProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class WaitAdapter : BaseProviderMultiAdapter<WaitBean>() {


    init{
        addItemProvider(WaitDeductProvider())
        addItemProvider(WaitTerminalProvider())
        addItemProvider(WaitZdNoticeProvider())
    }

    override fun getItemType(data: List<WaitBean>, position: Int): Int {
        // Each item's `type` is mapped through `getType` and then matched against the providers'
        // `getItemViewType` values.
        return getType(data[position].type)
    }

    // 大于3的类型统一按3显示
    fun getType(type: Int): Int {
        // For example, type 5 becomes 3 and is drawn by `WaitZdNoticeProvider`. Values of 3 or
        // below pass through unchanged.
        return if (type > 3) 3 else type
    }
}
