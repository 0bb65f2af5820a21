/*
 * Binds and releases the view fields of SunBaseNestedRecycleActivity. The constructor looks up
 * each id in source, which is the window's decor view by default, and throws if a view is missing
 * or has the wrong type; unbind sets the same fields back to null.
 */
package cn.yc.xyfAgent.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SunBaseNestedRecycleActivity_ViewBinding implements Unbinder {
  private SunBaseNestedRecycleActivity target;

  public SunBaseNestedRecycleActivity_ViewBinding(SunBaseNestedRecycleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SunBaseNestedRecycleActivity_ViewBinding(SunBaseNestedRecycleActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'mFlBottom'", FrameLayout.class);
    target.mFlHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'mFlHeader'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.baseLine = Utils.findRequiredView(source, R.id.baseLine, "field 'baseLine'");
  }

  @Override
  public void unbind() {
    SunBaseNestedRecycleActivity target = this.target;
    // The target is cleared on the first unbind, so calling it a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mFlBottom = null;
    target.mFlHeader = null;
    target.mRecyclerView = null;
    target.baseLine = null;
  }
}
