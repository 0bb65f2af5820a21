/*
 * Supplies a PurchaseTerminalActivity with its presenter through Dagger. The injector keeps a
 * Provider of PurchaseTerminalPresenter, and each injectMembers call fetches one presenter and
 * passes it, with the activity, to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseTerminalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseTerminalActivity_MembersInjector
    implements MembersInjector<PurchaseTerminalActivity> {
  private final Provider<PurchaseTerminalPresenter> mPresenterProvider;

  public PurchaseTerminalActivity_MembersInjector(
      Provider<PurchaseTerminalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseTerminalActivity> create(
      Provider<PurchaseTerminalPresenter> mPresenterProvider) {
    return new PurchaseTerminalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseTerminalActivity instance) {
    // The provider is read on every call, so injecting two activities asks for two presenters.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
