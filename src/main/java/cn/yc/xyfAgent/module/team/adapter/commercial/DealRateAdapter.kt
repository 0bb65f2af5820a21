/*
 * Multi-type adapter that renders DealRateAdapterBean rows through a header provider and a content
 * provider, choosing the provider by each bean's itemType. The content provider sends dialog
 * requests back to this adapter, which passes them to the listener set with setDealRateImpl.
 */
package cn.yc.xyfAgent.module.team.adapter.commercial

import cn.yc.xyfAgent.bean.DealRateAdapterBean
import cn.yc.xyfAgent.module.team.adapter.impl.DealRateInterface
import cn.yc.xyfAgent.module.team.adapter.provide.DealRateContentProvider
import cn.yc.xyfAgent.module.team.adapter.provide.DealRateHeaderProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class DealRateAdapter : BaseProviderMultiAdapter<DealRateAdapterBean>(), DealRateInterface {

    var mDealRateClickImpl: DealRateInterface? = null

    init {
        val dealRateContentProvider = DealRateContentProvider()
        addItemProvider(DealRateHeaderProvider())
        addItemProvider(dealRateContentProvider)
        dealRateContentProvider.setDealRateImpl(this)
    }

    override fun getItemType(data: List<DealRateAdapterBean>, position: Int): Int {
        return data[position].itemType
    }

    override fun showDialog(position: Int, data: DealRateAdapterBean?) {
        // If no listener has been set, the request is dropped without any effect.
        if (mDealRateClickImpl != null)
            mDealRateClickImpl!!.showDialog(position, data)
    }

    fun setDealRateImpl(impl: DealRateInterface?) {
        mDealRateClickImpl = impl
    }
}
