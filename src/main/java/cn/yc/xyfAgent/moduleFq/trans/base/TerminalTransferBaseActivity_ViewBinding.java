/*
 * Connects the layout views of TerminalTransferBaseActivity to its fields and click handlers, and
 * removes those connections again. The constructor looks up each required view under a root view
 * and writes typed references into the activity's fields. It also installs debouncing listeners
 * that call onCommit, onBrand, onMachines and onObject. The four clicked views are kept here only
 * so that unbind can detach their listeners. FqTerminalTransferActivity_ViewBinding extends this
 * class, calling this constructor first and this unbind last.
 */
package cn.yc.xyfAgent.moduleFq.trans.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.SegmentedGroup;
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.widget.MyButton;

public class TerminalTransferBaseActivity_ViewBinding implements Unbinder {
  private TerminalTransferBaseActivity target;

  /**
   * Click-target views, held so unbind can clear their listeners; bdSureBtn is also stored in an
   * activity field.
   */
  private View bdSureBtnView;

  private View brandView;

  private View machinesView;

  private View objectView;

  public TerminalTransferBaseActivity_ViewBinding(TerminalTransferBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalTransferBaseActivity_ViewBinding(final TerminalTransferBaseActivity target,
      View source) {
    this.target = target;

    View view;
    // bdSureBtn is both a field and a click target, so one lookup serves both. findRequiredView
    // throws if the id is absent, and castView throws if the view is not a MyButton.
    view = Utils.findRequiredView(source, R.id.bdSureBtn, "field 'bdSureBtn' and method 'onCommit'");
    target.bdSureBtn = Utils.castView(view, R.id.bdSureBtn, "field 'bdSureBtn'", MyButton.class);
    bdSureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
    // These lookups only fill fields. findRequiredViewAsType both finds and type-checks the view,
    // so a layout missing any of these ids, or using a different widget type, fails here at bind
    // time rather than later.
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedGroup, "field 'segmentedGroup'", SegmentedGroup.class);
    target.qkTv = Utils.findRequiredViewAsType(source, R.id.qkTv, "field 'qkTv'", TextView.class);
    // loadIl and transEnterAccountCl are bound as plain View, so only their presence is checked.
    target.loadIl = Utils.findRequiredView(source, R.id.loadIl, "field 'loadIl'");
    target.transEnterAccountCl = Utils.findRequiredView(source, R.id.transEnterAccountCl, "field 'transEnterAccountCl'");
    target.transRatioRightValueTv = Utils.findRequiredViewAsType(source, R.id.transRatioRightValueTv, "field 'transRatioRightValueTv'", TextView.class);
    target.transRatioValueTv = Utils.findRequiredViewAsType(source, R.id.transRatioValueTv, "field 'transRatioValueTv'", TextView.class);
    target.transEnterAccountValueTv = Utils.findRequiredViewAsType(source, R.id.transEnterAccountValueTv, "field 'transEnterAccountValueTv'", TextView.class);
    target.transferObjectValueTv = Utils.findRequiredViewAsType(source, R.id.transferObjectValueTv, "field 'transferObjectValueTv'", TextView.class);
    target.bdSelectMachineTv = Utils.findRequiredViewAsType(source, R.id.bdSelectMachineTv, "field 'bdSelectMachineTv'", TextView.class);
    target.transBrandValueTv = Utils.findRequiredViewAsType(source, R.id.transBrandValueTv, "field 'transBrandValueTv'", TextView.class);
    target.transPayValueTv = Utils.findRequiredViewAsType(source, R.id.transPayValueTv, "field 'transPayValueTv'", TextView.class);
    target.isYesSg = Utils.findRequiredViewAsType(source, R.id.isYesSg, "field 'isYesSg'", SegmentTabLayout.class);
    // This view and the two that follow are only click targets; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.transBrandCl, "method 'onBrand'");
    brandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.transMachinesValueTvCl, "method 'onMachines'");
    machinesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMachines();
      }
    });
    view = Utils.findRequiredView(source, R.id.transferObjectCl, "method 'onObject'");
    objectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onObject();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other step, so a repeated
    // unbind hits the null check and throws.
    TerminalTransferBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls drop the activity's references to the views it bound.
    target.bdSureBtn = null;
    target.segmentedGroup = null;
    target.qkTv = null;
    target.loadIl = null;
    target.transEnterAccountCl = null;
    target.transRatioRightValueTv = null;
    target.transRatioValueTv = null;
    target.transEnterAccountValueTv = null;
    target.transferObjectValueTv = null;
    target.bdSelectMachineTv = null;
    target.transBrandValueTv = null;
    target.transPayValueTv = null;
    target.isYesSg = null;

    // The anonymous listeners capture target, so removing them means the views no longer reach the
    // activity through these listeners.
    bdSureBtnView.setOnClickListener(null);
    bdSureBtnView = null;
    brandView.setOnClickListener(null);
    brandView = null;
    machinesView.setOnClickListener(null);
    machinesView = null;
    objectView.setOnClickListener(null);
    objectView = null;
  }
}
