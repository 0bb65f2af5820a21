/*
 * Holds a photo's URL and local path, plus the flag marking the add-photo slot; the JvmName
 * renames keep its accessors from clashing with isLast() and setLast().
 */
package cn.yc.xyfAgent.widget.photo.bean

/**
 * 上传照片 实体类
 */
class PhotoBean {

    /***
     * url
     */
    var file_url: String? = null
    /**
     * 本地路径
     */
    var file_path: String? = null
    /**
     * 是否添加图片
     */
    @get:JvmName("isLastValue") @set:JvmName("setLastValue") var isLast: Boolean = false

    fun isLast(): Boolean = isLast

    fun setLast(last: Boolean) {
        isLast = last
    }
}
