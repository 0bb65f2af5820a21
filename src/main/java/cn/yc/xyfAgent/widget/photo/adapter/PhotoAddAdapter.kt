/*
 * Binds a list of PhotoBean items into photo tiles. A non-null item flagged isLast shows the
 * add-photo drawable with the delete button hidden. Any other item shows its file_url as a rounded
 * image with the delete button visible. Tapping delete removes the item at the holder's current
 * position, then notifies the optional OnDeleteListener given through setOnDeleteListener.
 */
package cn.yc.xyfAgent.widget.photo.adapter

import android.view.View
import android.widget.ImageView

import cn.renneno.sbaselib.utils.GlideUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.widget.photo.bean.PhotoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 上传照片 适配器
 */
class PhotoAddAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.photo_add_item_view) {

    override fun convert(helper: BaseViewHolder, item: PhotoBean?) {
        val ivPhoto = helper.getView<ImageView>(R.id.photoIv)


        val ivDelete = helper.getView<ImageView>(R.id.deleteIv)


        // A null item falls to the else branch, so it gets a null URL and a visible delete button.
        if (item != null && item.isLast) {
            GlideUtils.loadImage(
                context,
                R.drawable.ic_photo_add,
                ivPhoto
            )
            ivDelete.visibility = View.GONE
        } else {

            GlideUtils.loadImageRound(
                context,
                item?.file_url,
                ivPhoto,
                4
            )
            ivDelete.visibility = View.VISIBLE
        }

        // layoutPosition is read at click time, so earlier removals are already reflected in the
        // position used.
        ivDelete.setOnClickListener {
            //删除item
            remove(helper.layoutPosition)
            if (mOnDeleteListener != null) {
                mOnDeleteListener!!.delete()
            }
        }

    }



    private var mOnDeleteListener: OnDeleteListener? = null

    fun interface OnDeleteListener {
        fun delete()
    }

    fun setOnDeleteListener(mOnDeleteListener: OnDeleteListener) {
        this.mOnDeleteListener = mOnDeleteListener
    }

}
