/*
 * Binds DeductedPayDialog's title, wallet, hint and background views, and routes clicks on the
 * close icon, Alipay row and wallet row to close, onAlipay and onWallet. Those three views have no
 * fields in the dialog, so they are kept here only for unbind. unbind runs once: it nulls the four
 * fields and detaches the three listeners.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public class DeductedPayDialog_ViewBinding implements Unbinder {
  private DeductedPayDialog target;

  private View ilClosePopIvView;

  private View alipayClView;

  private View walletClView;

  public DeductedPayDialog_ViewBinding(final DeductedPayDialog target, View source) {
    this.target = target;

    View view;
    target.ilTitlePopIv = Utils.findRequiredViewAsType(source, R.id.ilTitlePopIv, "field 'ilTitlePopIv'", TextView.class);
    target.walletTv = Utils.findRequiredViewAsType(source, R.id.walletTv, "field 'walletTv'", TextView.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hintTv, "field 'hintTv'", TextView.class);
    // viewBg is bound as a plain View, so no cast is needed.
    target.viewBg = Utils.findRequiredView(source, R.id.viewBg, "field 'viewBg'");
    view = Utils.findRequiredView(source, R.id.ilClosePopIv, "method 'close'");
    ilClosePopIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // A layout without alipayCl fails here, with the method name in the exception message.
    view = Utils.findRequiredView(source, R.id.alipayCl, "method 'onAlipay'");
    alipayClView = view;
    // A quick second tap on a row is ignored, which keeps a double tap from reporting the same
    // choice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.walletCl, "method 'onWallet'");
    walletClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWallet();
      }
    });
  }

  @Override
  public void unbind() {
    DeductedPayDialog target = this.target;
    // A repeated unbind throws rather than touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilTitlePopIv = null;
    target.walletTv = null;
    target.hintTv = null;
    target.viewBg = null;

    ilClosePopIvView.setOnClickListener(null);
    ilClosePopIvView = null;
    alipayClView.setOnClickListener(null);
    alipayClView = null;
    walletClView.setOnClickListener(null);
    walletClView = null;
  }
}
