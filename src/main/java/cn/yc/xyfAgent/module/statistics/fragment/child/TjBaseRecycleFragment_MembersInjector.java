/*
 * Generic Dagger members injector for TjBaseRecycleFragment. P is any RxPresenter type, T2 is a
 * BaseQuickAdapter over items of type T3, and T3 is the item type. Only P matters here: the
 * injector holds a Provider of P and, on each injection, passes one presenter to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.statistics.fragment.child;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjBaseRecycleFragment_MembersInjector<P extends BaseMvp.RxPresenter<?>, T2 extends BaseQuickAdapter< T3, BaseViewHolder>, T3> implements MembersInjector<TjBaseRecycleFragment<P, T2, T3>> {
  private final Provider<P> mPresenterProvider;

  public TjBaseRecycleFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * The type parameters are repeated on the factory so that the caller's P, T2 and T3 carry
   * through to the returned injector.
   */
  public static <P extends BaseMvp.RxPresenter<?>, T2 extends BaseQuickAdapter< T3, BaseViewHolder>, T3> MembersInjector<TjBaseRecycleFragment<P, T2, T3>> create(
      Provider<P> mPresenterProvider) {
    return new TjBaseRecycleFragment_MembersInjector<P, T2, T3>(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjBaseRecycleFragment<P, T2, T3> instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
