/*
 * Binds the recycler-list fragment's five view fields by looking up required views by id in the
 * given root, and clears them on unbind. Unbind may run only once, because a second call finds the
 * target nulled and throws.
 */
package cn.yc.xyfAgent.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SunBaseRecycleFragment_ViewBinding implements Unbinder {
    private SunBaseRecycleFragment target;

    public SunBaseRecycleFragment_ViewBinding(SunBaseRecycleFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the message
        // names the field.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'mFlBottom'", FrameLayout.class);
        target.baseLine = Utils.findRequiredView(source, R.id.baseLine, "field 'baseLine'");
        target.mFlHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'mFlHeader'", FrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Nulling the stored target before clearing the fields is what makes a repeated unbind
        // fail fast instead of silently doing nothing.
        SunBaseRecycleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mFlBottom = null;
        target.baseLine = null;
        target.mFlHeader = null;
        target.mRecyclerView = null;
    }
}
