/*
 * Declares the identity-verification contract. The presenter submits auth parameters and uploads
 * multipart parts, and passes isFont back with a successful upload. onSuccessCom and onFailCom
 * take a File or an error message; AuthPresenter calls neither.
 */
package cn.yc.xyfAgent.module.mineCenter.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.UploadBean
import okhttp3.MultipartBody
import java.io.File

/**
 * 实名认证：证件照上传（isFont 为正面）与提交认证
 */
interface AuthContacts {
    interface IView : BaseMvp.BaseView<Any?> {
        fun onSuccessUpload(entity: BaseResponse<UploadBean?>, isFont: Boolean)
        fun onFailUpload(entity: BaseResponse<UploadBean?>)
        fun onSuccessCom(file: File, isFont: Boolean)
        fun onFailCom(error: String)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun auth(params: HashMap<String, String>)
        abstract fun upload(parts: List<MultipartBody.Part>, isFont: Boolean)
    }
}
