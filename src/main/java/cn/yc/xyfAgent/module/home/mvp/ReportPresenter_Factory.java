/*
 * Supplies ReportPresenter to Dagger. create returns one shared factory, and every get or
 * newReportPresenter call constructs a separate presenter without any injected arguments.
 */
package cn.yc.xyfAgent.module.home.mvp;

import dagger.internal.Factory;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private static final ReportPresenter_Factory INSTANCE = new ReportPresenter_Factory();

  @Override
  public ReportPresenter get() {
    return new ReportPresenter();
  }

  public static ReportPresenter_Factory create() {
    return INSTANCE;
  }

  public static ReportPresenter newReportPresenter() {
    return new ReportPresenter();
  }
}
