/*
 * Injects a presenter into a PurchaseSureActivity. A stored Provider of PurchaseSurePresenter is
 * read once per injectMembers call, and the result goes to the shared base-activity injector,
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseSureActivity_MembersInjector
    implements MembersInjector<PurchaseSureActivity> {
  private final Provider<PurchaseSurePresenter> mPresenterProvider;

  public PurchaseSureActivity_MembersInjector(
      Provider<PurchaseSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseSureActivity> create(
      Provider<PurchaseSurePresenter> mPresenterProvider) {
    return new PurchaseSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseSureActivity instance) {
    // A provider that yields null would pass null straight on, since nothing here checks the
    // value.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
