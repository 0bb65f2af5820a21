/*
 * Wires PersonSetActivity's views. One image view is bound as a field, and six clickable views
 * each call a handler method on the activity through a debouncing click listener. Each clicked
 * view is kept in its own field only so that unbind can detach its listener. unbind nulls the
 * target and every stored reference, and a second call throws.
 */
package cn.yc.xyfAgent.module.mineCenter.activity;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class PersonSetActivity_ViewBinding implements Unbinder {
  private PersonSetActivity target;
  private View viewAuthCl;
  private View viewNickCl;
  private View viewCodeIv;
  private View viewPostCl;
  private View viewLocalCl;
  private View viewIconRl;

  /**
   * Searches from the window's decor view, so the content view must be set before this runs.
   */
  public PersonSetActivity_ViewBinding(PersonSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonSetActivity_ViewBinding(final PersonSetActivity target, View source) {
    this.target = target;

    View view;
    // Only this image view becomes an activity field. The six click targets are looked up with
    // findRequiredView and are held only by this object.
    target.iconBgIv = Utils.findRequiredViewAsType(source, R.id.iconBgIv, "field 'iconBgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.authCl, "method 'auth'");
    viewAuthCl = view;
    // Each listener ignores further clicks until the main thread has handled the current one, so a
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auth();
      }
    });
    view = Utils.findRequiredView(source, R.id.nickCl, "method 'onNick'");
    viewNickCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNick();
      }
    });
    view = Utils.findRequiredView(source, R.id.codeIv, "method 'onCode'");
    viewCodeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.postCl, "method 'onMailBox'");
    viewPostCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.localCl, "method 'onLocal'");
    viewLocalCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocal();
      }
    });
    view = Utils.findRequiredView(source, R.id.iconRl, "method 'uploadPhoto'");
    viewIconRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadPhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonSetActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the stored views already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBgIv = null;

    // Removing each listener drops the anonymous listener, which refers to the activity through
    // the captured target.
    viewAuthCl.setOnClickListener(null);
    viewAuthCl = null;
    viewNickCl.setOnClickListener(null);
    viewNickCl = null;
    viewCodeIv.setOnClickListener(null);
    viewCodeIv = null;
    viewPostCl.setOnClickListener(null);
    viewPostCl = null;
    viewLocalCl.setOnClickListener(null);
    viewLocalCl = null;
    viewIconRl.setOnClickListener(null);
    viewIconRl = null;
  }
}
