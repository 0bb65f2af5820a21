/*
 * Binds an image-bearing FqKeyValueBean (view type 9): the key fills the key view and imgs feeds a
 * three-column grid inside the row. Tapping a thumbnail opens an ImageWatcherHelper viewer over
 * that row's images, starting at the tapped one. Each bind builds a fresh layout manager,
 * PhotoAdapter and viewer helper.
 */
package cn.yc.xyfAgent.module.mine.adapter.provider

import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.utils.AppManager
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.widget.imageWatch.ImageWatcherHelper
import cn.renneno.sbaselib.widget.imageWatch.load.GlideImageWatchLoader
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.module.mine.adapter.PhotoAdapter
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.decoration.GridLayoutItemDecortion
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HkDetailTwoAdapter : BaseItemProvider<FqKeyValueBean>() {

    override fun getLayoutId(): Int {
        return R.layout.deal_detail_key_value_img_item_layout
    }

    override fun getItemViewType(): Int {
        return 9
    }

    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean?) {
        helper.setText(R.id.key,Utils.isEmptySetValue(item?.key))
        val imgRecycler=helper.getView<RecyclerView>(R.id.mRecyclerView)
        // convert runs on every rebind of a recycled holder, so without this check each bind would
        // stack another 10dp spacing decoration and the gaps would grow.
        if (imgRecycler.itemDecorationCount <= 0) {
            imgRecycler.addItemDecoration(
                GridLayoutItemDecortion(
                    3,
                    ScreenTools.dip2px(context, 10f),
                    false
                )
            )
        }
        imgRecycler.layoutManager = GridLayoutManager(context, 3)
        val photoAdapter=PhotoAdapter()
        imgRecycler.adapter=photoAdapter
        photoAdapter.setNewData(item?.imgs)
        // The viewer is attached to AppManager.currentActivity(), offset by the status bar height,
        // and shows error_picture for images that fail to load.
        val imageWatcherHelper = ImageWatcherHelper.with(AppManager.currentActivity(), GlideImageWatchLoader())
            .setTranslucentStatus(cn.renneno.sbaselib.utils.Utils.calcStatusBarHeight(context))
            .setErrorImageRes(R.drawable.error_picture)

        photoAdapter.setOnItemClickListener { _, _, position ->
            val data = photoAdapter.data
            // photoAdapter.data is read at click time and each string is parsed to a Uri in grid
            // order, so position selects the tapped image. When checkListNotNull rejects the data,
            // uris stays empty.
            val uris = ArrayList<Uri>()
            if (cn.renneno.sbaselib.utils.Utils.checkListNotNull(data)) {
                for (s in data)
                    uris.add(Uri.parse(s))
            }
            imageWatcherHelper?.show(uris, position)
        }
    }
}
