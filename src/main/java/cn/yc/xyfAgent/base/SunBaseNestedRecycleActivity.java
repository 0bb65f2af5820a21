/*
 * Base activity for pull-to-refresh lists: it installs YcRefreshHeader, routes the refresh and
 * load-more gestures to getData and getLoadMore, and merges each page of response data into
 * mAdapter. setData decides per response whether to replace or append rows, and whether to show
 * the empty page or stop further paging. The error and fail callbacks end the refresh or load-more
 * animation and show the error or empty page only when the list holds no rows. Marked deprecated
 * in favour of other base classes.
 */
package cn.yc.xyfAgent.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.utils.Utils;
import cn.yc.xyfAgent.widget.header.YcRefreshHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @param <P>
 * @param <T2> 适配器
 * @param <T3> 适配器里的数据类型
 */
@Deprecated
public abstract class SunBaseNestedRecycleActivity<P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter, T3> extends SunBaseActivity<P> {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * 如果轮播图和没有数据首
     */
    @BindView(R.id.fl_header)
    protected FrameLayout mFlHeader;

    /**
     * 底部，包括没有数据一起
     */
    @BindView(R.id.fl_bottom)
    protected FrameLayout mFlBottom;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.baseLine)
    public View baseLine;

    /**
     * Must be assigned by the subclass; init only puts its argument on the RecyclerView, while
     * setData and setError read this field.
     */
    public T2 mAdapter;

    @Override
    public void initViews() {
        super.initViews();
        //添加下拉
        mRefreshLayout.setRefreshHeader(new YcRefreshHeader(mContext));
        mRecyclerView.setNestedScrollingEnabled(true);

        // Tapping the loading page retries by showing loading and calling getData again.
        mLoadPage.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                getData();
            }
        });
    }

    public void init(T2 adapter) {
        mRecyclerView.setAdapter(adapter);
        /**
         * 下拉刷新
         */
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
     * Example: a refresh (isLoadMore false) with zero items clears the adapter, resets the no-more
     * flag and, unless isEmpty is true, shows load_empty; a load-more with zero items stops
     * paging, while one with ten items appends them and ends the load-more animation as
     * successful.
     */
    public void setData(boolean isLoadMore, boolean isEmpty, BaseResponse<List<T3>> result) {
        dismissDialog();
        refreshCompleted();
        showCompleted();
        if (!isLoadMore) {
            // A refresh starts paging over, so the no-more flag from an earlier last page is
            // reset.
            mRefreshLayout.setNoMoreData(false);
            if (result.getData() == null || result.getData().size() == 0) {
                if (mAdapter != null) {
                    mAdapter.setNewData(null);
                }
                if (!isEmpty) {
                    showNoData(getString(R.string.load_empty));
                }
            } else {
                mAdapter.setNewData(null);
                mAdapter.setNewData(result.getData());
            }
        } else {
            dismissDialog();
            // The empty check looks at the adapter's existing rows before the new page is
            // appended.
            if (mAdapter == null || mAdapter.getData().size() <= 0) {
                showNoData(getString(R.string.load_empty));
            }
            if (result.getData() == null || result.getData().size() <= 0) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mAdapter.addData(result.getData());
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

    protected void setError() {
        refreshCompleted();
        dismissDialog();
        // With no rows the error page is shown; otherwise the current rows stay and the loading
        // page is hidden.
        if (mAdapter.getData().size() <= 0) {
            showError();
        } else {
            showCompleted();
        }
    }

    protected void setError(String data) {
        refreshCompleted();
        dismissDialog();
        if (mAdapter.getData().size() <= 0) {
            showError(data);
        } else {
            showCompleted();
        }
    }

    /**
     * Runs the base fragment handling first, then setError with the same message.
     */
    @Override
    public void onError(String message, boolean isNetWork) {
        super.onError(message, isNetWork);
        setError(message);
    }

    public void onLoadError(String message) {
        loadMoreError();
    }

    public void onRefreshError(String message) {
        refreshCompleted();
        showError();
    }

    @Override
    public void onRefreshFail(BaseResponse result) {
        dismissDialog();
        refreshCompleted();
        if (mAdapter == null || Utils.getListSize(mAdapter.getData()) <= 0) {
            showNoData(result.getMsg());
        }
    }

    public void onLoadFail(BaseResponse result) {
        loadMoreError();
    }

    /**
     * The layout must contain every view id bound in this class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.base_recycler_activity;
    }

}
