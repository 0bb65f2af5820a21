/*
 * Binds the layout views of AuthYwyActivity to its fields and routes the submit button to commit.
 * The two-argument constructor looks up each required view by id and throws when a view is missing
 * or has the wrong type. unbind clears those fields and the click listener, so this object no
 * longer refers to the activity.
 */
package cn.yc.xyfAgent.module.mineCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class AuthYwyActivity_ViewBinding implements Unbinder {
  private AuthYwyActivity target;
  private View viewAuthCommitBtn;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public AuthYwyActivity_ViewBinding(AuthYwyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthYwyActivity_ViewBinding(final AuthYwyActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.authNameEt = Utils.findRequiredViewAsType(source, R.id.authNameEt, "field 'authNameEt'", EditText.class);
    target.authIdCardEt = Utils.findRequiredViewAsType(source, R.id.authIdCardEt, "field 'authIdCardEt'", EditText.class);
    // The button is also kept in viewAuthCommitBtn so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.authCommitBtn, "field 'authCommitBtn' and method 'commit'");
    target.authCommitBtn = Utils.castView(view, R.id.authCommitBtn, "field 'authCommitBtn'", Button.class);
    viewAuthCommitBtn = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap submits once.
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
    AuthYwyActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.authNameEt = null;
    target.authIdCardEt = null;
    target.authCommitBtn = null;

    viewAuthCommitBtn.setOnClickListener(null);
    viewAuthCommitBtn = null;
  }
}
