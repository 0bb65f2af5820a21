/*
 * Connects SunBaseRecycleActivity's view fields to the views in its layout, and releases them
 * again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor searches the given root and throws if a required id is absent. unbind() nulls all
 * five fields and throws if it is called a second time, so each binding can be cleared only once.
 */
package cn.yc.xyfAgent.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SunBaseRecycleActivity_ViewBinding implements Unbinder {
  private SunBaseRecycleActivity target;

  public SunBaseRecycleActivity_ViewBinding(SunBaseRecycleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SunBaseRecycleActivity_ViewBinding(SunBaseRecycleActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'mFlBottom'", FrameLayout.class);
    target.mFlHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'mFlHeader'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // baseLine is looked up as a plain View, so a view of any type with this id is accepted.
    target.baseLine = Utils.findRequiredView(source, R.id.baseLine, "field 'baseLine'");
  }

  @Override
  public void unbind() {
    SunBaseRecycleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mFlBottom = null;
    target.mFlHeader = null;
    target.mRecyclerView = null;
    target.baseLine = null;
  }
}
