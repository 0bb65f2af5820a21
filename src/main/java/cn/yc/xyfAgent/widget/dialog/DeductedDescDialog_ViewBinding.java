/*
 * Binds DeductedDescDialog's content text view and routes the close icon's click to forgetPsd,
 * keeping the icon so its listener can be removed later. unbind may run only once: it throws on a
 * repeat call, then clears the text field and detaches the listener.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public class DeductedDescDialog_ViewBinding implements Unbinder {
  private DeductedDescDialog target;

  private View closeIvView;

  public DeductedDescDialog_ViewBinding(final DeductedDescDialog target, View source) {
    this.target = target;

    View view;
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    // The close icon is looked up only for its click, so a layout without this id fails here with
    // the method name in the message.
    view = Utils.findRequiredView(source, R.id.closeIv, "method 'forgetPsd'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPsd();
      }
    });
  }

  @Override
  public void unbind() {
    DeductedDescDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
