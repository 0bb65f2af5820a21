/*
 * Injects a ComPresenter into ComMerFragment: it takes one from the stored provider and passes it
 * to the base fragment's presenter injector.
 */
package cn.yc.xyfAgent.module.team.fragment.commercial;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.ComPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComMerFragment_MembersInjector implements MembersInjector<ComMerFragment> {
  private final Provider<ComPresenter> mPresenterProvider;

  public ComMerFragment_MembersInjector(Provider<ComPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<ComMerFragment> create(
      Provider<ComPresenter> mPresenterProvider) {
    return new ComMerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComMerFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
