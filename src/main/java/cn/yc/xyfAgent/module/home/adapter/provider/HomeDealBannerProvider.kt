/*
 * Builds a two-page swipeable summary of transaction figures for the home list. convert copies
 * fields from the item's transaction into two HeaderDealBean pages. BGABanner inflates one
 * home_header_month_layout view per page, and the adapter fills the three figures, sets page
 * labels and wires click targets. The page index decides both the labels and the destination: 0 is
 * the month view, 1 is the day view. UserManager.getLoginType() picks the fields at bind time,
 * while the labels and routers depend on it when the adapter runs or a tap happens.
 */
package cn.yc.xyfAgent.module.home.adapter.provider

import android.view.View
import android.widget.TextView
import cn.bingoogolapple.bgabanner.BGABanner
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterChannelMgUtils
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeDealBannerProvider : BaseItemProvider<HomeMutilBean>() {
    override fun getItemViewType(): Int {
        return HomeMutilBean.HOME_DEAL
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean?) {
        val homeBanner = helper.getView<BGABanner>(R.id.homeBanner)
        val transaction = data?.transaction

        // Only the two pages are shown; the page indicator is hidden.
        homeBanner.setIndicatorVisibility(false)

        val dealList = ArrayList<HomeMutilBean.HeaderDealBean>()

        // For login type "3", the second and third constructor arguments come from the same field:
        // merchant_count on page 0 and merchant_today on page 1. Other types pass a profit figure
        // (profit_count_month or profit_today) second and the merchant count third.
        if (UserManager.getLoginType() == "3")
        {
            // The order of the add calls fixes page meaning, because the adapter and click
            // handlers treat index 0 as month and index 1 as day.
            dealList.add(HomeMutilBean.HeaderDealBean(transaction?.transaction_today, transaction?.merchant_count, transaction?.merchant_count))
            dealList.add(HomeMutilBean.HeaderDealBean(transaction?.transaction_day, transaction?.merchant_today, transaction?.merchant_today))
        }else
        {
            dealList.add(HomeMutilBean.HeaderDealBean(transaction?.transaction_today, transaction?.profit_count_month, transaction?.merchant_count))
            dealList.add(HomeMutilBean.HeaderDealBean(transaction?.transaction_day, transaction?.profit_today, transaction?.merchant_today))
        }

        // Called for each page with its inflated view, bean and index i, so each findViewById
        // below looks only inside that page's layout.
        homeBanner.setAdapter(BGABanner.Adapter<View, HomeMutilBean.HeaderDealBean> { banner, itemView, bean, i ->
            val homeDealTv = itemView.findViewById<TextView>(R.id.homeDealTv)
            val homeShareDescTv = itemView.findViewById<TextView>(R.id.homeShareDescTv)
            val homePlatformDescTv = itemView.findViewById<TextView>(R.id.homePlatformDescTv)
            val homeMoneyTv = itemView.findViewById<TextView>(R.id.homeMoneyTv)
            val homeProfilTv = itemView.findViewById<TextView>(R.id.homeProfilTv)
            val homePlatformRewardTv = itemView.findViewById<TextView>(R.id.homePlatformRewardTv)
            val viewBg1 = itemView.findViewById<View>(R.id.viewBg1)
            // The viewBg3 lookup result is not kept.
            itemView.findViewById<View>(R.id.viewBg3)
            val homeBg = itemView.findViewById<View>(R.id.homeBg)

            // Each figure passes through the Utils.isEmptySet* helper named for its type (int,
            // value, double) before it is shown.
            homePlatformRewardTv.text = Utils.isEmptySetInt(bean?.memNum)
            homeProfilTv.text = Utils.isEmptySetValue(bean?.syDeal)
            homeMoneyTv.text = Utils.isEmptySetDouble(bean?.allDeal)

            // A background tap opens the month deal screen on page 0 and the day deal screen on
            // page 1. Login type "1" routes through RouterUtils and every other type through
            // RouterChannelMgUtils. Any other index does nothing.
            homeBg.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    if (i == 0){
                        if (UserManager.getLoginType() == "1") {
                            RouterUtils.getInstance().launchMonthDeal(null)
                        } else {
                            RouterChannelMgUtils.getInstance().launchMonthDeal(null)
                        }
                    }else if (i == 1){
                        if (UserManager.getLoginType() == "1") {
                            RouterUtils.getInstance().launchDayDeal(null)
                        }else{
                            RouterChannelMgUtils.getInstance().launchDayDeal(null)
                        }
                    }
                }
            })


            // The reward area only navigates for login type "1"; for other types the tap has no
            // effect.
            viewBg1.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    if (UserManager.getLoginType() == "1")
                    RouterUtils.getInstance().launchAwardProfit(null)
                }
            })


            // On page 0, login type "3" gets a literal Chinese label, while other types use string
            // resources. Page 1 uses day-specific resources for all three labels.
            if (i == 0){
                homeDealTv.setText(R.string.home_month_deal)
                if (UserManager.getLoginType() == "3"){
                    homeShareDescTv.text = "当月激活(台)"
                } else
                {
                    homeShareDescTv.setText(R.string.home_share_profit)
                }
                homePlatformDescTv.setText(R.string.home_platform_reward)

            }else if (i == 1){
                homeDealTv.setText(R.string.home_month_deal_day)
                if (UserManager.getLoginType() == "3"){
                    homeShareDescTv.setText(R.string.home_share_jh_day)
                } else
                {
                    homeShareDescTv.setText(R.string.home_share_profit_day)
                }
                homePlatformDescTv.setText(R.string.home_platform_reward_day)
            }
        })
        // dealList always holds two entries here, since both branches above add two, so this
        // always enables autoplay.
        if (dealList.size > 0 && dealList.size == 1) {
            homeBanner.setAutoPlayAble(false)
        } else {
            homeBanner.setAutoPlayAble(true)
        }
        // With a layout id, BGABanner inflates home_header_month_layout for every bean in dealList
        // and hands each view to the adapter set above.
        homeBanner.setData(R.layout.home_header_month_layout, dealList, arrayListOf("", ""))
    }

    override fun getLayoutId(): Int {
        return R.layout.home_item_deal_banner
    }

}
