/*
 * Supplies FqPmTeamPresenter instances through one shared, stateless factory; both get and
 * newFqPmTeamPresenter build a new presenter on every call.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp;

import dagger.internal.Factory;

public final class FqPmTeamPresenter_Factory implements Factory<FqPmTeamPresenter> {
  private static final FqPmTeamPresenter_Factory INSTANCE = new FqPmTeamPresenter_Factory();

  @Override
  public FqPmTeamPresenter get() {
    return new FqPmTeamPresenter();
  }

  public static FqPmTeamPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqPmTeamPresenter newFqPmTeamPresenter() {
    return new FqPmTeamPresenter();
  }
}
