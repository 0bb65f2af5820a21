/*
 * Dagger member injection for RecruitActivity: each injectMembers call asks the provider passed to
 * the constructor or create for a RecruitPresenter. It then hands that presenter to the
 * SunBaseActivity injector helper, which stores it on the activity.
 */
package cn.yc.xyfAgent.module.homeRecruit.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.homeRecruit.mvp.RecruitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitActivity_MembersInjector implements MembersInjector<RecruitActivity> {
  private final Provider<RecruitPresenter> mPresenterProvider;

  public RecruitActivity_MembersInjector(Provider<RecruitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecruitActivity> create(
      Provider<RecruitPresenter> mPresenterProvider) {
    return new RecruitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecruitActivity instance) {
    // The assignment goes through the base-activity helper, so the presenter lands wherever that
    // helper stores it.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
