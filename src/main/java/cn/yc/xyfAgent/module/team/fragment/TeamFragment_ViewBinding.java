/*
 * Binds the tab strip and the view pager of TeamFragment by id and routes clicks on the filter
 * icon to its filter method. A missing id makes the constructor throw. unbind clears the two
 * fields and the listener, and it throws if called twice.
 */
package cn.yc.xyfAgent.module.team.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout;
import cn.yc.xyfAgent.R;

public final class TeamFragment_ViewBinding implements Unbinder {
  private TeamFragment target;

  private View filtrateIvView;

  public TeamFragment_ViewBinding(final TeamFragment target, View source) {
    this.target = target;

    View view;
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The filter icon has no field, so only its view is kept, for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.filtrateIv, "method 'filter'");
    filtrateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    TeamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;

    filtrateIvView.setOnClickListener(null);
    filtrateIvView = null;
  }
}
