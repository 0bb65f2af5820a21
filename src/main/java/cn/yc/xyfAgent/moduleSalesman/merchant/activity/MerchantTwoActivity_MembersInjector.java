/*
 * Gives a MerchantTwoActivity its MerchantPresenter: the provider kept by create or the
 * constructor is asked for a value inside injectMembers, and the base-activity injector stores it.
 * With MerchantPresenter_Factory as the provider, each injection gets a new presenter, because its
 * get constructs one on every call.
 */
package cn.yc.xyfAgent.moduleSalesman.merchant.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleSalesman.merchant.mvp.MerchantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantTwoActivity_MembersInjector implements MembersInjector<MerchantTwoActivity> {
  private final Provider<MerchantPresenter> mPresenterProvider;

  public MerchantTwoActivity_MembersInjector(Provider<MerchantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MerchantTwoActivity> create(
      Provider<MerchantPresenter> mPresenterProvider) {
    return new MerchantTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerchantTwoActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
