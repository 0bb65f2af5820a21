/*
 * A multi-type adapter for CgOrderHkBean rows with five providers registered in init; each row's
 * itemType picks the provider that inflates and binds it.
 */
package cn.yc.xyfAgent.module.mine.adapter

import cn.yc.xyfAgent.bean.CgOrderHkBean
import cn.yc.xyfAgent.module.mine.adapter.provider.CgOrderOneProvider
import cn.yc.xyfAgent.module.mine.adapter.provider.CgOrderThreeProvider
import cn.yc.xyfAgent.module.mine.adapter.provider.CgOrderTwoProvider
import cn.yc.xyfAgent.module.mine.adapter.provider.CgOrderZeroProvider
import cn.yc.xyfAgent.module.mine.adapter.provider.CgOrderfourProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class CgHkOrderFqAdapter : BaseProviderMultiAdapter<CgOrderHkBean>() {
    init {
        addItemProvider(CgOrderZeroProvider())
        addItemProvider(CgOrderOneProvider())
        addItemProvider(CgOrderTwoProvider())
        addItemProvider(CgOrderThreeProvider())
        addItemProvider(CgOrderfourProvider())
    }

    /**
     * itemType must equal the view type declared by one of the five providers; no other mapping
     * happens here.
     */
    override fun getItemType(data: List<CgOrderHkBean>, position: Int): Int {
        return data[position].itemType
    }
}
