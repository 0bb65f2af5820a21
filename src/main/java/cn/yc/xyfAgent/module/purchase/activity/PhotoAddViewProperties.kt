package cn.yc.xyfAgent.module.purchase.activity

import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.widget.photo.PhotoAddView
import cn.yc.xyfAgent.widget.photo.adapter.PhotoAddAdapter

import kotlinx.android.synthetic.main.photo_add_view.view.photoRv

/**
 * PhotoAddView's getters and its nested-scrolling switch read as properties, the way the purchase
 * and remittance screens use them.
 */
internal val PhotoAddView.photoAdapter: PhotoAddAdapter?
    get() = getPhotoAdapter()

internal val PhotoAddView.residuePhotoNum: Int
    get() = getResiduePhotoNum()

internal val PhotoAddView.photos: List<UploadBean>
    get() = getPhotos()

internal var PhotoAddView.isNestedScrolling: Boolean
    get() = photoRv.isNestedScrollingEnabled
    set(value) = setNestedScrolling(value)
