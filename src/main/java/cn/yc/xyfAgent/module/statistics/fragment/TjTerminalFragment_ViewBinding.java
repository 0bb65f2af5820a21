/*
 * Binds only the terminal fragment's SmartRefreshLayout. It is a required lookup, so a missing or
 * mistyped view throws. unbind() nulls the field and can run only once.
 */
package cn.yc.xyfAgent.module.statistics.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TjTerminalFragment_ViewBinding implements Unbinder {
  private TjTerminalFragment target;

  public TjTerminalFragment_ViewBinding(TjTerminalFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TjTerminalFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
