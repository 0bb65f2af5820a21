/*
 * Supplies BankBindSearchPresenter objects, which BranchSearchActivity_MembersInjector consumes
 * through a Provider. create returns the shared factory; get returns a new presenter per call.
 */
package cn.yc.xyfAgent.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankBindSearchPresenter_Factory implements Factory<BankBindSearchPresenter> {
  private static final BankBindSearchPresenter_Factory INSTANCE = new BankBindSearchPresenter_Factory();

  @Override
  public BankBindSearchPresenter get() {
    return new BankBindSearchPresenter();
  }

  public static BankBindSearchPresenter_Factory create() {
    return INSTANCE;
  }

  public static BankBindSearchPresenter newBankBindSearchPresenter() {
    // A direct constructor call, bypassing the factory instance.
    return new BankBindSearchPresenter();
  }
}
