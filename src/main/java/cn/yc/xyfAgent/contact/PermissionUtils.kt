/*
 * Groups Android permission names into arrays for runtime permission requests, one array per
 * feature.
 */
package cn.yc.xyfAgent.contact

import android.Manifest

/**
 * 各功能需要申请的权限组
 */
object PermissionUtils {

    @JvmField
    val PHONE_STATE = arrayOf(Manifest.permission.READ_PHONE_STATE)

    @JvmField
    val PHOTO_PER = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmField
    val PER_LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmField
    val PRE_CAMERA = arrayOf(Manifest.permission.CAMERA)

    @JvmField
    val PRE_VIDEO_AUDIO = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
}
