/*
 * Injects a PurchaseFqDetailActivity. One PurchaseFqDetailPresenter is drawn from the stored
 * provider on each injectMembers call and handed, with the activity, to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseFqDetailActivity_MembersInjector implements MembersInjector<PurchaseFqDetailActivity> {
  private final Provider<PurchaseFqDetailPresenter> mPresenterProvider;

  public PurchaseFqDetailActivity_MembersInjector(
      Provider<PurchaseFqDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create and the public constructor build identical injectors, and create returns the new one
   * under the MembersInjector interface.
   */
  public static MembersInjector<PurchaseFqDetailActivity> create(
      Provider<PurchaseFqDetailPresenter> mPresenterProvider) {
    return new PurchaseFqDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseFqDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
