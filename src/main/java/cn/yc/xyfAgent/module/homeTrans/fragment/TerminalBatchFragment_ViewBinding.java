/*
 * Wires three views of a TerminalBatchFragment to its qrCode, qrCodeEnd and save methods through
 * debounced click listeners. The constructor looks the views up and attaches the listeners. unbind
 * detaches them and drops every reference, and may run only once.
 */
package cn.yc.xyfAgent.module.homeTrans.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class TerminalBatchFragment_ViewBinding implements Unbinder {
  private TerminalBatchFragment target;
  private View viewTransQrBatchEnd;
  private View viewTransQrBatchStart;
  private View viewTransSaveBtn;

  /**
   * findRequiredView fails if an id is missing from source. The string argument names the bound
   * method for that error.
   */
  public TerminalBatchFragment_ViewBinding(final TerminalBatchFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.transQrBatchEnd, "method 'qrCode'");
    viewTransQrBatchEnd = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs the target method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.transQrBatchStart, "method 'qrCodeEnd'");
    viewTransQrBatchStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrCodeEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.transSaveBtn, "method 'save'");
    viewTransSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalBatchFragment target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners stops the views from holding the fragment after unbind.
    viewTransQrBatchEnd.setOnClickListener(null);
    viewTransQrBatchEnd = null;
    viewTransQrBatchStart.setOnClickListener(null);
    viewTransQrBatchStart = null;
    viewTransSaveBtn.setOnClickListener(null);
    viewTransSaveBtn = null;
  }
}
