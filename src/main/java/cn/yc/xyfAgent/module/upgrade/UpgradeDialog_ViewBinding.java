/*
 * Connects UpgradeDialog to its layout. The constructor finds the three content views and wires
 * the two buttons to onUpgrade and onCloseDialog, and unbind undoes all of this. A required view
 * missing from the layout makes the lookup throw at binding time.
 */
package cn.yc.xyfAgent.module.upgrade;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class UpgradeDialog_ViewBinding implements Unbinder {
  private UpgradeDialog target;

  /**
   * The button views are kept only so unbind can remove their listeners.
   */
  private View viewSure;

  private View viewClose;

  public UpgradeDialog_ViewBinding(final UpgradeDialog target, View source) {
    this.target = target;

    View view;
    target.upgradeContentLl = Utils.findRequiredView(source, R.id.upgradeContentLl, "field 'upgradeContentLl'");
    target.upgradeVersionTv = Utils.findRequiredViewAsType(source, R.id.upgradeVersionTv, "field 'upgradeVersionTv'", TextView.class);
    target.upgradeLogTv = Utils.findRequiredViewAsType(source, R.id.upgradeLogTv, "field 'upgradeLogTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upgradeSureTv, "method 'onUpgrade'");
    viewSure = view;
    // ButterKnife's debouncing listener ignores a click that comes too soon after the previous
    // one, so a double tap does not open the address twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgrade();
      }
    });
    view = Utils.findRequiredView(source, R.id.upgradeCloseTv, "method 'onCloseDialog'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseDialog();
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeDialog target = this.target;
    // Guards against a second unbind: target is cleared below, so a repeat call throws instead of
    // touching fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upgradeContentLl = null;
    target.upgradeVersionTv = null;
    target.upgradeLogTv = null;

    viewSure.setOnClickListener(null);
    viewSure = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
