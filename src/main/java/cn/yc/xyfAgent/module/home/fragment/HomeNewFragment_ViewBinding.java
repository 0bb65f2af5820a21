/*
 * Uses ButterKnife to connect three clickable views in a HomeNewFragment to the fragment's onMsg,
 * onKf and onMorePer handlers. The constructor finds each view by id in source, keeps it in a
 * field and attaches a DebouncingOnClickListener that calls the handler. Unbind undoes this
 * exactly once: it clears target, removes each listener and drops each view reference, so the
 * fragment and its views are no longer held after unbinding.
 */
package cn.yc.xyfAgent.module.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class HomeNewFragment_ViewBinding implements Unbinder {
  private HomeNewFragment target;

  private View view2131232156;

  private View view2131232157;

  private View view2131231310;

  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and its error message includes
    // the description string.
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
    // Clearing target first acts as a one-shot guard, so a second unbind call fails here instead
    // of dereferencing the nulled view fields.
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
