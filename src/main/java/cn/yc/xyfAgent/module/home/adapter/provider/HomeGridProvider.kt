/*
 * Binds the home function grid as a four-column vertical RecyclerView. If the item's icon list
 * fails Utils.checkListNotNull, homeGridBeans go to a HomeGridAdapter. Otherwise icon goes to a
 * HomeGridNewAdapter, whose item taps are forwarded to the GridListener stored by setGridListener.
 * Since the listener is read only when a tap happens, it may be set before or after binding. A
 * bottom area is visible only when isShowGridBt is true; its viewBg tap opens the QR code screen
 * with argument 1, and its viewBg1 tap calls the listener's onNetIn.
 */
package cn.yc.xyfAgent.module.home.adapter.provider

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.module.home.adapter.HomeGridAdapter
import cn.yc.xyfAgent.module.home.adapter.HomeGridNewAdapter
import cn.yc.xyfAgent.module.home.impl.GridListener
import cn.yc.xyfAgent.utils.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeGridProvider : BaseItemProvider<HomeMutilBean>() {

    /**
     * Stays null until setGridListener is called. Each click path checks it, so taps are ignored
     * while it is unset.
     */
    private var mGridListener: GridListener? = null

    override fun getItemViewType(): Int {
        return HomeMutilBean.HOME_FUNCTION
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean?) {
        val gridBottomCl = helper.getView<View>(R.id.gridBottomCl)
        val homeGrideView = helper.getView<RecyclerView>(R.id.homeGridRecy)

        // A null item hides the bottom area just as isShowGridBt false does.
        if (data !=  null && data.isShowGridBt){
            gridBottomCl.visibility = View.VISIBLE
        }else{
            gridBottomCl.visibility = View.GONE
        }

        val gridLayoutManager = GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false)

        homeGrideView.layoutManager = gridLayoutManager
        // An icon list that fails the check selects the older adapter and data source. That
        // adapter gets no click forwarding here.
        if (!Utils.checkListNotNull(data?.icon)){
            val homeGrideAdapter = HomeGridAdapter()
            homeGrideView.adapter = homeGrideAdapter
            homeGrideAdapter.setNewData(data?.homeGridBeans)
        }else{
            val homeGrideNewAdapter = HomeGridNewAdapter()
            homeGrideView.adapter = homeGrideNewAdapter
            homeGrideNewAdapter.setNewData(data?.icon)

            // The item is looked up by the clicked position. A null item is skipped rather than
            // passed to onItemListener.
            homeGrideNewAdapter.setOnItemClickListener { adapter, view, position ->
                if (mGridListener != null) {
                    val iconBean = homeGrideNewAdapter.getItem(position)
                    if (iconBean != null) {
                        mGridListener?.onItemListener(position,iconBean)
                    }
                }
            }
        }

        helper.getView<View>(R.id.viewBg).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RouterUtils.getInstance().launchQrCodeActivity(1)
            }
        })

        helper.getView<View>(R.id.viewBg1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mGridListener !=null) {
                    mGridListener?.onNetIn()
                }
            }
        })



    }

    fun setGridListener(gridListener: GridListener) {
        mGridListener = gridListener
    }



    override fun getLayoutId(): Int {
        return R.layout.home_recycleview_layout
    }

}
