/*
 * Multi-type adapter for one card's rate entries. Each TypeContent's show_type selects one of
 * three registered providers. The adapter also acts as the TeamPlatformInterface for
 * PlatOneProvider and PlatThreeProvider. Their three-argument showDialog calls arrive here and go
 * on to mDealRateClickImpl; the other callbacks are ignored.
 */
package cn.yc.xyfAgent.module.team.adapter.team

import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.TeamPlatformBean
import cn.yc.xyfAgent.bean.TeamSelfBean
import cn.yc.xyfAgent.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.xyfAgent.module.team.adapter.team.provide.PlatOneProvider
import cn.yc.xyfAgent.module.team.adapter.team.provide.PlatThreeProvider
import cn.yc.xyfAgent.module.team.adapter.team.provide.PlatTwoProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class TeamPlatformChildAdapter : BaseProviderMultiAdapter<DealRateBean.TypeContent>(), TeamPlatformInterface {
    var mDealRateClickImpl: TeamPlatformInterface? = null
    fun setDealRateImpl(dealRateImpl: TeamPlatformInterface?) {
        this.mDealRateClickImpl = dealRateImpl
    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {
        // Position is sent as 0 because the parent listener in TeamPlatformAdapter replaces it
        // with the card's own position.
        mDealRateClickImpl?.showDialog(positionChild, childData, 0)
    }

    /**
     * Maps 0, 1 and 2 to themselves and any other show_type, such as 5, to 0. An unknown type is
     * therefore drawn by the provider that uses view type 0.
     */
    private fun getType(showType :Int):Int{
        var type: Int = 0
        when (showType) {
            0 -> type = 0
            1 -> type = 1
            2 -> type = 2
        }
        return type
    }

    /**
     * Providers are registered in init, before any data arrives. PlatTwoProvider is given no
     * listener here, so its rows do not call back into this adapter.
     */
    init {
        val platOneProvider = PlatOneProvider()
        val platThreeProvider = PlatThreeProvider()
        addItemProvider(platOneProvider)
        addItemProvider(PlatTwoProvider())
        addItemProvider(platThreeProvider)

        platOneProvider.setDealRateImpl(this)
        platThreeProvider.setDealRateImpl(this)
    }
    /**
     * The view type comes from the entry at position; data entries are non-null TypeContent
     * values.
     */
    override fun getItemType(data: List<DealRateBean.TypeContent>, position: Int): Int {
        return getType(data[position].show_type)
    }
    override fun showAwardInfo(data: TeamSelfBean?, teamPlatformBean: TeamPlatformBean?) {
        //do no thing
    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {
        //do no thing
    }

    override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {
        //do no thing
    }
}
