/*
 * Binds three views from a TjBaseFragment's layout into its fields by id, and unbind clears them
 * again. The constructor needs a view for each id; ButterKnife's findRequired helpers throw with
 * the quoted field name when one is missing or, for the typed lookups, of the wrong class.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TjBaseFragment_ViewBinding implements Unbinder {
  private TjBaseFragment target;

  public TjBaseFragment_ViewBinding(TjBaseFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.twoCl = Utils.findRequiredView(source, R.id.twoCl, "field 'twoCl'");
  }

  @Override
  public void unbind() {
    TjBaseFragment target = this.target;
    // unbind works only once: target is set to null right after this check, so a second call
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.refreshLayout = null;
    target.twoCl = null;
  }
}
