/*
 * Adds two click targets to FqTerminalTransferActivity on top of the base activity's bindings:
 * fqNumLl calls onFqNum and transRatioCl calls onRatio, each through a debouncing listener. The
 * superclass constructor runs first, so the base fields and handlers are bound before these two.
 */
package cn.yc.xyfAgent.moduleFq.trans.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.moduleFq.trans.base.TerminalTransferBaseActivity_ViewBinding;

public final class FqTerminalTransferActivity_ViewBinding extends TerminalTransferBaseActivity_ViewBinding {
  private FqTerminalTransferActivity target;

  private View fqNumView;

  private View ratioView;

  public FqTerminalTransferActivity_ViewBinding(FqTerminalTransferActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FqTerminalTransferActivity_ViewBinding(final FqTerminalTransferActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fqNumLl, "method 'onFqNum'");
    fqNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFqNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.transRatioCl, "method 'onRatio'");
    ratioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRatio();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fqNumView.setOnClickListener(null);
    fqNumView = null;
    ratioView.setOnClickListener(null);
    ratioView = null;

    // This level's listeners are removed first, and then the base bindings are cleared.
    super.unbind();
  }
}
