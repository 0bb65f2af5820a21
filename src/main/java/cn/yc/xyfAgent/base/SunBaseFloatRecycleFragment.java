/*
 * Uses a layout with a floating frame over the list. flFloatFl is looked up before
 * super.initViews(), so it is already set for code that runs from there.
 */
package cn.yc.xyfAgent.base;

import android.widget.FrameLayout;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 列表上方有一层浮动的 flFloatFl（如随滚动变色的标题）
 */
public abstract class SunBaseFloatRecycleFragment<P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter, T3> extends SunBaseRecycleFragment<P, T2, T3> {

    public FrameLayout flFloatFl;

    @Override
    protected int getLayoutId() {
        return R.layout.core_base_float_recycler_fragment;
    }

    @Override
    protected void initViews() {
        flFloatFl = parentView.findViewById(R.id.flFloatFl);
        super.initViews();
    }
}
