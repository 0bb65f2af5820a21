/*
 * Turns local images into multipart uploads and sends OCR requests, reporting each outcome through
 * the nested callback interfaces. onCompress is the main entry point and picks a route by
 * extension and size. Non-gif files of 501–1500 KB go through quality compression, after a
 * png-to-jpg step on the io thread. Other files go through Luban compression. Both compression
 * routes reject results under 50 KB and then call upload. mContext must be set through setContext
 * first, because Luban and FileUtil.getComprePath read it.
 */
package cn.yc.xyfAgent.staticManager

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.renneno.sbaselib.utils.FileUtil
import cn.renneno.sbaselib.utils.LogUtils
import cn.yc.xyfAgent.App
import cn.yc.xyfAgent.bean.OcrBean
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import cn.yc.xyfAgent.utils.BitmapUtils
import cn.yc.xyfAgent.utils.PictUtils
import cn.yc.xyfAgent.utils.Utils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.HashMap
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 文件：资料上传
 */
class UploadManager : BaseManager() {
    /**
     * Call this before any compression method. mContext is a nullable field, and it is passed to
     * Luban and to FileUtil.getComprePath without a check.
     */
    fun setContext(context: Context) {
        mContext = context
    }

    var mContext: Context? = null

   ///上传单张图片，imgPath 为空时用 avatar
    @SuppressLint("CheckResult")
    fun upload(file: File, imgPath: String, uploadCallBack: UploadCallBack) {
        // The "path" part is "avatar" when imgPath is empty, and imgPath otherwise. For example,
        // "" sends avatar and "idcard" sends idcard.
        val builder = MultipartBody.Builder()
            .addFormDataPart("path", if (TextUtils.isEmpty(imgPath)) "avatar" else "$imgPath")
        builder.setType(MultipartBody.FORM)
        // The part is always labelled image/jpg, whatever the file's real extension.
        val body = RequestBody.create(MediaType.parse("image/jpg"), file)
        builder.addFormDataPart("file", file.name, body)
        val list = builder.build().parts()
        startHttpTask(
            ApiServiceManager.createWapRequestService().upload(list),
            object : ServerResponseCallBack<BaseResponse<UploadBean>>() {
                override fun onSuccess(response: BaseResponse<UploadBean>) {
                    if (response.isSuccess()) {
                        uploadCallBack.onUploadSuccess(response.data)
                        //删除本地图片
                        FileUtil.deleteFile(FileUtil.getRootFilePath(App.getContext()))
                    } else {
                        uploadCallBack.onUploadFailed(response.msg)
                    }
                }

                override fun onFailure(msg: String) {
                    uploadCallBack.onUploadFailed(msg)
                }
            })
    }

    ///图片压缩上传
    @SuppressLint("CheckResult")
    fun onCompress(
        filePath: String,
        isCompress: Boolean,
        imgPath: String,
        uploadCallBack: UploadCallBack
    ) {
        // An empty path reports a failure at once and does no file work.
        if (TextUtils.isEmpty(filePath)) {
            uploadCallBack.onUploadFailed("图片地址不存在")
            return
        }
        if (isCompress) {
            val file = File(filePath)
            // Sizes are whole kilobytes from integer division. A 512,000-byte file gives 500 and
            // goes to Luban. A 513,024-byte file gives 501 and takes the quality route. 1,536,000
            // bytes gives 1500 and still qualifies.
            if (!filePath.lowercase(Locale.getDefault())
                    .endsWith(".gif") && file.length() / 1024 >= 501 && file.length() / 1024 <= 1500
            ) {
                // Both lambdas capture comFileName. It stays empty unless the map step sees a
                // .png, and downstream a non-empty value marks the converted branch.
                var comFileName = ""
                Flowable.just(filePath).observeOn(Schedulers.io()).map { //这里做图片格式转换为 jpg
                    if (filePath.lowercase(Locale.getDefault()).endsWith(".png")) {
                         PictUtils.pngToJpg(filePath)
                        // The name loses its last three characters and gains "jpeg". For example,
                        // /a/b.png becomes /a/b.jpeg.
                        comFileName = filePath.substring(
                            0,
                            filePath.length - 3
                        ) + "jpeg"
                    }
                    // Emits the converted name when one was set, otherwise the original path.
                    if (comFileName.isNotEmpty()) comFileName else filePath
                }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val file = File(it)
                        if (comFileName.isNotEmpty()) {
                            // The converted file's size is checked again. If it is outside
                            // 501–1500 KB, Luban handles it with isReNameCom set to true.
                            if (file.length() / 1024 >= 501 && file.length() / 1024 <= 1500) {
                                //501k~1500k 质量压缩
                                compQuality(comFileName, imgPath, uploadCallBack)
                            } else {
                                //其余大小 鲁班压缩
                                lubanCom(comFileName, imgPath, true, uploadCallBack)
                            }
                        } else compQuality(filePath, imgPath, uploadCallBack)
                    }, {
                        // Any exception thrown in the map step, including one from pngToJpg, ends
                        // here.
                        uploadCallBack.onUploadFailed("格式转换失败")
                    })
            } else {
                //gif 或大小不在 501k~1500k 时用鲁班压缩
                lubanCom(filePath, imgPath, false, uploadCallBack)
            }
        } else {
            // When isCompress is false, the original file is uploaded as it is, with no 50 KB
            // floor.
            upload(File(filePath), imgPath, uploadCallBack)
        }
    }

    //质量压缩上传
    @SuppressLint("CheckResult")
    fun compQuality(
        filePath: String,
        imgPath: String,
        uploadCallBack: UploadCallBack
    ) {
        // compressImage runs on the io thread and writes into the getComprePath directory. Its
        // returned path is then handled on the main thread.
        Flowable.just(filePath).observeOn(Schedulers.io()).map {
            BitmapUtils.compressImage(
                FileUtil.getComprePath(mContext),
                filePath
            )
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            val file = File(it)
            // The 50 KB floor is applied after compression, so a small result is reported as a
            // failure instead of being uploaded.
            if (file.length() / 1024 < 50) {
                uploadCallBack.onUploadFailed("图片小于50kb,请重新选择")
            } else {
                upload(file, imgPath, uploadCallBack)
            }
        }, {
            uploadCallBack.onUploadFailed("压缩失败")
        })
    }

    //鲁班 压缩上传
    @SuppressLint("CheckResult")
    fun lubanCom(
        filePath: String,
        imgPath: String,
        isReNameCom: Boolean,
        uploadCallBack: UploadCallBack
    ) {
        // ignoreBy(500) makes Luban leave files of 500 KB or less uncompressed. The filter marks
        // empty paths and .gif paths as not to be compressed.
        Luban.with(mContext).load(filePath).ignoreBy(500)
            .setTargetDir(FileUtil.getComprePath(mContext))
            .filter { path ->
                !(TextUtils.isEmpty(path) || path.lowercase(Locale.getDefault())
                    .endsWith(".gif"))
            }.setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(file: File) {
                    // The same 50 KB floor as in compQuality.
                    if (file.length() / 1024 < 50) {
                        uploadCallBack.onUploadFailed("图片小于50kb,请重新选择")
                    } else {
                        upload(file, imgPath, uploadCallBack)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    LogUtils.e(e)
                    // A null exception message arrives as the text "null", because of toString.
                    uploadCallBack.onUploadFailed(e.message.toString())
                }

            }).launch()
    }

    /**
     * type is sent as img_type and is also handed back in onOcrSuccess, so the caller can match a
     * result to its request.
     */
    fun ocr(path: String, type: Int, ocrCallBack: OcrCallBack) {
        val map = HashMap<String, String>()
        map["img_path"] = Utils.isEmptySetValue(path)
        map["img_type"] = type.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().ocr(
                RequestBodyUtils.getInstance().getParams(map)
            ), object : ServerResponseCallBack<BaseResponse<OcrBean>>() {
                override fun onSuccess(response: BaseResponse<OcrBean>) {
                    if (response.isSuccess()) {
                        ocrCallBack.onOcrSuccess(response.data, type)
                    } else {
                        ocrCallBack.onOcrFailed(response.msg)
                    }
                }

                override fun onFailure(msg: String) {
                    ocrCallBack.onOcrFailed(msg)
                }

            })
    }

    //压缩上传
    fun onCompressAndUpload(fileList: List<String>, uploadCallBack: UploadCallBack) {
        // The whole list is emitted as a single item. Luban's get() compresses synchronously,
        // which is why it runs inside the io-thread map.
        Flowable.just(fileList).observeOn(Schedulers.io())
            .map { arrayList: List<String> ->
                Luban.with(mContext).load(arrayList).ignoreBy(500)
                    .setTargetDir(FileUtil.getComprePath(mContext))
                    .filter { path: String ->
                        !TextUtils.isEmpty(path) && !path.lowercase(
                            Locale.getDefault()
                        )
                            .endsWith(".gif")
                    }.get()
            }.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { files: List<File> ->
                    for (file in files) {
                        // Each compressed file is uploaded on its own, so the callback can fire
                        // once per file. One failed upload does not stop the others.
                        LogUtils.i("fileName=>" + file.name)
                        //上传压缩图片
                        upload(file, uploadCallBack)
                    }
                },  { t ->
                    println(t)
                    // A compression error anywhere in the list produces a single failure, and no
                    // file is uploaded.
                    uploadCallBack.onUploadFailed("压缩失败")
                }
            ) { println("onCompleted") }
    }

    //上传单张图片
    @SuppressLint("CheckResult")
    fun upload(file: File, uploadCallBack: UploadCallBack) {
        // This version always sends "image" as the path and escapes the file name, unlike the
        // upload that takes imgPath.
        val builder = MultipartBody.Builder()
            .addFormDataPart("path", "image")
        builder.setType(MultipartBody.FORM)
        val body = RequestBody.create(MediaType.parse("image/jpg"), file)
        // The name is escaped because it travels in the part's Content-Disposition header.
        builder.addFormDataPart("file", encodeHeadInfo(file.name), body)
        val list = builder.build().parts()
        startHttpTask(
            ApiServiceManager.createWapRequestService().upload(list),
            object : ServerResponseCallBack<BaseResponse<UploadBean>>() {
                override fun onSuccess(response: BaseResponse<UploadBean>) {
                    if (response.isSuccess()) {
                        uploadCallBack.onUploadSuccess(response.data)
                        //删除本地图片
                        FileUtil.deleteFile(FileUtil.getRootFilePath(App.getContext()))
                    } else {
                        uploadCallBack.onUploadFailed(response.msg)
                    }
                }

                override fun onFailure(msg: String) {
                    uploadCallBack.onUploadFailed(msg)
                }
            })
    }

    // 非可打印 ASCII 字符转成 \uXXXX，避免文件名在请求头中出错
    private fun encodeHeadInfo(str: String): String {
        val sb = StringBuffer()
        val size = str.length
        for (i in 0 until size) {
            val c = str[i]
            if (c.code <= 31 || c.code >= 127) {
                sb.append(String.format("\\u%04x", c.code))
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * The private constructor means the only way to get an instance is through instance. It is
     * built once, on first access, under a lock.
     */
    class UploadManager_2 private constructor() {
        companion object {
            // 线程安全的懒加载单例
            val instance: UploadManager_2 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                UploadManager_2()
            }
        }
    }

    /**
     * Every single-file route in this class ends in one of these two calls. onCompressAndUpload
     * can trigger one call per file.
     */
    interface UploadCallBack {
        fun onUploadSuccess(result: UploadBean)
        fun onUploadFailed(msg: String)
    }

    interface OcrCallBack {
        fun onOcrSuccess(result: OcrBean, type: Int)
        fun onOcrFailed(msg: String)
    }
}
