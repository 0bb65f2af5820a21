/*
 * Connects three MemHbActivity views to activity methods and disconnects them on unbind. Each view
 * is looked up once and kept in a field so unbind can remove its listener. Each listener is a
 * DebouncingOnClickListener, so quick repeated taps trigger the method only once.
 */
package cn.yc.xyfAgent.module.hbpage.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class MemHbActivity_ViewBinding implements Unbinder {
  private MemHbActivity target;
  private View viewSelectTv;
  private View viewScanTv;
  private View viewCommitTv;

  public MemHbActivity_ViewBinding(MemHbActivity target) {
    // Without an explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MemHbActivity_ViewBinding(final MemHbActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming selectTerminal in the message, if the layout has no selectTv; the same holds
    // for the two lookups below.
    view = Utils.findRequiredView(source, R.id.selectTv, "method 'selectTerminal'");
    viewSelectTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTerminal();
      }
    });
    view = Utils.findRequiredView(source, R.id.scanTv, "method 'qrCodeEnd'");
    viewScanTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrCodeEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.commitTv, "method 'commit'");
    viewCommitTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemHbActivity target = this.target;
    // Only one unbind is allowed; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are cleared so that the views stop referencing the activity.
    viewSelectTv.setOnClickListener(null);
    viewSelectTv = null;
    viewScanTv.setOnClickListener(null);
    viewScanTv = null;
    viewCommitTv.setOnClickListener(null);
    viewCommitTv = null;
  }
}
