/*
 * Fills the presenter field of a ChangePhoThreeFragment with a ChangePhoPresenter from the held
 * provider, passing the field write to SunBaseFragment_MembersInjector.injectMPresenter so the
 * base fragment's injection logic is reused.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mineChPhone.mvp.ChangePhoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoThreeFragment_MembersInjector implements MembersInjector<ChangePhoThreeFragment> {
  private final Provider<ChangePhoPresenter> mPresenterProvider;

  public ChangePhoThreeFragment_MembersInjector(Provider<ChangePhoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePhoThreeFragment> create(
      Provider<ChangePhoPresenter> mPresenterProvider) {
    return new ChangePhoThreeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoThreeFragment instance) {
    // A presenter is requested from the provider on every injection rather than cached in this
    // injector.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
