/*
 * Wires RecruitActivity's two click targets through Butterknife: the addAgentTv view calls
 * getInitPsd and the share view calls share. Both use debouncing listeners, so rapid repeat taps
 * are dropped. unbind removes both listeners and drops every reference, and it can succeed only
 * once per binding.
 */
package cn.yc.xyfAgent.module.homeRecruit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class RecruitActivity_ViewBinding implements Unbinder {
  private RecruitActivity target;

  private View addAgentTvView;

  private View shareView;

  public RecruitActivity_ViewBinding(RecruitActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitActivity_ViewBinding(final RecruitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addAgentTv, "method 'getInitPsd'");
    addAgentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getInitPsd();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    RecruitActivity target = this.target;
    // The first unbind nulls target, so any later call fails here instead of touching views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    addAgentTvView.setOnClickListener(null);
    addAgentTvView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
