/*
 * Gives a PurchaseOrderFragment its presenter through Dagger. A Provider of PurchaseOrderPresenter
 * is kept, and each injectMembers call fetches a presenter and passes it, with the fragment, to
 * SunBaseFragment_MembersInjector.injectMPresenter, the fragment-side base injector.
 */
package cn.yc.xyfAgent.module.purchase.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderFragment_MembersInjector
    implements MembersInjector<PurchaseOrderFragment> {
  private final Provider<PurchaseOrderPresenter> mPresenterProvider;

  public PurchaseOrderFragment_MembersInjector(
      Provider<PurchaseOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseOrderFragment> create(
      Provider<PurchaseOrderPresenter> mPresenterProvider) {
    return new PurchaseOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderFragment instance) {
    // The fragment base injector is used here, unlike the activity injectors.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
