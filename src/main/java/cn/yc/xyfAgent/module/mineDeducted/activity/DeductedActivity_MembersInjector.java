/*
 * Fills the presenter field of a DeductedActivity with a DeductedPresenter from the held provider,
 * passing the field write to SunBaseActivity_MembersInjector.injectMPresenter so the base
 * activity's injection step is reused.
 */
package cn.yc.xyfAgent.module.mineDeducted.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductedActivity_MembersInjector implements MembersInjector<DeductedActivity> {
  private final Provider<DeductedPresenter> mPresenterProvider;

  public DeductedActivity_MembersInjector(Provider<DeductedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeductedActivity> create(
      Provider<DeductedPresenter> mPresenterProvider) {
    return new DeductedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeductedActivity instance) {
    // Each injection asks the provider again, so sharing depends on the provider's binding.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
