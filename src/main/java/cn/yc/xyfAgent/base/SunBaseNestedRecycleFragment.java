/*
 * Uses a layout where the list sits inside a NestedScrollView. Nested scrolling on the list is
 * turned off, so the outer scroll view moves it with the page.
 */
package cn.yc.xyfAgent.base;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 列表放在 NestedScrollView 里的 ConstraintLayout 中，随页面一起滚动
 */
public abstract class SunBaseNestedRecycleFragment<P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter, T3> extends SunBaseRecycleFragment<P, T2, T3> {

    @Override
    protected int getLayoutId() {
        return R.layout.core_base_nested_recycler_fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();
        mRecyclerView.setNestedScrollingEnabled(false);
    }
}
