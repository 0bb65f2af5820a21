/*
 * Creates AccountPresenter objects for injection. create hands out one shared factory, and get
 * builds a new presenter on each call.
 */
package cn.yc.xyfAgent.module.mineBank.mvp;

import dagger.internal.Factory;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  /**
   * A single instance is enough because the factory holds no state.
   */
  private static final AccountPresenter_Factory INSTANCE = new AccountPresenter_Factory();

  @Override
  public AccountPresenter get() {
    return new AccountPresenter();
  }

  public static AccountPresenter_Factory create() {
    return INSTANCE;
  }

  public static AccountPresenter newAccountPresenter() {
    return new AccountPresenter();
  }
}
