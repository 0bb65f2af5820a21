/*
 * Binds the home header row from the item's transaction figures. Today's transaction is formatted
 * with Utils.deciFormat, and monthly profit and platform reward with Utils.setEmptyDouble2; a
 * missing item or transaction passes null to those helpers. A tap on the row runs the base
 * handling, then opens the results screen.
 */
package cn.yc.xyfAgent.module.home.adapter.provider

import android.view.View
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.HomeMutilBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeHeaderProvider : BaseItemProvider<HomeMutilBean>() {
    override fun getItemViewType(): Int {
        return HomeMutilBean.HOME_HEADER
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean?) {
        helper.setText(R.id.homeMoneyTv, Utils.deciFormat(data?.transaction?.transaction_today))
        helper.setText(R.id.homeProfilTv, Utils.setEmptyDouble2(data?.transaction?.profit_month))
        helper.setText(R.id.homePlatformRewardTv, Utils.setEmptyDouble2(data?.transaction?.platform_reward))
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: HomeMutilBean, position: Int) {
        // The base handling runs before navigation, so any behaviour it adds happens first.
        super.onClick(helper, view, data, position)
        RouterUtils.getInstance().launchResults()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_header_month_layout
    }

}
