/*
 * Connects QrCodeActivity's share view to its share method through a debouncing click listener.
 * unbind removes that listener and clears the stored view, and it throws if the target is already
 * cleared.
 */
package cn.yc.xyfAgent.module.mineCenter.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;
  private View viewShareIv;

  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no shareIv, so the layout and this binding must
    // change together.
    view = Utils.findRequiredView(source, R.id.shareIv, "method 'share'");
    viewShareIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewShareIv.setOnClickListener(null);
    viewShareIv = null;
  }
}
