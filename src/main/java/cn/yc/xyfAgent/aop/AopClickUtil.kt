/*
 * Keeps one last-accepted click time shared by all callers, so a click on any throttled method
 * starts the window for all of them. A rejected call leaves that time unchanged.
 */
package cn.yc.xyfAgent.aop

import android.os.SystemClock
import kotlin.math.abs

/**
 * 防抖动
 */
object AopClickUtil {

    private var mLastClickTime = 0L

    /**
     * 点击事件是否连续点击
     * @param intervalMillis 失效时间
     * @return 是否为连续点击
     */
    fun isFastDoubleClick(intervalMillis:Long): Boolean {
        val currentClickTime = SystemClock.elapsedRealtime()
        // Example with interval 1000 and last accepted time 5000: a call at 5600 is rejected, and
        // a call at 6100 is accepted and stored.
        if (abs(currentClickTime - mLastClickTime) < intervalMillis) {
            return true
        } else {
            mLastClickTime = currentClickTime
            return false
        }
    }

}
