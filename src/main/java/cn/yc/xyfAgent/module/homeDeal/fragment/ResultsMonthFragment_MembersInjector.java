/*
 * Supplies a ResultsMonthFragment with a ResultMonthPresenter: every injectMembers call asks the
 * stored provider for one and passes it, along with the fragment, to the static helper on the base
 * fragment injector.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultMonthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultsMonthFragment_MembersInjector implements MembersInjector<ResultsMonthFragment> {
  /**
   * The provider, not a presenter, is stored, so presenter creation is deferred until injection.
   */
  private final Provider<ResultMonthPresenter> mPresenterProvider;

  public ResultsMonthFragment_MembersInjector(Provider<ResultMonthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResultsMonthFragment> create(
      Provider<ResultMonthPresenter> mPresenterProvider) {
    return new ResultsMonthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResultsMonthFragment instance) {
    // Delegates the assignment to the shared base helper.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
