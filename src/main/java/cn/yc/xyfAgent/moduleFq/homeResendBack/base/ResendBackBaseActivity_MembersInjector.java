/*
 * Fills the presenter of a ResendBackBaseActivity for Dagger. The injector keeps the Provider it
 * is built with, and each injectMembers call takes one ResendBackPresenter and passes it to
 * SunBaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.base;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendBackBaseActivity_MembersInjector implements MembersInjector<ResendBackBaseActivity> {
  private final Provider<ResendBackPresenter> mPresenterProvider;

  public ResendBackBaseActivity_MembersInjector(Provider<ResendBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResendBackBaseActivity> create(
      Provider<ResendBackPresenter> mPresenterProvider) {
    return new ResendBackBaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResendBackBaseActivity instance) {
    // get() is called per injection, so presenter sharing rests on the Provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
