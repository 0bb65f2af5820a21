/*
 * A multi-type adapter for the deal-rate list that picks DealRateHeaderProvider or
 * DealRateContentProvider by each bean's itemType. It passes itself to the content provider as its
 * DealRateInterface, so a value click calls this adapter's showDialog, which relays it to the
 * handler given through setDealRateImpl.
 */
package cn.yc.xyfAgent.module.mine.adapter

import cn.yc.xyfAgent.bean.DealRateAdapterBean
import cn.yc.xyfAgent.module.team.adapter.impl.DealRateInterface
import cn.yc.xyfAgent.module.team.adapter.provide.DealRateHeaderProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class DealRateAdapter : BaseProviderMultiAdapter<DealRateAdapterBean>(), DealRateInterface {
    var mDealRateClickImpl: DealRateInterface? = null

    init {
        val sinProvider = DealRateHeaderProvider()
        addItemProvider(sinProvider)
        val doProvider = DealRateContentProvider()
        addItemProvider(doProvider)

        doProvider.setDealRateImpl(this)
    }

    fun setDealRateImpl(dealRateClickImpl: DealRateInterface?) {
        this.mDealRateClickImpl = dealRateClickImpl
    }

    override fun getItemType(data: List<DealRateAdapterBean>, position: Int): Int {
        return data[position].itemType
    }

    /**
     * If no outer handler is set, the safe call drops the click.
     */
    override fun showDialog(position: Int, data: DealRateAdapterBean?) {
        mDealRateClickImpl?.showDialog(position, data)
    }
}
