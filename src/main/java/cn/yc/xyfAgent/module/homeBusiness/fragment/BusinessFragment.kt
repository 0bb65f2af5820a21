/*
 * Lists one category's articles page by page. The category comes from the "id" argument and is
 * sent as "category_id" on the first request and on every load-more, so all pages stay in one
 * category. Refresh replies replace the list and load-more replies append to it, chosen by
 * setData's first flag. Tapping an article sends a read-count request and opens the article's path
 * with its title.
 */
package cn.yc.xyfAgent.module.homeBusiness.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.BusinessSchoolBean
import cn.yc.xyfAgent.module.homeBusiness.adapter.BusinessAdapter
import cn.yc.xyfAgent.module.homeBusiness.mvp.BusinessContacts
import cn.yc.xyfAgent.module.homeBusiness.mvp.BusinessPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 商学院列表：一个分类（参数 "id"）的文章；点一篇打开它的页面并记一次阅读
 */
class BusinessFragment : SunBaseRecycleFragment<BusinessPresenter, BusinessAdapter, BusinessSchoolBean>(), BusinessContacts.IView {

    override fun getLayoutId(): Int = R.layout.business_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = BusinessAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            val map = HashMap<String, String>()
            // The read request carries the article's own id, not the category id held in the
            // arguments.
            map["id"] = Utils.isEmptySetValue(item.id)
            mPresenter?.read(map)
            // Navigation does not wait for the read reply; the read call and the page opening are
            // independent.
            RouterUtils.getInstance().launchAgreen(item.title, item.path)
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * A new map is built on every call because the presenter writes "page" into the map it
     * receives.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["category_id"] = Utils.isEmptySetValue(arguments?.getString("id"))
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<BusinessSchoolBean>>?) {
        // false selects replace mode for a refresh; onLoadSuccess passes true to append.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<BusinessSchoolBean>>?) {
        setData(true, false, entity)
    }
}
