/*
 * Lets the user pick one brand and hands it back to the caller as a result. initViews builds the
 * list, turns off load-more and starts the only request. The presenter answers with
 * onRefreshSuccess, which fills the list. Tapping a row puts that TransBrandBean under "data",
 * sets RESULT_OK and closes the screen.
 */
package cn.yc.xyfAgent.module.terRecall.activity

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.module.homeTerminalManger.adapter.TIMgBrandAdapter
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalBrandContacts
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalBrandPresenter

import java.util.HashMap

/**
 * 选择品牌：点一个品牌，以 "data" 返回（RESULT_OK）
 */
class TerminalBrandActivity : SunBaseRecycleActivity<TerminalBrandPresenter, TIMgBrandAdapter, TransBrandBean>(), TerminalBrandContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_brand_select)
        mAdapter = TIMgBrandAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // 品牌一次返回全部
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            // The bean goes in as a Parcelable extra; TerminalRecallActivity reads a brand back
            // from "data" under REQUEST_CODE_BRAND.
            intent.putExtra("data", mAdapter.getItem(position))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // The request carries an empty map, so the list depends on no member, keyword or page.
        mPresenter?.request(HashMap())
    }

    /**
     * Only the refresh path is overridden, which matches load-more being disabled above.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TransBrandBean>>?) {
        setData(false, false, entity)
    }
}
