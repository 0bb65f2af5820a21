/*
 * Sets TeamBaseInfoActivity's infoNameEt field to the CleanEditText with that id, and sends taps
 * on saveBtn to save. The constructor fails on a missing view, and unbind, which may run once,
 * clears the field and detaches the listener.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.CleanEditText;
import cn.yc.xyfAgent.R;

public final class TeamBaseInfoActivity_ViewBinding implements Unbinder {
  private TeamBaseInfoActivity target;

  private View view2131231965;

  public TeamBaseInfoActivity_ViewBinding(TeamBaseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamBaseInfoActivity_ViewBinding(final TeamBaseInfoActivity target, View source) {
    this.target = target;

    View view;
    // This also casts the view, and throws if the view with that id is not a CleanEditText.
    target.infoNameEt = Utils.findRequiredViewAsType(source, R.id.infoNameEt, "field 'infoNameEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'save'");
    view2131231965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local so this.target can be cleared while the local still reaches
    // the activity to clear infoNameEt.
    TeamBaseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, infoNameEt is null, so activity code that uses it then would throw
    // NullPointerException.
    target.infoNameEt = null;

    view2131231965.setOnClickListener(null);
    view2131231965 = null;
  }
}
