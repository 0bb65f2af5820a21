/*
 * Routes taps on three views of a SalesDetailActivity to its sendMsg, callPhone and onTerminal
 * methods through debouncing listeners. The views are looked up either in the window decor view or
 * in a given root. Each view is held in a field until unbind, which nulls the target first, then
 * detaches and drops each listener; a second unbind throws IllegalStateException.
 */
package cn.yc.xyfAgent.moduleSalesman.team.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class SalesDetailActivity_ViewBinding implements Unbinder {
  private SalesDetailActivity target;

  private View sendMsgView;

  private View callPhoneView;

  private View onTerminalView;

  public SalesDetailActivity_ViewBinding(SalesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalesDetailActivity_ViewBinding(final SalesDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain all
    // three views.
    view = Utils.findRequiredView(source, R.id.memSendMsgTv, "method 'sendMsg'");
    sendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.memPhoneTv, "method 'callPhone'");
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.memTerminalCl, "method 'onTerminal'");
    onTerminalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTerminal();
      }
    });
  }

  @Override
  public void unbind() {
    SalesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    sendMsgView.setOnClickListener(null);
    sendMsgView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    onTerminalView.setOnClickListener(null);
    onTerminalView = null;
  }
}
