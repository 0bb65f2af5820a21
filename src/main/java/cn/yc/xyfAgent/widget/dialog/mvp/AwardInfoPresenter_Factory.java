/*
 * Dagger factory for AwardInfoPresenter: create always returns the one shared stateless factory,
 * while get and newAwardInfoPresenter build a new presenter on every call.
 */
package cn.yc.xyfAgent.widget.dialog.mvp;

import dagger.internal.Factory;

public final class AwardInfoPresenter_Factory implements Factory<AwardInfoPresenter> {
  private static final AwardInfoPresenter_Factory INSTANCE = new AwardInfoPresenter_Factory();

  @Override
  public AwardInfoPresenter get() {
    return new AwardInfoPresenter();
  }

  public static AwardInfoPresenter_Factory create() {
    return INSTANCE;
  }

  public static AwardInfoPresenter newAwardInfoPresenter() {
    return new AwardInfoPresenter();
  }
}
