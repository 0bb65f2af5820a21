/*
 * Fills the presenter field of a DeductedRecordActivity with a DeductedRecordPresenter from the
 * held provider, passing the field write to SunBaseActivity_MembersInjector.injectMPresenter so
 * the base activity's injection logic is reused.
 */
package cn.yc.xyfAgent.module.mineDeducted.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductedRecordActivity_MembersInjector implements MembersInjector<DeductedRecordActivity> {
  private final Provider<DeductedRecordPresenter> mPresenterProvider;

  public DeductedRecordActivity_MembersInjector(
      Provider<DeductedRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeductedRecordActivity> create(
      Provider<DeductedRecordPresenter> mPresenterProvider) {
    return new DeductedRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeductedRecordActivity instance) {
    // The provider is queried per call, so two injected activities share a presenter only if the
    // provider's binding returns the same one.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
