/*
 * Binds the home image carousel. convert reads the item's banner entries, shows each img_url as a
 * rounded FIT_XY image in a BGABanner, and wires page taps back to the same entries. A tapped page
 * with a non-empty url opens that entry's title and url through RouterUtils.launchAgreen. Autoplay
 * is off only when there is exactly one image.
 */
package cn.yc.xyfAgent.module.home.adapter.provider

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cn.bingoogolapple.bgabanner.BGABanner
import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.HomeMutilBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeBannerProvider : BaseItemProvider<HomeMutilBean>() {
    override fun getItemViewType(): Int {
        return HomeMutilBean.HOME_BANNER
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean?) {
        val homeBanner = helper.getView<BGABanner>(R.id.homeBanner)

        // The click delegate below captures this list, so the page index it receives maps back to
        // the entry shown at that index.
        val banner = data?.banner as ArrayList
        homeBanner.setAdapter(BGABanner.Adapter<ImageView, String> { banner, itemView, s, i ->
            itemView.scaleType = ImageView.ScaleType.FIT_XY
            GlideUtils.loadImageRound(context, s, itemView, 4)
        })
        homeBanner.setDelegate { _: BGABanner?, _: View?, _: Any?, i: Int ->
            val bannerBean: HomeMutilBean.BannerBean = banner[i]
            if (!TextUtils.isEmpty(bannerBean.url)) {
                RouterUtils.getInstance().launchAgreen(bannerBean.title,bannerBean.url)
            }
        }

        // urls keeps the banner order, which is what lets the delegate's banner[i] match the
        // tapped image.
        val urls = ArrayList<String>()
        for (dataBean in banner) {
            urls.add(dataBean.img_url)
        }

        // One image turns autoplay off. Zero or several images fall to the else branch and turn it
        // on.
        if (urls.size > 0 && urls.size == 1) {
            homeBanner.setAutoPlayAble(false)
        } else {
            homeBanner.setAutoPlayAble(true)
        }
        homeBanner.setData(urls, listOf("", "", ""))
    }


    override fun getLayoutId(): Int {
        return R.layout.home_item_banner
    }

}
