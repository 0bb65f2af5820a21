/*
 * Turns a string into a QR code bitmap and shows it in an ImageView, with or without a logo.
 * createCode encodes synchronously on the calling thread with ZXing. The two createCodeAndLogo
 * overloads do their work inside launch, using the coroutine scope this object inherits from
 * BaseKtCs, and hand the drawing to ZXingUtils. They log the current and main threads before
 * drawing.
 */
package cn.yc.xyfAgent.utils.qr

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.widget.ImageView

import cn.renneno.sbaselib.utils.LogUtils
import cn.yc.xyfAgent.staticManager.BaseKtCs

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

import kotlinx.coroutines.launch

object QrUtils :BaseKtCs(){
    /**
     * Lazily created singleton; SYNCHRONIZED mode makes concurrent first reads share one instance.
     */
    class QrUtils_2 private constructor(){
        companion object {
            val instance: QrUtils_2 by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) {QrUtils_2()}
        }
    }


    /**
     * Returns without touching the view when path is null or empty; encoding failures are logged
     * and leave the previous image in place.
     */
    fun createCode(qrImage: ImageView, path:String?){
        if(TextUtils.isEmpty(path)) return
        // The bitmap is sized from the view's current width and height, so the result depends on
        // the view having been laid out before this call.
        val w:Int = qrImage.width
        val h:Int = qrImage.height
        val multiFormatWriter=MultiFormatWriter()
        try {
            val bitMatrix=multiFormatWriter.encode(path, BarcodeFormat.QR_CODE, w, h)
            val encoder=BarcodeEncoder()
            val bitmap=encoder.createBitmap(bitMatrix)
            qrImage.setImageBitmap(bitmap)
        }catch (e: WriterException){
            e.printStackTrace()
            LogUtils.e(e)
        }
    }

    /**
     * 在协程中生成二维码，logoPath 为空时不带Logo
     */
    fun createCodeAndLogo(context:Context ,qrImage: ImageView, path:String?, logoPath:String){
      launch {
          LogUtils.i("当前线程："+Thread.currentThread())
          val mainLooper = Looper.getMainLooper()
          LogUtils.i("当前主线程："+mainLooper.thread)
          if(TextUtils.isEmpty(logoPath)){
              // 不需要显示Logo
              val createQRImage = ZXingUtils.createQRImage(qrImage, path,null)
              qrImage.setImageBitmap(createQRImage)
          }else{
              ZXingUtils.createQRImageS(context,qrImage, path,logoPath)
          }
      }
    }

    /**
     * Same flow for a logo given as an Int; 0, which is never a valid Android resource id, selects
     * the plain code.
     */
    fun createCodeAndLogo(context:Context ,qrImage: ImageView, path:String?, logoPath:Int){
        launch {
            LogUtils.i("当前线程："+Thread.currentThread())
            val mainLooper = Looper.getMainLooper()
            LogUtils.i("当前主线程："+mainLooper.thread)
            if(logoPath==0){
                // 不需要显示Logo
                val createQRImage = ZXingUtils.createQRImage(qrImage, path,null)
                qrImage.setImageBitmap(createQRImage)
            }else{
                ZXingUtils.createQRImage(context,qrImage, path, logoPath)
            }
        }
    }


}
