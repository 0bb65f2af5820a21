/*
 * Gives a ResultsFragment its ResultPresenter by requesting one from the provider held since
 * construction and handing it, with the fragment, to the base fragment injector's static helper.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultsFragment_MembersInjector implements MembersInjector<ResultsFragment> {
  private final Provider<ResultPresenter> mPresenterProvider;

  public ResultsFragment_MembersInjector(Provider<ResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds a new injector per call around the supplied provider.
   */
  public static MembersInjector<ResultsFragment> create(
      Provider<ResultPresenter> mPresenterProvider) {
    return new ResultsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResultsFragment instance) {
    // One presenter is requested per call, so each injection can receive a different instance.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
