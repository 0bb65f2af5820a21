/*
 * An activity base for a refreshable list. initViews installs the refresh header. The subclass
 * then calls init with its adapter, and that connects pull-to-refresh to getData and pull-up to
 * getLoadMore. Results come back through setData, which replaces or appends items and ends the
 * matching refresh or load-more state. Failures end that state, and the error or no-data page is
 * shown only when the list holds nothing, so existing items stay visible.
 */
package cn.yc.xyfAgent.base;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.renneno.sbaselib.widget.title.LoadingPage;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.utils.Utils;
import cn.yc.xyfAgent.widget.header.YcRefreshHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 下拉刷新、上拉加载的列表页
 *
 * @param <P>
 * @param <T2> 适配器，子类在 initViews 中赋给 mAdapter 后调用 init(mAdapter)
 * @param <T3> 适配器里的数据类型
 */
public abstract class SunBaseRecycleActivity<P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter, T3> extends SunBaseActivity<P> {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.fl_header)
    protected FrameLayout mFlHeader;

    @BindView(R.id.fl_bottom)
    protected FrameLayout mFlBottom;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.baseLine)
    public View baseLine;

    public T2 mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_activity;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The header is set here, after super.initViews(), when the bound views are ready.
        mRefreshLayout.setRefreshHeader(new YcRefreshHeader(mContext));
    }

    /**
     * 设置适配器；下拉调用 getData()，上拉调用 getLoadMore()
     */
    public void init(T2 adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        // init has to be called before pulling does anything. getLoadMore is empty here and is
        // meant to be overridden.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });
    }

    public void getLoadMore() {
    }

    /**
     * 加载页，可作为适配器的空布局（会从原来的父布局移出）
     */
    public LoadingPage getLoadPage() {
        // Created once and reused. mLoadPage is shared with the superclass.
        if (mLoadPage == null) {
            mLoadPage = new LoadingPage(mContext);
        }
        ViewParent parent = mLoadPage.getParent();
        // A view can have only one parent. Detaching it first lets the caller add it elsewhere,
        // such as an adapter's empty view, without an exception.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mLoadPage);
        }
        return mLoadPage;
    }

    /**
     * isLoadMore 为 true 时追加，否则替换；isEmpty 为 true 时刷新为空也不显示“暂无数据”
     */
    public void setData(boolean isLoadMore, boolean isEmpty, BaseResponse result) {
        // Handles a null result and null data as an empty list.
        List list = result == null ? null : (List) result.getData();
        dismissDialog();
        refreshCompleted();
        if (!isLoadMore) {
            // 刷新后重新允许加载更多
            mRefreshLayout.setNoMoreData(false);
            if (list == null || list.size() == 0) {
                if (mAdapter != null) {
                    mAdapter.setNewData(null);
                }
                // Example: a refresh with 0 items and isEmpty false clears the list and shows the
                // load_empty text. With isEmpty true the list is just cleared.
                if (!isEmpty) {
                    showNoData(getString(R.string.load_empty));
                }
            } else {
                mAdapter.setNewData(list);
            }
        } else {
            if (list == null || list.size() <= 0) {
                // An empty page ends load-more and marks that there is no more data until the next
                // refresh.
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mAdapter.addData(list);
                loadCompleted();
            }
        }
    }

    public void refreshCompleted() {
        showCompleted();
        dismissDialog();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    public void loadCompleted() {
        dismissDialog();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore(true);
        }
    }

    public void loadMoreError() {
        dismissDialog();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore(false);
        }
    }

    /**
     * 列表有数据时保留数据，没有时显示错误页
     */
    protected void setError(String msg) {
        refreshCompleted();
        // Shows the error page only when the adapter is missing or has no items. Otherwise the
        // list stays and only the refresh ends.
        if (mAdapter == null || Utils.getListSize(mAdapter.getData()) <= 0) {
            showNoData(msg);
        }
    }

    @Override
    public void onError(String message, boolean isNetWork) {
        super.onError(message, isNetWork);
        setError(message);
    }

    public void onLoadError(String message) {
        loadMoreError();
    }

    @Override
    public void onRefreshFail(BaseResponse result) {
        // These two codes go to the superclass's handling instead of the no-data page here.
        if (result != null && (result.getCode() == 300000 || result.getCode() == 300051)) {
            super.onRefreshFail(result);
            refreshCompleted();
            return;
        }
        dismissDialog();
        refreshCompleted();
        if (mAdapter == null || Utils.getListSize(mAdapter.getData()) <= 0) {
            // A null result shows the no-data page with a null message.
            showNoData(result == null ? null : result.getMsg());
        }
    }

    public void onLoadFail(BaseResponse result) {
        // Load-more failures end load-more as failed and keep the list. onLoadError does the same.
        loadMoreError();
    }
}
