/*
 * Connects DealRatePayDialog to its inflated layout. The constructor looks up each view by id and
 * stores the keyboard, password field, title and close icon in the dialog's fields. It also routes
 * clicks on the password field, close icon and forgot-password link to showKeyboard, close and
 * forgetPsd. The clicked views are kept here so that unbind, which may run only once, can detach
 * their listeners before clearing everything.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.pass.KeyboardView;
import cn.renneno.sbaselib.widget.pass.PasswordView;
import cn.yc.xyfAgent.R;

public class DealRatePayDialog_ViewBinding implements Unbinder {
  private DealRatePayDialog target;

  private View ilPsdPvView;

  private View ilClosePopIvView;

  private View ilForPsdTvView;

  public DealRatePayDialog_ViewBinding(final DealRatePayDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is absent from source, and the quoted description
    // names the field or method in the message.
    target.ilPsdKv = Utils.findRequiredViewAsType(source, R.id.ilPsdKv, "field 'ilPsdKv'", KeyboardView.class);
    view = Utils.findRequiredView(source, R.id.ilPsdPv, "field 'ilPsdPv' and method 'showKeyboard'");
    // castView throws if the found view is not a PasswordView, so the layout and the field type
    // must agree.
    target.ilPsdPv = Utils.castView(view, R.id.ilPsdPv, "field 'ilPsdPv'", PasswordView.class);
    ilPsdPvView = view;
    // The debouncing listener ignores a click that arrives right after another one, which keeps a
    // double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showKeyboard();
      }
    });
    target.ilTitlePopIv = Utils.findRequiredViewAsType(source, R.id.ilTitlePopIv, "field 'ilTitlePopIv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ilClosePopIv, "field 'ilClosePopIv' and method 'close'");
    target.ilClosePopIv = Utils.castView(view, R.id.ilClosePopIv, "field 'ilClosePopIv'", ImageView.class);
    ilClosePopIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The forgot-password link has no field in the dialog; its view is kept only so its listener
    // can be cleared.
    view = Utils.findRequiredView(source, R.id.ilForPsdTv, "method 'forgetPsd'");
    ilForPsdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPsd();
      }
    });
  }

  @Override
  public void unbind() {
    DealRatePayDialog target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilPsdKv = null;
    target.ilPsdPv = null;
    target.ilTitlePopIv = null;
    target.ilClosePopIv = null;

    // Detaching listeners stops clicks from reaching a dialog whose view fields have already been
    // nulled.
    ilPsdPvView.setOnClickListener(null);
    ilPsdPvView = null;
    ilClosePopIvView.setOnClickListener(null);
    ilClosePopIvView = null;
    ilForPsdTvView.setOnClickListener(null);
    ilForPsdTvView = null;
  }
}
