/*
 * Shows picked photos in a grid that ends with a placeholder cell for adding more, up to a maximum
 * set in the XML attributes. addPhoto removes the placeholder, appends the new bean, and calls
 * addLast. addLast puts the placeholder back only while the photo count is below the maximum. A
 * delete in the adapter also triggers addLast. The adapter's data list is the only state, and
 * getPhotos turns its non-placeholder entries into UploadBean objects.
 */
package cn.yc.xyfAgent.widget.photo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import cn.renneno.sbaselib.utils.LogUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.decoration.GridLayoutItemDecortion
import cn.yc.xyfAgent.widget.photo.adapter.PhotoAddAdapter
import cn.yc.xyfAgent.widget.photo.bean.PhotoBean

import kotlinx.android.synthetic.main.photo_add_view.view.*

class PhotoAddView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // This empty list is handed to the adapter at init, and later reads go through adapter.data.
    private val photoList: MutableList<PhotoBean> = ArrayList()
    private var maxNum: Int = 0
    private var gridNum: Int = 0
    private var space: Int = 0
    var adapter: PhotoAddAdapter? = null

    init {
        val typedArray = attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.PhotoAddView)
        }
        typedArray?.let {
            // Styleable indices: 0 is the grid column count (default 3), 1 is the photo maximum
            // (default 12), 2 is the item spacing in pixels (default 10).
            maxNum = it.getInteger(1, 12)
            gridNum = it.getInteger(0, 3)
            space = it.getDimensionPixelOffset(2, 10)
            it.recycle()
        }

        inflate(context, R.layout.photo_add_view, this)
        photoRv.layoutManager = GridLayoutManager(context, gridNum)
        adapter = PhotoAddAdapter()
        photoRv.adapter = adapter
        photoRv.addItemDecoration(GridLayoutItemDecortion(gridNum, space, false))
        adapter?.setNewData(photoList)
        adapter?.setOnDeleteListener {
            addLast()
        }
        // Adds the placeholder to the empty grid so the first photo can be added.
        addLast()
    }

    fun getPhotoAdapter(): PhotoAddAdapter? {
        return adapter
    }

    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec)
    }

    /**
     * 设置嵌套滚动
     */
    fun setNestedScrolling(isEnable: Boolean) {
        photoRv.isNestedScrollingEnabled = isEnable
    }

    /**
     * 获取剩余可添加的图片数量
     */
    fun getResiduePhotoNum(): Int {
        // data.size includes the placeholder, so +1 cancels it out. For example, a maximum of 12
        // with 4 photos plus the placeholder gives 12 - 5 + 1 = 8. No placeholder at the end means
        // the maximum was reached, so 0 is returned.
        return if (isLastAdd()) maxNum - (adapter?.data?.size ?: 0) + 1 else 0
    }

    /**
     * 获取图片
     */
    fun getPhotos(): List<UploadBean> {
        val list = adapter?.data
        val temp: MutableList<UploadBean> = ArrayList()
        list?.let {
            for (bean in it) {
                // Skips the placeholder cell.
                if (!bean.isLast()) {
                    val uploadBean = UploadBean()
                    uploadBean.file_path = bean.file_path
                    uploadBean.file_url = bean.file_url
                    temp.add(uploadBean)
                }
            }
        }
        return temp
    }

    /**
     * 是否有添加的占位
     */
    private fun isLastAdd(): Boolean {
        val data: MutableList<PhotoBean>? = adapter?.data
        var checkListNotNull = Utils.checkListNotNull(data)
        if (checkListNotNull) {
            val lastBean = data?.get(data.size - 1)
            if (lastBean != null) {
                if (lastBean.isLast()) return true
            }
        }
        return false
    }

    private fun addLast() {
        val data: MutableList<PhotoBean>? = adapter?.data
        if (Utils.checkListNotNull(data)) {
            val lastBean = data?.get(data.size - 1)
            if (lastBean != null && lastBean.isLast()) {
                // The placeholder is last here. It is removed once the list exceeds maxNum, for
                // example 12 photos plus the placeholder when the maximum is 12.
                if (data?.size ?: 0 > maxNum) {
                    adapter?.remove(data!!.size - 1)
                }
            } else {
                // No placeholder at the end, so one is added only while below the maximum.
                if (data != null && data.size < maxNum) {
                    addLastItem()
                }
            }
        } else {
            addLastItem()
        }
        LogUtils.i("rv 高度" + photoRv.measuredHeight)
        val rootView = this.rootView
        LogUtils.i("PhotoAddView 高度" + rootView.measuredHeight)
    }

    private fun addLastItem() {
        val photoBean = PhotoBean()
        photoBean.setLast(true)
        // Inserts at index size, which appends. Nothing happens if the adapter or its data is
        // null.
        adapter?.data?.size?.let { adapter?.addData(it, photoBean) }
    }

    fun addPhoto(uploadBean: UploadBean) {
        val residuePhotoNum = getResiduePhotoNum()
        if (residuePhotoNum > 0) {
            // The placeholder is pulled first so the new photo lands before it. addLast then puts
            // it back at the end, or leaves it out once the maximum is hit.
            if (isLastAdd()) {
                adapter?.remove((adapter?.data?.size ?: 0) - 1)
            }
            val bean = PhotoBean()
            bean.file_path = uploadBean.file_path
            bean.file_url = uploadBean.file_url
            adapter?.addData(bean)
            addLast()
        }
    }

}
