/*
 * Binds RecruitShowCodeDialog's four display views by type and sends clicks on one view, looked up
 * by numeric id, to onClose. The click goes through a debouncing listener. unbind nulls the fields
 * and detaches the listener, and a second unbind throws.
 */
package cn.yc.xyfAgent.module.homeRecruit.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public class RecruitShowCodeDialog_ViewBinding implements Unbinder {
  private RecruitShowCodeDialog target;

  private View closeIvView;

  public RecruitShowCodeDialog_ViewBinding(RecruitShowCodeDialog target, View source) {
    this.target = target;

    View view;
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.iconIv, "field 'iconIv'", ImageView.class);
    target.iconCodeIv = Utils.findRequiredViewAsType(source, R.id.iconCodeIv, "field 'iconCodeIv'", ImageView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    // This id must match the one in the dialog's @OnClick, or the click handler is attached to a
    // different view.
    view = Utils.findRequiredView(source, 2131231717, "method 'onClose'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    RecruitShowCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything is what makes a repeat unbind hit the guard above.
    this.target = null;

    target.iconIv = null;
    target.iconCodeIv = null;
    target.phoneTv = null;
    target.nickTv = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
