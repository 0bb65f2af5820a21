/*
 * Base for statistics list pages that load one month's rows in pages under an optional filter. A
 * subclass supplies the adapter, sends params() to its presenter from getData and getLoadMore, and
 * passes the converted rows to setRows. setDate and setFilter store the new condition and reload
 * at once only when the view exists; otherwise initViews uses the stored value when it runs.
 */
package cn.yc.xyfAgent.module.statistics.fragment.child

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 统计列表页的基类：P 为页面的 presenter，T2 为列表适配器，T3 为列表项。
 * 参数 type 为月份（yyyy-MM），宿主换月份（setDate）或筛选（setFilter）后重新读取。
 */
abstract class TjBaseRecycleFragment<P : BaseMvp.RxPresenter<*>, T2 : BaseQuickAdapter<T3, BaseViewHolder>, T3> :
    SunBaseRecycleFragment<P, T2, T3>() {

    /**
     * A null month means no "date" key is sent.
     */
    private var month: String? = null
    private var filterJson = ""

    abstract fun newAdapter(): T2

    override fun initViews() {
        super.initViews()
        hideTitle()
        // A month set through setDate before the view was built takes precedence over the "type"
        // argument.
        if (month == null) month = arguments?.getString("type")
        // newAdapter is called only while mAdapter is still null.
        if (mAdapter == null) {
            mAdapter = newAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        }
        showLoading()
        getData()
    }

    /**
     * 请求参数：月份与筛选条件
     */
    protected fun params(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // For example, month "2020-05" with an empty filter gives {date=2020-05}. The presenter
        // adds the "page" key afterwards.
        month?.let { map["date"] = it }
        if (filterJson.isNotEmpty()) map["filter"] = filterJson
        return map
    }

    fun setDate(date: String?) {
        month = date
        // Without a view the date is only stored, and initViews will request with it.
        if (view != null) getData()
    }

    fun setFilter(filter: String) {
        filterJson = filter
        if (view != null) getData()
    }

    /**
     * 把一页结果换成列表行后显示（追加或替换）
     */
    protected fun setRows(isLoadMore: Boolean, rows: List<T3>?) {
        // The rows are wrapped in a BaseResponse so the base class's setData can be reused. Null
        // rows are passed through as null data.
        val result = BaseResponse<List<T3>>()
        result.data = rows
        setData(isLoadMore, false, result)
    }
}
