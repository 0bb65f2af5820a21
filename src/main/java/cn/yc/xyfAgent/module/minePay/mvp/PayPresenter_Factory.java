/*
 * Supplies PayPresenter objects through Dagger's Factory interface. One shared INSTANCE holds no
 * state, and both get and the static newPayPresenter build a new presenter on every call.
 */
package cn.yc.xyfAgent.module.minePay.mvp;

import dagger.internal.Factory;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private static final PayPresenter_Factory INSTANCE = new PayPresenter_Factory();

  @Override
  public PayPresenter get() {
    return new PayPresenter();
  }

  public static PayPresenter_Factory create() {
    return INSTANCE;
  }

  public static PayPresenter newPayPresenter() {
    return new PayPresenter();
  }
}
