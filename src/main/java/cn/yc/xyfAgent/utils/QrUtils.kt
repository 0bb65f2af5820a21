/*
 * Encodes a string as a 500 by 500 QR code with ZXing and shows the resulting bitmap in an
 * ImageView.
 */
package cn.yc.xyfAgent.utils

import android.text.TextUtils
import android.widget.ImageView
import cn.renneno.sbaselib.utils.LogUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

object QrUtils {

    fun createCode(
        qrImage: ImageView,
        path:String?
    ) {

        // Null or empty input leaves the ImageView's current image untouched.
        if (TextUtils.isEmpty(path)) {
            return
        }
        val writer = MultiFormatWriter()
        try {
            val matrix = writer.encode(path, BarcodeFormat.QR_CODE, 500, 500)
            val encoder = BarcodeEncoder()
            val bitmap = encoder.createBitmap(matrix)
            qrImage.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
            LogUtils.e(e)
        }
    }
}
