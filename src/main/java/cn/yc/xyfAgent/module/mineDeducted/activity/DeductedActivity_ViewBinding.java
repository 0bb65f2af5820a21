/*
 * Connects three views of a DeductedActivity to its handlers on top of the list bindings of
 * SunBaseRecycleActivity_ViewBinding: the constructor lets the base class bind first, then finds
 * showPsd, ddRecordTv and pmResidueTv and attaches debounced listeners calling showPsd, onRecord
 * and onPay. unbind clears these three listeners before handing off to the base class's unbind.
 */
package cn.yc.xyfAgent.module.mineDeducted.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.base.SunBaseRecycleActivity_ViewBinding;

public final class DeductedActivity_ViewBinding extends SunBaseRecycleActivity_ViewBinding {
  private DeductedActivity target;

  private View showPsdView;
  private View ddRecordView;
  private View pmResidueView;

  public DeductedActivity_ViewBinding(DeductedActivity target) {
    // With no source given, the window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DeductedActivity_ViewBinding(final DeductedActivity target, View source) {
    // The base class binds its own views first, before the lookups below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.showPsd, "method 'showPsd'");
    showPsdView = view;
    // Debouncing drops rapid repeat taps, so each press runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPsd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ddRecordTv, "method 'onRecord'");
    ddRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.pmResidueTv, "method 'onPay'");
    pmResidueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind sees the null target and throws, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    showPsdView.setOnClickListener(null);
    showPsdView = null;
    ddRecordView.setOnClickListener(null);
    ddRecordView = null;
    pmResidueView.setOnClickListener(null);
    pmResidueView = null;

    // The base class is unbound last, after this class's own listeners are removed.
    super.unbind();
  }
}
