/*
 * Gives a PurchaseSendDetailSnActivity its presenter through Dagger's MembersInjector interface.
 * The constructor, or create, keeps a provider of PurchaseSendDetailSnPresenter. Each
 * injectMembers call asks that provider for a presenter and passes it, with the activity, to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSendDetailSnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseSendDetailSnActivity_MembersInjector
    implements MembersInjector<PurchaseSendDetailSnActivity> {
  private final Provider<PurchaseSendDetailSnPresenter> mPresenterProvider;

  public PurchaseSendDetailSnActivity_MembersInjector(
      Provider<PurchaseSendDetailSnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseSendDetailSnActivity> create(
      Provider<PurchaseSendDetailSnPresenter> mPresenterProvider) {
    return new PurchaseSendDetailSnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseSendDetailSnActivity instance) {
    // The provider is asked again on every injection, so whether two activities share one
    // presenter depends on the binding behind the provider.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
