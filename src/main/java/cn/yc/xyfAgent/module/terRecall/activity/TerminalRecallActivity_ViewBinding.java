/*
 * Wires three views of a TerminalRecallActivity to its handlers and can later undo that wiring.
 * The constructor finds transBrandCl, transMacCl and commitBt under the source view and stores
 * each. It gives each a debouncing listener that calls onBrand, onMachines or commit on the
 * target. unbind may run only once; it detaches every listener and releases the activity and
 * views.
 */
package cn.yc.xyfAgent.module.terRecall.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class TerminalRecallActivity_ViewBinding implements Unbinder {
  private TerminalRecallActivity target;

  /**
   * The three view fields exist only so unbind can reach the same views and clear their listeners.
   */
  private View view2131232195;

  private View view2131232209;

  private View view2131230915;

  public TerminalRecallActivity_ViewBinding(TerminalRecallActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public TerminalRecallActivity_ViewBinding(final TerminalRecallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the quoted text names the handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.transBrandCl, "method 'onBrand'");
    view2131232195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.transMacCl, "method 'onMachines'");
    view2131232209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMachines();
      }
    });
    view = Utils.findRequiredView(source, R.id.commitBt, "method 'commit'");
    view2131230915 = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, which
    // keeps a quick double tap from calling commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call fails at once instead of
    // dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the inner classes that capture target, so the activity is not
    // held by views that outlive this binding.
    view2131232195.setOnClickListener(null);
    view2131232195 = null;
    view2131232209.setOnClickListener(null);
    view2131232209 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
  }
}
