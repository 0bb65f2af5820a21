/*
 * Injects a ComClassifyPresenter into ComClassifyFragment: it takes one from the provider and
 * passes it to the base fragment's presenter injector.
 */
package cn.yc.xyfAgent.module.team.fragment.commercial;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.com.ComClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComClassifyFragment_MembersInjector implements MembersInjector<ComClassifyFragment> {
  private final Provider<ComClassifyPresenter> mPresenterProvider;

  public ComClassifyFragment_MembersInjector(Provider<ComClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComClassifyFragment> create(
      Provider<ComClassifyPresenter> mPresenterProvider) {
    return new ComClassifyFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get on each injection, so whether fragments share one presenter depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(ComClassifyFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
