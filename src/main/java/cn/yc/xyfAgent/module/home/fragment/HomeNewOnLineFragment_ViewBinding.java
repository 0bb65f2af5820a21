/*
 * Uses ButterKnife to bind the same three ids as the HomeNewFragment binding, connecting them to a
 * HomeNewOnLineFragment's onMsg, onKf and onMorePer methods. The constructor finds each required
 * view in source, stores it and sets a debouncing click listener that calls the handler on target.
 * Unbind may run only once: it clears target, then removes each listener and releases each stored
 * view.
 */
package cn.yc.xyfAgent.module.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class HomeNewOnLineFragment_ViewBinding implements Unbinder {
  private HomeNewOnLineFragment target;

  private View view2131232156;

  private View view2131232157;

  private View view2131231310;

  public HomeNewOnLineFragment_ViewBinding(final HomeNewOnLineFragment target, View source) {
    this.target = target;

    View view;
    // If source lacks the view, findRequiredView throws an exception whose message includes the
    // "method 'onMsg'" description, so a changed layout fails here at bind time.
    view = Utils.findRequiredView(source, R.id.homeMsgImg, "method 'onMsg'");
    view2131232156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.homeKfImg, "method 'onKf'");
    view2131232157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKf();
      }
    });
    view = Utils.findRequiredView(source, R.id.homeMoreTv, "method 'onMorePer'");
    view2131231310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMorePer();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is nulled before the views are cleared, so a repeated unbind is rejected with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131232156.setOnClickListener(null);
    view2131232156 = null;
    view2131232157.setOnClickListener(null);
    view2131232157 = null;
    view2131231310.setOnClickListener(null);
    view2131231310 = null;
  }
}
