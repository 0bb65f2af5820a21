/*
 * Fills the presenter field of a DeductedDetailActivity with a DeductedDetailPresenter from the
 * held provider, passing the field write to SunBaseActivity_MembersInjector.injectMPresenter so
 * the base activity's injection logic is reused.
 */
package cn.yc.xyfAgent.module.mineDeducted.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductedDetailActivity_MembersInjector implements MembersInjector<DeductedDetailActivity> {
  private final Provider<DeductedDetailPresenter> mPresenterProvider;

  public DeductedDetailActivity_MembersInjector(
      Provider<DeductedDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeductedDetailActivity> create(
      Provider<DeductedDetailPresenter> mPresenterProvider) {
    return new DeductedDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeductedDetailActivity instance) {
    // The provider is queried per call, so two injected activities share a presenter only if the
    // provider's binding returns the same one.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
