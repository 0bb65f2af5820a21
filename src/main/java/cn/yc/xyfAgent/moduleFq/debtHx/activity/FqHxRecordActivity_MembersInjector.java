/*
 * Fills the presenter field of a FqHxRecordActivity. A provider of FqHxRecordPresenter is kept
 * from construction, and each injectMembers call takes one presenter from it and passes it to the
 * SunBaseActivity injection helper.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqHxRecordActivity_MembersInjector implements MembersInjector<FqHxRecordActivity> {
  private final Provider<FqHxRecordPresenter> mPresenterProvider;

  public FqHxRecordActivity_MembersInjector(Provider<FqHxRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqHxRecordActivity> create(
      Provider<FqHxRecordPresenter> mPresenterProvider) {
    return new FqHxRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqHxRecordActivity instance) {
    // The presenter is taken only here, not when the injector is created.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
