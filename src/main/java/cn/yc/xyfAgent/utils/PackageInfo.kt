/*
 * Reports whether the package com.tencent.mm appears among installed packages by scanning the
 * package manager's list; a null list counts as not installed.
 */
package cn.yc.xyfAgent.utils

import android.content.Context

object PackageInfo {
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager = context.packageManager
        val pinfo: List<android.content.pm.PackageInfo>? = packageManager.getInstalledPackages(0)
        if (pinfo != null) {
            for (i in 0 until pinfo.size) {
                val pn = pinfo[i].packageName
                if (pn == "com.tencent.mm") {
                    return true
                }
            }
        }
        return false
    }
}
