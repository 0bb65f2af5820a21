package cn.yc.xyfAgent.module.home.adapter.provider

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner

/**
 * Shows or hides the banner's indicator row (the served BGABanner 2.1.7 has no setter for it):
 * every child of the banner but its pager is the indicator container.
 */
fun BGABanner.setIndicatorVisibility(visible: Boolean) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child !is ViewPager) {
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
