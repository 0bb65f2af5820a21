/*
 * Binds MemBaseInfoActivity to its layout. The icon image and the name and phone CleanEditText
 * views are assigned to the activity's fields; saveBtn clicks call save(), and iconCl clicks call
 * uploadPhoto(). unbind() reverses this by nulling those fields and removing both listeners, and
 * it may run only once.
 */
package cn.yc.xyfAgent.module.team.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.CleanEditText;
import cn.yc.xyfAgent.R;

public final class MemBaseInfoActivity_ViewBinding implements Unbinder {
  private MemBaseInfoActivity target;

  /**
   * Holds the saveBtn view so unbind() can detach its click listener.
   */
  private View view2131231965;

  /**
   * Holds the iconCl view for the same reason.
   */
  private View view2131231328;

  public MemBaseInfoActivity_ViewBinding(MemBaseInfoActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MemBaseInfoActivity_ViewBinding(final MemBaseInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout change that drops or retypes one of these views fails here at bind time.
    target.infoIconIv = Utils.findRequiredViewAsType(source, R.id.infoIconIv, "field 'infoIconIv'", ImageView.class);
    target.infoNameEt = Utils.findRequiredViewAsType(source, R.id.infoNameEt, "field 'infoNameEt'", CleanEditText.class);
    target.infoPhoneEt = Utils.findRequiredViewAsType(source, R.id.infoPhoneEt, "field 'infoPhoneEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'save'");
    view2131231965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.iconCl, "method 'uploadPhoto'");
    view2131231328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    MemBaseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() hit the exception above.
    this.target = null;

    target.infoIconIv = null;
    target.infoNameEt = null;
    target.infoPhoneEt = null;

    // Removing the listener also drops its reference to the activity before the binding forgets
    // the view.
    view2131231965.setOnClickListener(null);
    view2131231965 = null;
    view2131231328.setOnClickListener(null);
    view2131231328 = null;
  }
}
