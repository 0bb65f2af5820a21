/*
 * Binds two TextView fields and seven clickable views of the activity and releases them on unbind.
 * The constructor fills setCacheTv and setVersionTv on the target. For each clickable id it then
 * stores the view in a field and attaches a debouncing listener that calls the matching handler.
 * unbind throws on a second call, nulls the two target fields, then clears each listener and view
 * field.
 */
package cn.yc.xyfAgent.module.mine.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;
  private View viewLogoSunIv;
  private View viewSetCacheClearRl;
  private View viewSetChangePhoneCl;
  private View viewMineAccountSafeCl;
  private View viewSetVersionRl;
  private View viewSetPayCl;
  private View viewSetOutLoginBt;

  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. Once
    // bound, the activity can use these fields without null or type checks.
    target.setCacheTv = Utils.findRequiredViewAsType(source, R.id.setCacheTv, "field 'setCacheTv'", TextView.class);
    target.setVersionTv = Utils.findRequiredViewAsType(source, R.id.setVersionTv, "field 'setVersionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logoSunIv, "method 'onChangeDebug'");
    viewLogoSunIv = view;
    // Each listener is a DebouncingOnClickListener, which ignores further clicks until it
    // re-enables itself, so a fast double tap on any bound view calls its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeDebug();
      }
    });
    view = Utils.findRequiredView(source, R.id.setCacheClearRl, "method 'onCleanCache'");
    viewSetCacheClearRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.setChangePhoneCl, "method 'onChangePhone'");
    viewSetChangePhoneCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineAccountSafeCl, "method 'onAccount'");
    viewMineAccountSafeCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.setVersionRl, "method 'onVersion'");
    viewSetVersionRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.setPayCl, "method 'onPay'");
    viewSetPayCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
    // The first missing id in this sequence stops binding with an exception, leaving the later
    // views unbound.
    view = Utils.findRequiredView(source, R.id.setOutLoginBt, "method 'logOut'");
    viewSetOutLoginBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The text fields are cleared on the activity itself, since the binding keeps no copy of them.
    target.setCacheTv = null;
    target.setVersionTv = null;

    // Clearing each listener drops the anonymous class holding the activity, so the views no
    // longer reference it.
    viewLogoSunIv.setOnClickListener(null);
    viewLogoSunIv = null;
    viewSetCacheClearRl.setOnClickListener(null);
    viewSetCacheClearRl = null;
    viewSetChangePhoneCl.setOnClickListener(null);
    viewSetChangePhoneCl = null;
    viewMineAccountSafeCl.setOnClickListener(null);
    viewMineAccountSafeCl = null;
    viewSetVersionRl.setOnClickListener(null);
    viewSetVersionRl = null;
    viewSetPayCl.setOnClickListener(null);
    viewSetPayCl = null;
    viewSetOutLoginBt.setOnClickListener(null);
    viewSetOutLoginBt = null;
  }
}
