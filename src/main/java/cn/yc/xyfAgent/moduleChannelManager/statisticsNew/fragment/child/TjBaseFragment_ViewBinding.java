/*
 * Binds a refresh layout and a plain view from the fragment's inflated layout into its fields, and
 * clears both on unbind.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TjBaseFragment_ViewBinding implements Unbinder {
  private TjBaseFragment target;

  public TjBaseFragment_ViewBinding(TjBaseFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Unlike the refresh layout, twoCl is fetched without a type check and only has to exist.
    target.twoCl = Utils.findRequiredView(source, R.id.twoCl, "field 'twoCl'");
  }

  @Override
  public void unbind() {
    TjBaseFragment target = this.target;
    // Throws on a second call, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.twoCl = null;
  }
}
