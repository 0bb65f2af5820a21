/*
 * Binds the fragment's two password fields and its next and back click handlers with ButterKnife,
 * on top of the views the base binding already sets, and releases them on unbind. Clicks go
 * through DebouncingOnClickListener, and the clicked views are kept so unbind can detach their
 * listeners.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.CleanEditText;
import cn.yc.xyfAgent.R;

public class RegisterThreeFragment_ViewBinding extends BaseRegisterFragment_ViewBinding {
  private RegisterThreeFragment target;

  private View registerView;

  private View returnView;

  public RegisterThreeFragment_ViewBinding(final RegisterThreeFragment target, View source) {
    // The superclass binds the base fragment's views first, so the fields it sets are ready before
    // this class adds its own.
    super(target, source);

    this.target = target;

    target.loginPsdEt = Utils.findRequiredViewAsType(source, R.id.loginPsdEt, "field 'loginPsdEt'", CleanEditText.class);
    target.registerSurePsdEt = Utils.findRequiredViewAsType(source, R.id.registerSurePsdEt, "field 'registerSurePsdEt'", CleanEditText.class);
    View view;
    // A required view that is absent from the layout makes findRequiredView throw, so the layout
    // must contain nextBt and loginForgetPsdTv.
    view = Utils.findRequiredView(source, R.id.nextBt, "method 'registerCom'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerCom();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginForgetPsdTv, "method 'returnLastStep'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnLastStep();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterThreeFragment target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPsdEt = null;
    target.registerSurePsdEt = null;

    registerView.setOnClickListener(null);
    registerView = null;
    returnView.setOnClickListener(null);
    returnView = null;

    // The superclass is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
