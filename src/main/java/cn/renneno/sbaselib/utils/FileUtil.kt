package cn.renneno.sbaselib.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * The library's working directories (under the app's cache, removed after uploads) and file I/O.
 */
object FileUtil {

    fun getRootFilePath(context: Context?): String = dir(File(context!!.externalCacheDir ?: context.cacheDir, "sbaselib"))

    /** Where compressed images for upload go. */
    fun getComprePath(context: Context?): String = dir(File(getRootFilePath(context), "compress"))

    /** Where saved pictures go. */
    fun getPhotoPath(context: Context?): String = dir(File(getRootFilePath(context), "photo"))

    fun deleteFile(path: String?) {
        path?.let { File(it).deleteRecursively() }
    }

    /** Writes the bitmap as a PNG to filePath and returns that path. */
    fun saveBitmap(filePath: String, bmp: Bitmap): String {
        FileOutputStream(filePath).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return filePath
    }

    private fun dir(file: File): String {
        file.mkdirs()
        return file.absolutePath
    }
}
