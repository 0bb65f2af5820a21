/*
 * Declares the avatar contract. upload sends image parts and reports through the upload callbacks,
 * and saveUserAvatar reports through the generic refresh callbacks. onSuccessCom and onFailCom
 * take a File or an error message.
 */
package cn.yc.xyfAgent.module.mineCenter.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.UploadBean
import okhttp3.MultipartBody
import java.io.File

/**
 * 个人信息：上传头像图片，再保存为头像
 */
interface PersonContacts {
    interface IView : BaseMvp.BaseView<Any?> {
        fun onSuccessUpload(entity: BaseResponse<UploadBean?>)
        fun onFailUpload(entity: BaseResponse<UploadBean?>)
        fun onSuccessCom(file: File)
        fun onFailCom(error: String)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun upload(parts: List<MultipartBody.Part>)
        abstract fun saveUserAvatar(params: HashMap<String, String>)
    }
}
