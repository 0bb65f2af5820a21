/*
 * Wires presenters and, for some fragments, a cache manager into the app's fragments through
 * Dagger. A component comes only from Builder, which requires a FragmentModule and an
 * AppComponent. The constructor stores the AppComponent and wraps the module's Activity factory in
 * a DoubleCheck provider that remembers its first result. Each public inject overload is chosen by
 * the fragment's compile-time type and forwards to a private injector. That injector hands the
 * fragment a newly constructed presenter through SunBaseFragment_MembersInjector, plus, for four
 * fragment types, the cache manager fetched from the AppComponent at that moment.
 */
package cn.yc.xyfAgent.dragger.component;

import android.app.Activity;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.dragger.module.FragmentModule;
import cn.yc.xyfAgent.dragger.module.FragmentModule_ProvideActivityFactory;
import cn.yc.xyfAgent.module.activityCenter.fragment.AcHasDbUserFragment;
import cn.yc.xyfAgent.module.activityCenter.fragment.AcSnFragment;
import cn.yc.xyfAgent.module.activityCenter.fragment.AcUserFragment;
import cn.yc.xyfAgent.module.activityCenter.mvp.AcSnPresenter;
import cn.yc.xyfAgent.module.activityCenter.mvp.AcUserPresenter;
import cn.yc.xyfAgent.module.home.fragment.HomeFragment;
import cn.yc.xyfAgent.module.home.fragment.HomeHonourFragment;
import cn.yc.xyfAgent.module.home.fragment.HomeNewFragment;
import cn.yc.xyfAgent.module.home.fragment.HomeNewFragment_MembersInjector;
import cn.yc.xyfAgent.module.home.fragment.HomeNewOnLineFragment;
import cn.yc.xyfAgent.module.home.mvp.HomeHonourPresenter;
import cn.yc.xyfAgent.module.home.mvp.HomePresenter;
import cn.yc.xyfAgent.module.homeBusiness.fragment.BusinessFragment;
import cn.yc.xyfAgent.module.homeBusiness.mvp.BusinessPresenter;
import cn.yc.xyfAgent.module.homeDeal.fragment.DayDealFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.DayPlatformFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.DayProfitFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.MonthDealFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.MonthPlatformFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.MonthProfitFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.ResultsFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.ResultsMonthFragment;
import cn.yc.xyfAgent.module.homeDeal.mvp.DayDealPresenter;
import cn.yc.xyfAgent.module.homeDeal.mvp.DayPlatformPresenter;
import cn.yc.xyfAgent.module.homeDeal.mvp.MonthDealPresenter;
import cn.yc.xyfAgent.module.homeDeal.mvp.MonthPlatformPresenter;
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultMonthPresenter;
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultPresenter;
import cn.yc.xyfAgent.module.homeResendBack.fragment.ResendBackRecordFragment;
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordPresenter;
import cn.yc.xyfAgent.module.homeTerminalManger.fragment.ReciverRecordFragment;
import cn.yc.xyfAgent.module.homeTerminalManger.fragment.TlMgTransRecordFragment;
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.ResendBackRecordReceivePresenter;
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgRecordPresenter;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalBatchFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalRecordFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalSelectFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalTabulateFragment;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransBatchPresenter;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordPresenter;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransSelectPresenter;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransTabulatePresenter;
import cn.yc.xyfAgent.module.login.fragment.ForgetOneFragment;
import cn.yc.xyfAgent.module.login.fragment.ForgetThreeFragment;
import cn.yc.xyfAgent.module.login.fragment.ForgetTwoFragment;
import cn.yc.xyfAgent.module.login.fragment.RegisterOneFragment;
import cn.yc.xyfAgent.module.login.fragment.RegisterOneFragment_MembersInjector;
import cn.yc.xyfAgent.module.login.fragment.RegisterThreeFragment;
import cn.yc.xyfAgent.module.login.fragment.RegisterTwoFragment;
import cn.yc.xyfAgent.module.login.mvp.ForgetPresenter;
import cn.yc.xyfAgent.module.login.mvp.RegisterPresenter;
import cn.yc.xyfAgent.module.mine.fragment.CgOrderHk1Fragment;
import cn.yc.xyfAgent.module.mine.fragment.CgOrderHkFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineNewFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineOnLineNewFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineSelfAwardFragment;
import cn.yc.xyfAgent.module.mine.fragment.MyDealRateFragment;
import cn.yc.xyfAgent.module.mine.fragment.MyPlatformFragment;
import cn.yc.xyfAgent.module.mine.mvp.CgOrderHk1Presenter;
import cn.yc.xyfAgent.module.mine.mvp.CgOrderHkPresenter;
import cn.yc.xyfAgent.module.mine.mvp.MinePresenter;
import cn.yc.xyfAgent.module.mine.mvp.MineSelfPresenter;
import cn.yc.xyfAgent.module.mine.mvp.MyDealRatePresenter;
import cn.yc.xyfAgent.module.mine.mvp.MyPlatformPresenter;
import cn.yc.xyfAgent.module.mineBank.fragment.Account1Fragment;
import cn.yc.xyfAgent.module.mineBank.fragment.AccountFragment;
import cn.yc.xyfAgent.module.mineBank.mvp.AccountPresenter;
import cn.yc.xyfAgent.module.mineByAccount.fragment.ByAccountFragment;
import cn.yc.xyfAgent.module.mineByAccount.mvp.ByAccountPresenter;
import cn.yc.xyfAgent.module.mineChPhone.fragment.ChangePhoOneFragment;
import cn.yc.xyfAgent.module.mineChPhone.fragment.ChangePhoThreeFragment;
import cn.yc.xyfAgent.module.mineChPhone.fragment.ChangePhoTwoFragment;
import cn.yc.xyfAgent.module.mineChPhone.mvp.ChangePhoPresenter;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgHkFragment;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgJsFragment;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgSyFragment;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgSystemFragment;
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgHkPresenter;
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgJsPresenter;
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgSyPresenter;
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgSystemPresenter;
import cn.yc.xyfAgent.module.minePay.fragment.PayOneFragment;
import cn.yc.xyfAgent.module.minePay.fragment.PayThreeFragment;
import cn.yc.xyfAgent.module.minePay.fragment.PayTwoFragment;
import cn.yc.xyfAgent.module.minePay.mvp.PayPresenter;
import cn.yc.xyfAgent.module.minePaymentManager.fragment.PmSelfFragment;
import cn.yc.xyfAgent.module.minePaymentManager.fragment.PmTeamFragment;
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmSelfPresenter;
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmTeamPresenter;
import cn.yc.xyfAgent.module.purchase.fragment.PurchaseOrderFragment;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderPresenter;
import cn.yc.xyfAgent.module.statistics.fragment.TjDealFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjTeamFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjTerminalFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTeamRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTeamUserRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTerminalRvFragment;
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealBottomPresenter;
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealHeaderPresenter;
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamBottomPresenter;
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamHeaderPresenter;
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalBottomPresenter;
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalHeaderPresenter;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjBottomOneFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjFourFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjOneFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjThreeFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjTwoFragment;
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjBottomPresenter;
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjHeaderPresenter;
import cn.yc.xyfAgent.module.team.fragment.commercial.ComClassifyFragment;
import cn.yc.xyfAgent.module.team.fragment.commercial.ComMerFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamChildFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamChildNewFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamClassifyFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamPlatAwardFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamSelfAwardFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamStageDealRateFragment;
import cn.yc.xyfAgent.module.team.mvp.ComPresenter;
import cn.yc.xyfAgent.module.team.mvp.com.ComClassifyPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamClassifyPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamDealRatePresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamPlatformPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamSelfPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamStateFrDealRatePresenter;
import cn.yc.xyfAgent.module.teamDebt.fragment.CounteractRecordFragment;
import cn.yc.xyfAgent.module.teamDebt.fragment.PaymentRecordFragment;
import cn.yc.xyfAgent.module.teamDebt.fragment.RePaymentRecordFragment;
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractPresenter;
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtPaymentPresenter;
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtRePaymentPresenter;
import cn.yc.xyfAgent.moduleChannelManager.main.fragment.HomeChannelMgFragment;
import cn.yc.xyfAgent.moduleChannelManager.main.fragment.HomeChannelMgFragment_MembersInjector;
import cn.yc.xyfAgent.moduleFq.debt.fragment.FqPaymentRecordFragment;
import cn.yc.xyfAgent.moduleFq.debt.fragment.FqRePaymentRecordFragment;
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentPresenter;
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtRePaymentPresenter;
import cn.yc.xyfAgent.moduleFq.mineMsg.fragment.FqMsgZdFragment;
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqMsgZdPresenter;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.fragment.FqPmSelfFragment;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.fragment.FqPmTeamFragment;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqPmSelfPresenter;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqPmTeamPresenter;
import cn.yc.xyfAgent.moduleSalesman.main.fragment.HomeYwyFragment;
import cn.yc.xyfAgent.moduleSalesman.main.fragment.HomeYwyFragment_MembersInjector;
import cn.yc.xyfAgent.moduleSalesman.mine.fragment.MineYwyFragment;
import cn.yc.xyfAgent.moduleSalesman.team.fragment.SalesManFragment;
import cn.yc.xyfAgent.moduleSalesman.team.fragment.SalesMemListFragment;
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesManPresenter;
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesMemInfoListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements FragmentComponent with one inject overload per supported fragment type, plus
 * getActivity. An instance holds only the AppComponent reference and one Activity provider. Two
 * components built from the same inputs therefore each keep their own Activity cache, but both
 * read cache managers from whatever that one AppComponent returns.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Source of the cache manager for RegisterOneFragment, HomeNewFragment, HomeYwyFragment and
     * HomeChannelMgFragment. It is asked on each of those injections rather than once at
     * construction, so later injections see whatever getCacheManager returns at that time.
     */
    private final AppComponent appComponent;
    /**
     * Assigned exactly once, inside initialize, during construction. It cannot be final, because
     * Java lets a final field be assigned only in a constructor or initializer, and initialize is
     * a separate method.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Private, so Builder.build is the only caller, and both arguments have already passed the
     * builder's null checks. appComponent is stored before initialize runs, which keeps the field
     * ready should initialize ever need it.
     */
    private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
                                    AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(fragmentModuleParam, appComponentParam);
    }

    /**
     * Each call returns a fresh Builder with both requirements unset, so settings made on one
     * builder never leak into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * DoubleCheck.provider memoizes the module factory. The FragmentModule's Activity provision
     * runs at most once per component, on the first get, and every later get returns that same
     * object, with locking so concurrent first calls still produce one result.
     */
    private void initialize(FragmentModule fragmentModuleParam,
                            AppComponent appComponentParam) {
        this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
    }

    /**
     * The first call triggers the module's provision through the DoubleCheck wrapper. Every later
     * call on this component returns the cached Activity without asking the module again, so the
     * value stays fixed for the component's lifetime.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Java picks among these overloads by the argument's compile-time type. A subclass of a listed
     * fragment is therefore routed to its parent's overload when it has none of its own. Each
     * overload forwards to a private injector and drops the returned instance, since the caller
     * already holds it.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    /**
     * RegisterOneFragment is the only one of the three Register fragments whose injector also
     * fetches the cache manager. A null from AppComponent makes this call throw.
     */
    @Override
    public void inject(RegisterOneFragment fragment) {
        injectRegisterOneFragment(fragment);
    }

    /**
     * Shares the RegisterPresenter class with RegisterOneFragment and RegisterThreeFragment, but
     * its injector builds a separate instance and passes no cache manager.
     */
    @Override
    public void inject(RegisterTwoFragment fragment) {
        injectRegisterTwoFragment(fragment);
    }

    @Override
    public void inject(RegisterThreeFragment fragment) {
        injectRegisterThreeFragment(fragment);
    }

    @Override
    public void inject(ComMerFragment fragment) {
        injectComMerFragment(fragment);
    }

    @Override
    public void inject(TeamChildFragment fragment) {
        injectTeamChildFragment(fragment);
    }

    @Override
    public void inject(ResultsFragment fragment) {
        injectResultsFragment(fragment);
    }

    @Override
    public void inject(ResultsMonthFragment fragment) {
        injectResultsMonthFragment(fragment);
    }

    @Override
    public void inject(MonthDealFragment fragment) {
        injectMonthDealFragment(fragment);
    }

    /**
     * MonthProfitFragment is injected with MonthDealPresenter, the same presenter class
     * MonthDealFragment receives.
     */
    @Override
    public void inject(MonthProfitFragment fragment) {
        injectMonthProfitFragment(fragment);
    }

    @Override
    public void inject(ForgetOneFragment fragment) {
        injectForgetOneFragment(fragment);
    }

    @Override
    public void inject(ForgetTwoFragment fragment) {
        injectForgetTwoFragment(fragment);
    }

    @Override
    public void inject(ForgetThreeFragment fragment) {
        injectForgetThreeFragment(fragment);
    }

    /**
     * MineFragment is one of four fragment types that take MinePresenter. The others are
     * MineNewFragment, MineYwyFragment and MineOnLineNewFragment.
     */
    @Override
    public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
    }

    @Override
    public void inject(PayOneFragment fragment) {
        injectPayOneFragment(fragment);
    }

    @Override
    public void inject(PayTwoFragment fragment) {
        injectPayTwoFragment(fragment);
    }

    @Override
    public void inject(PayThreeFragment fragment) {
        injectPayThreeFragment(fragment);
    }

    @Override
    public void inject(ChangePhoOneFragment fragment) {
        injectChangePhoOneFragment(fragment);
    }

    @Override
    public void inject(ChangePhoTwoFragment fragment) {
        injectChangePhoTwoFragment(fragment);
    }

    @Override
    public void inject(ChangePhoThreeFragment fragment) {
        injectChangePhoThreeFragment(fragment);
    }

    @Override
    public void inject(TjDealFragment fragment) {
        injectTjDealFragment(fragment);
    }

    @Override
    public void inject(TjRvFragment fragment) {
        injectTjRvFragment(fragment);
    }

    @Override
    public void inject(TjTeamFragment fragment) {
        injectTjTeamFragment(fragment);
    }

    @Override
    public void inject(TjTeamRvFragment fragment) {
        injectTjTeamRvFragment(fragment);
    }

    /**
     * TjTeamUserRvFragment and TjTeamRvFragment both receive FilterTeamBottomPresenter, each as
     * its own instance.
     */
    @Override
    public void inject(TjTeamUserRvFragment fragment) {
        injectTjTeamUserRvFragment(fragment);
    }

    @Override
    public void inject(TjTerminalFragment fragment) {
        injectTjTerminalFragment(fragment);
    }

    @Override
    public void inject(TjTerminalRvFragment fragment) {
        injectTjTerminalRvFragment(fragment);
    }

    @Override
    public void inject(DayDealFragment fragment) {
        injectDayDealFragment(fragment);
    }

    @Override
    public void inject(DayProfitFragment fragment) {
        // DayProfitFragment receives DayDealPresenter, mirroring how MonthProfitFragment receives
        // MonthDealPresenter.
        injectDayProfitFragment(fragment);
    }

    @Override
    public void inject(DayPlatformFragment fragment) {
        injectDayPlatformFragment(fragment);
    }

    @Override
    public void inject(MonthPlatformFragment fragment) {
        injectMonthPlatformFragment(fragment);
    }

    @Override
    public void inject(PaymentRecordFragment fragment) {
        injectPaymentRecordFragment(fragment);
    }

    @Override
    public void inject(RePaymentRecordFragment fragment) {
        injectRePaymentRecordFragment(fragment);
    }

    @Override
    public void inject(CounteractRecordFragment fragment) {
        injectCounteractRecordFragment(fragment);
    }

    @Override
    public void inject(TerminalSelectFragment fragment) {
        injectTerminalSelectFragment(fragment);
    }

    @Override
    public void inject(TerminalTabulateFragment fragment) {
        injectTerminalTabulateFragment(fragment);
    }

    @Override
    public void inject(TerminalBatchFragment fragment) {
        injectTerminalBatchFragment(fragment);
    }

    @Override
    public void inject(TerminalRecordFragment fragment) {
        injectTerminalRecordFragment(fragment);
    }

    @Override
    public void inject(PmSelfFragment fragment) {
        injectPmSelfFragment(fragment);
    }

    @Override
    public void inject(PmTeamFragment fragment) {
        injectPmTeamFragment(fragment);
    }

    @Override
    public void inject(MyPlatformFragment fragment) {
        injectMyPlatformFragment(fragment);
    }

    @Override
    public void inject(MyDealRateFragment fragment) {
        injectMyDealRateFragment(fragment);
    }

    @Override
    public void inject(ResendBackRecordFragment fragment) {
        injectResendBackRecordFragment(fragment);
    }

    @Override
    public void inject(TlMgTransRecordFragment fragment) {
        injectTlMgTransRecordFragment(fragment);
    }

    @Override
    public void inject(ReciverRecordFragment fragment) {
        injectReciverRecordFragment(fragment);
    }

    @Override
    public void inject(BusinessFragment fragment) {
        injectBusinessFragment(fragment);
    }

    /**
     * Of the five fragment types given HomePresenter, HomeNewFragment, HomeYwyFragment and
     * HomeChannelMgFragment also receive the cache manager. HomeFragment and HomeNewOnLineFragment
     * get only the presenter.
     */
    @Override
    public void inject(HomeNewFragment fragment) {
        injectHomeNewFragment(fragment);
    }

    @Override
    public void inject(HomeHonourFragment fragment) {
        injectHomeHonourFragment(fragment);
    }

    @Override
    public void inject(MineNewFragment fragment) {
        injectMineNewFragment(fragment);
    }

    @Override
    public void inject(TeamChildNewFragment fragment) {
        injectTeamChildNewFragment(fragment);
    }

    /**
     * The Fq record fragments take their own presenter classes, FqDebtRePaymentPresenter and
     * FqDebtPaymentPresenter, not the DebtRePaymentPresenter and DebtPaymentPresenter used by the
     * teamDebt fragments.
     */
    @Override
    public void inject(FqRePaymentRecordFragment fragment) {
        injectFqRePaymentRecordFragment(fragment);
    }

    @Override
    public void inject(FqPaymentRecordFragment fragment) {
        injectFqPaymentRecordFragment(fragment);
    }

    @Override
    public void inject(FqPmSelfFragment fragment) {
        injectFqPmSelfFragment(fragment);
    }

    @Override
    public void inject(FqPmTeamFragment fragment) {
        injectFqPmTeamFragment(fragment);
    }

    @Override
    public void inject(ComClassifyFragment fragment) {
        injectComClassifyFragment(fragment);
    }

    @Override
    public void inject(AcUserFragment fragment) {
        injectAcUserFragment(fragment);
    }

    @Override
    public void inject(AcSnFragment fragment) {
        injectAcSnFragment(fragment);
    }

    @Override
    public void inject(MsgJsFragment fragment) {
        injectMsgJsFragment(fragment);
    }

    @Override
    public void inject(MsgSystemFragment fragment) {
        injectMsgSystemFragment(fragment);
    }

    @Override
    public void inject(FqMsgZdFragment fragment) {
        injectFqMsgZdFragment(fragment);
    }

    @Override
    public void inject(MsgSyFragment fragment) {
        injectMsgSyFragment(fragment);
    }

    @Override
    public void inject(TeamPlatAwardFragment fragment) {
        injectTeamPlatAwardFragment(fragment);
    }

    @Override
    public void inject(TeamSelfAwardFragment fragment) {
        injectTeamSelfAwardFragment(fragment);
    }

    @Override
    public void inject(TeamClassifyFragment fragment) {
        injectTeamClassifyFragment(fragment);
    }

    @Override
    public void inject(MineSelfAwardFragment fragment) {
        injectMineSelfAwardFragment(fragment);
    }

    @Override
    public void inject(AcHasDbUserFragment fragment) {
        injectAcHasDbUserFragment(fragment);
    }

    @Override
    public void inject(SalesManFragment fragment) {
        injectSalesManFragment(fragment);
    }

    @Override
    public void inject(PurchaseOrderFragment fragment) {
        injectPurchaseOrderFragment(fragment);
    }

    /**
     * Takes the cache-manager path, so it fails with NullPointerException if AppComponent returns
     * null.
     */
    @Override
    public void inject(HomeYwyFragment fragment) {
        injectHomeYwyFragment(fragment);
    }

    @Override
    public void inject(MineYwyFragment fragment) {
        injectMineYwyFragment(fragment);
    }

    @Override
    public void inject(SalesMemListFragment fragment) {
        injectSalesMemListFragment(fragment);
    }

    /**
     * Receives TeamStateFrDealRatePresenter, a different class from the TeamDealRatePresenter
     * given to TeamChildNewFragment.
     */
    @Override
    public void inject(TeamStageDealRateFragment fragment) {
        injectTeamStageDealRateFragment(fragment);
    }

    @Override
    public void inject(MineOnLineNewFragment fragment) {
        injectMineOnLineNewFragment(fragment);
    }

    @Override
    public void inject(HomeNewOnLineFragment fragment) {
        injectHomeNewOnLineFragment(fragment);
    }

    @Override
    public void inject(ByAccountFragment fragment) {
        injectByAccountFragment(fragment);
    }

    @Override
    public void inject(MsgHkFragment fragment) {
        injectMsgHkFragment(fragment);
    }

    @Override
    public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
    }

    @Override
    public void inject(Account1Fragment fragment) {
        injectAccount1Fragment(fragment);
    }

    @Override
    public void inject(CgOrderHkFragment fragment) {
        injectCgOrderHkFragment(fragment);
    }

    /**
     * This overload takes the statisticsNew TjOneFragment named by the import. The
     * moduleChannelManager class of the same simple name has its own overload further down, and
     * the two cannot be confused because their types differ.
     */
    @Override
    public void inject(TjOneFragment fragment) {
        injectTjOneFragment(fragment);
    }

    @Override
    public void inject(TjTwoFragment fragment) {
        injectTjTwoFragment(fragment);
    }

    @Override
    public void inject(TjThreeFragment fragment) {
        injectTjThreeFragment(fragment);
    }

    @Override
    public void inject(TjFourFragment fragment) {
        injectTjFourFragment(fragment);
    }

    @Override
    public void inject(TjBottomOneFragment fragment) {
        injectTjBottomOneFragment(fragment);
    }

    /**
     * Injects HomePresenter plus the cache manager, in the same order as HomeNewFragment and
     * HomeYwyFragment.
     */
    @Override
    public void inject(HomeChannelMgFragment fragment) {
        injectHomeChannelMgFragment(fragment);
    }

    /**
     * Written fully qualified because the simple name TjOneFragment already refers to the imported
     * statisticsNew class. It forwards to injectTjOneFragment2, which installs the same presenter
     * class, TjHeaderPresenter.
     */
    @Override
    public void inject(cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjOneFragment fragment) {
        injectTjOneFragment2(fragment);
    }

    /**
     * Same situation as the overload above, for the moduleChannelManager TjTwoFragment, routed to
     * injectTjTwoFragment2.
     */
    @Override
    public void inject(cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjTwoFragment fragment) {
        injectTjTwoFragment2(fragment);
    }

    /**
     * The moduleChannelManager TjFourFragment, routed to injectTjFourFragment2. Only the One, Two
     * and Four classes from that package have overloads here.
     */
    @Override
    public void inject(cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjFourFragment fragment) {
        injectTjFourFragment2(fragment);
    }

    /**
     * CgOrderHk1Fragment gets CgOrderHk1Presenter, not the CgOrderHkPresenter used by
     * CgOrderHkFragment.
     */
    @Override
    public void inject(CgOrderHk1Fragment fragment) {
        injectCgOrderHk1Fragment(fragment);
    }

    /**
     * Each private injector follows this shape: construct a new presenter, pass it with the
     * fragment to SunBaseFragment_MembersInjector.injectMPresenter, then return the fragment. The
     * presenter is built here rather than taken from a provider. Injecting the same fragment twice
     * therefore hands it two distinct presenters, and no presenter object is passed to two
     * fragments, even when their classes match.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
        return instance;
    }

    /**
     * The presenter goes in first and the cache manager second. Preconditions.checkNotNull throws
     * NullPointerException with the given message when getCacheManager returns null. In that case
     * injectMPresenter has already been called, and the exception propagates out of
     * inject(RegisterOneFragment).
     */
    private RegisterOneFragment injectRegisterOneFragment(RegisterOneFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new RegisterPresenter());
        RegisterOneFragment_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same RegisterPresenter class as RegisterOneFragment, yet no cache-manager step, so a null
     * cache manager cannot make this injection fail.
     */
    private RegisterTwoFragment injectRegisterTwoFragment(RegisterTwoFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new RegisterPresenter());
        return instance;
    }

    private RegisterThreeFragment injectRegisterThreeFragment(RegisterThreeFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new RegisterPresenter());
        return instance;
    }

    private ComMerFragment injectComMerFragment(ComMerFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ComPresenter());
        return instance;
    }

    private TeamChildFragment injectTeamChildFragment(TeamChildFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamPresenter());
        return instance;
    }

    private ResultsFragment injectResultsFragment(ResultsFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ResultPresenter());
        return instance;
    }

    private ResultsMonthFragment injectResultsMonthFragment(ResultsMonthFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ResultMonthPresenter());
        return instance;
    }

    private MonthDealFragment injectMonthDealFragment(MonthDealFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MonthDealPresenter());
        return instance;
    }

    /**
     * Uses MonthDealPresenter, so MonthDealFragment and MonthProfitFragment each get an instance
     * of that one class.
     */
    private MonthProfitFragment injectMonthProfitFragment(MonthProfitFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MonthDealPresenter());
        return instance;
    }

    /**
     * ForgetOneFragment, ForgetTwoFragment and ForgetThreeFragment all receive ForgetPresenter,
     * one new instance per injection.
     */
    private ForgetOneFragment injectForgetOneFragment(ForgetOneFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ForgetPresenter());
        return instance;
    }

    private ForgetTwoFragment injectForgetTwoFragment(ForgetTwoFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ForgetPresenter());
        return instance;
    }

    private ForgetThreeFragment injectForgetThreeFragment(ForgetThreeFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ForgetPresenter());
        return instance;
    }

    private MineFragment injectMineFragment(MineFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MinePresenter());
        return instance;
    }

    /**
     * PayOneFragment, PayTwoFragment and PayThreeFragment all receive PayPresenter, one new
     * instance each.
     */
    private PayOneFragment injectPayOneFragment(PayOneFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new PayPresenter());
        return instance;
    }

    private PayTwoFragment injectPayTwoFragment(PayTwoFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new PayPresenter());
        return instance;
    }

    private PayThreeFragment injectPayThreeFragment(PayThreeFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new PayPresenter());
        return instance;
    }

    /**
     * All three ChangePho fragments receive ChangePhoPresenter, one new instance per injection.
     */
    private ChangePhoOneFragment injectChangePhoOneFragment(ChangePhoOneFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ChangePhoPresenter());
        return instance;
    }

    private ChangePhoTwoFragment injectChangePhoTwoFragment(ChangePhoTwoFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ChangePhoPresenter());
        return instance;
    }

    private ChangePhoThreeFragment injectChangePhoThreeFragment(ChangePhoThreeFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ChangePhoPresenter());
        return instance;
    }

    /**
     * The statistics fragments here pair by name. TjDealFragment, TjTeamFragment and
     * TjTerminalFragment take the Filter…HeaderPresenter for their area, while TjRvFragment,
     * TjTeamRvFragment, TjTeamUserRvFragment and TjTerminalRvFragment take the matching
     * Filter…BottomPresenter.
     */
    private TjDealFragment injectTjDealFragment(TjDealFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterDealHeaderPresenter());
        return instance;
    }

    private TjRvFragment injectTjRvFragment(TjRvFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterDealBottomPresenter());
        return instance;
    }

    private TjTeamFragment injectTjTeamFragment(TjTeamFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterTeamHeaderPresenter());
        return instance;
    }

    private TjTeamRvFragment injectTjTeamRvFragment(TjTeamRvFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterTeamBottomPresenter());
        return instance;
    }

    /**
     * Shares FilterTeamBottomPresenter with TjTeamRvFragment, giving two fragment types for one
     * bottom presenter class.
     */
    private TjTeamUserRvFragment injectTjTeamUserRvFragment(TjTeamUserRvFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterTeamBottomPresenter());
        return instance;
    }

    private TjTerminalFragment injectTjTerminalFragment(TjTerminalFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterTerminalHeaderPresenter());
        return instance;
    }

    private TjTerminalRvFragment injectTjTerminalRvFragment(TjTerminalRvFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterTerminalBottomPresenter());
        return instance;
    }

    private DayDealFragment injectDayDealFragment(DayDealFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new DayDealPresenter());
        return instance;
    }

    /**
     * DayProfitFragment receives DayDealPresenter, as DayDealFragment does.
     */
    private DayProfitFragment injectDayProfitFragment(DayProfitFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new DayDealPresenter());
        return instance;
    }

    private DayPlatformFragment injectDayPlatformFragment(DayPlatformFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new DayPlatformPresenter());
        return instance;
    }

    private MonthPlatformFragment injectMonthPlatformFragment(MonthPlatformFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MonthPlatformPresenter());
        return instance;
    }

    /**
     * The three teamDebt record fragments each map to a distinct presenter: DebtPaymentPresenter,
     * DebtRePaymentPresenter and DebtCounteractPresenter.
     */
    private PaymentRecordFragment injectPaymentRecordFragment(PaymentRecordFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new DebtPaymentPresenter());
        return instance;
    }

    private RePaymentRecordFragment injectRePaymentRecordFragment(RePaymentRecordFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new DebtRePaymentPresenter());
        return instance;
    }

    private CounteractRecordFragment injectCounteractRecordFragment(CounteractRecordFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new DebtCounteractPresenter());
        return instance;
    }

    /**
     * The four homeTrans Terminal fragments map one-to-one onto the four Trans presenter classes.
     */
    private TerminalSelectFragment injectTerminalSelectFragment(TerminalSelectFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TransSelectPresenter());
        return instance;
    }

    private TerminalTabulateFragment injectTerminalTabulateFragment(TerminalTabulateFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TransTabulatePresenter());
        return instance;
    }

    private TerminalBatchFragment injectTerminalBatchFragment(TerminalBatchFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TransBatchPresenter());
        return instance;
    }

    private TerminalRecordFragment injectTerminalRecordFragment(TerminalRecordFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TransRecordPresenter());
        return instance;
    }

    private PmSelfFragment injectPmSelfFragment(PmSelfFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new PmSelfPresenter());
        return instance;
    }

    private PmTeamFragment injectPmTeamFragment(PmTeamFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new PmTeamPresenter());
        return instance;
    }

    private MyPlatformFragment injectMyPlatformFragment(MyPlatformFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MyPlatformPresenter());
        return instance;
    }

    private MyDealRateFragment injectMyDealRateFragment(MyDealRateFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MyDealRatePresenter());
        return instance;
    }

    private ResendBackRecordFragment injectResendBackRecordFragment(ResendBackRecordFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ResendBackRecordPresenter());
        return instance;
    }

    private TlMgTransRecordFragment injectTlMgTransRecordFragment(TlMgTransRecordFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TlMgRecordPresenter());
        return instance;
    }

    /**
     * ReciverRecordFragment receives ResendBackRecordReceivePresenter from the homeTerminalManger
     * package, a different class from the ResendBackRecordPresenter given to
     * ResendBackRecordFragment.
     */
    private ReciverRecordFragment injectReciverRecordFragment(ReciverRecordFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ResendBackRecordReceivePresenter());
        return instance;
    }

    private BusinessFragment injectBusinessFragment(BusinessFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new BusinessPresenter());
        return instance;
    }

    /**
     * Same two-step order as RegisterOneFragment, presenter then cache manager. A null cache
     * manager throws after the presenter has already been passed in.
     */
    private HomeNewFragment injectHomeNewFragment(HomeNewFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
        HomeNewFragment_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private HomeHonourFragment injectHomeHonourFragment(HomeHonourFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new HomeHonourPresenter());
        return instance;
    }

    /**
     * MinePresenter again. Like MineFragment, this fragment gets no cache manager.
     */
    private MineNewFragment injectMineNewFragment(MineNewFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MinePresenter());
        return instance;
    }

    /**
     * TeamChildNewFragment receives TeamDealRatePresenter, whereas TeamChildFragment receives
     * TeamPresenter.
     */
    private TeamChildNewFragment injectTeamChildNewFragment(TeamChildNewFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamDealRatePresenter());
        return instance;
    }

    /**
     * The Fq payment fragments take FqDebtRePaymentPresenter and FqDebtPaymentPresenter, classes
     * separate from the teamDebt ones.
     */
    private FqRePaymentRecordFragment injectFqRePaymentRecordFragment(FqRePaymentRecordFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FqDebtRePaymentPresenter());
        return instance;
    }

    private FqPaymentRecordFragment injectFqPaymentRecordFragment(FqPaymentRecordFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FqDebtPaymentPresenter());
        return instance;
    }

    /**
     * FqPmSelfFragment and FqPmTeamFragment take Fq-prefixed presenter classes, distinct from the
     * PmSelfPresenter and PmTeamPresenter used by PmSelfFragment and PmTeamFragment.
     */
    private FqPmSelfFragment injectFqPmSelfFragment(FqPmSelfFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FqPmSelfPresenter());
        return instance;
    }

    private FqPmTeamFragment injectFqPmTeamFragment(FqPmTeamFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FqPmTeamPresenter());
        return instance;
    }

    private ComClassifyFragment injectComClassifyFragment(ComClassifyFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ComClassifyPresenter());
        return instance;
    }

    private AcUserFragment injectAcUserFragment(AcUserFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new AcUserPresenter());
        return instance;
    }

    private AcSnFragment injectAcSnFragment(AcSnFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new AcSnPresenter());
        return instance;
    }

    private MsgJsFragment injectMsgJsFragment(MsgJsFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MsgJsPresenter());
        return instance;
    }

    private MsgSystemFragment injectMsgSystemFragment(MsgSystemFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MsgSystemPresenter());
        return instance;
    }

    private FqMsgZdFragment injectFqMsgZdFragment(FqMsgZdFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new FqMsgZdPresenter());
        return instance;
    }

    private MsgSyFragment injectMsgSyFragment(MsgSyFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MsgSyPresenter());
        return instance;
    }

    private TeamPlatAwardFragment injectTeamPlatAwardFragment(TeamPlatAwardFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamPlatformPresenter());
        return instance;
    }

    private TeamSelfAwardFragment injectTeamSelfAwardFragment(TeamSelfAwardFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamSelfPresenter());
        return instance;
    }

    private TeamClassifyFragment injectTeamClassifyFragment(TeamClassifyFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamClassifyPresenter());
        return instance;
    }

    private MineSelfAwardFragment injectMineSelfAwardFragment(MineSelfAwardFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MineSelfPresenter());
        return instance;
    }

    /**
     * AcHasDbUserFragment receives AcUserPresenter, the same class as AcUserFragment, each as its
     * own instance.
     */
    private AcHasDbUserFragment injectAcHasDbUserFragment(AcHasDbUserFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new AcUserPresenter());
        return instance;
    }

    private SalesManFragment injectSalesManFragment(SalesManFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new SalesManPresenter());
        return instance;
    }

    private PurchaseOrderFragment injectPurchaseOrderFragment(PurchaseOrderFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new PurchaseOrderPresenter());
        return instance;
    }

    /**
     * HomePresenter plus the cache manager. The checkNotNull wrapper turns a null from
     * AppComponent into a NullPointerException carrying the given message.
     */
    private HomeYwyFragment injectHomeYwyFragment(HomeYwyFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
        HomeYwyFragment_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * MineYwyFragment receives MinePresenter and no cache manager, even though its Home
     * counterpart HomeYwyFragment receives one.
     */
    private MineYwyFragment injectMineYwyFragment(MineYwyFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MinePresenter());
        return instance;
    }

    private SalesMemListFragment injectSalesMemListFragment(SalesMemListFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new SalesMemInfoListPresenter());
        return instance;
    }

    /**
     * TeamStateFrDealRatePresenter is a separate class from TeamDealRatePresenter, so this
     * fragment and TeamChildNewFragment do not share a presenter type.
     */
    private TeamStageDealRateFragment injectTeamStageDealRateFragment(TeamStageDealRateFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamStateFrDealRatePresenter());
        return instance;
    }

    /**
     * The fourth fragment type given MinePresenter.
     */
    private MineOnLineNewFragment injectMineOnLineNewFragment(MineOnLineNewFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MinePresenter());
        return instance;
    }

    /**
     * HomePresenter only; unlike HomeNewFragment, no cache manager is passed.
     */
    private HomeNewOnLineFragment injectHomeNewOnLineFragment(HomeNewOnLineFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
        return instance;
    }

    private ByAccountFragment injectByAccountFragment(ByAccountFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new ByAccountPresenter());
        return instance;
    }

    private MsgHkFragment injectMsgHkFragment(MsgHkFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new MsgHkPresenter());
        return instance;
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new AccountPresenter());
        return instance;
    }

    /**
     * Account1Fragment and AccountFragment both receive AccountPresenter, each as a new instance.
     */
    private Account1Fragment injectAccount1Fragment(Account1Fragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new AccountPresenter());
        return instance;
    }

    private CgOrderHkFragment injectCgOrderHkFragment(CgOrderHkFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new CgOrderHkPresenter());
        return instance;
    }

    /**
     * TjHeaderPresenter goes to seven fragment types: the statisticsNew TjOneFragment,
     * TjTwoFragment, TjThreeFragment and TjFourFragment, and the three moduleChannelManager
     * fragments of the same names. TjBottomOneFragment alone takes TjBottomPresenter.
     */
    private TjOneFragment injectTjOneFragment(TjOneFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TjHeaderPresenter());
        return instance;
    }

    private TjTwoFragment injectTjTwoFragment(TjTwoFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TjHeaderPresenter());
        return instance;
    }

    private TjThreeFragment injectTjThreeFragment(TjThreeFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TjHeaderPresenter());
        return instance;
    }

    private TjFourFragment injectTjFourFragment(TjFourFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TjHeaderPresenter());
        return instance;
    }

    private TjBottomOneFragment injectTjBottomOneFragment(TjBottomOneFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TjBottomPresenter());
        return instance;
    }

    /**
     * The last of the four cache-manager injectors. As in the others, the presenter is passed
     * before the cache manager is fetched and null-checked.
     */
    private HomeChannelMgFragment injectHomeChannelMgFragment(HomeChannelMgFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
        HomeChannelMgFragment_MembersInjector.injectCacheManager(instance,
                Preconditions.checkNotNull(appComponent.getCacheManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The qualified return and parameter types keep this method distinct from injectTjOneFragment.
     * The 2 suffix is needed because the simple name is taken by the statisticsNew class.
     */
    private cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjOneFragment injectTjOneFragment2(cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjOneFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TjHeaderPresenter());
        return instance;
    }

    private cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjTwoFragment injectTjTwoFragment2(cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjTwoFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TjHeaderPresenter());
        return instance;
    }

    private cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjFourFragment injectTjFourFragment2(cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjFourFragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new TjHeaderPresenter());
        return instance;
    }

    /**
     * Its own CgOrderHk1Presenter class, not the CgOrderHkPresenter that CgOrderHkFragment
     * receives.
     */
    private CgOrderHk1Fragment injectCgOrderHk1Fragment(CgOrderHk1Fragment instance) {
        SunBaseFragment_MembersInjector.injectMPresenter(instance, new CgOrderHk1Presenter());
        return instance;
    }

    /**
     * Collects the two required inputs for a component. The setters may be called in any order and
     * repeated, with the last non-null value winning. build may also be called more than once,
     * each time yielding a separate component with its own Activity cache over the same inputs.
     */
    public static final class Builder {
        /**
         * Stays null until fragmentModule is called. build rejects a builder on which it was never
         * set.
         */
        private FragmentModule fragmentModule;
        /**
         * Stays null until appComponent is called. It is checked after the module in build.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException, so a null module is reported at this
         * setter rather than at build. A non-null value replaces any earlier one.
         */
        public Builder fragmentModule(FragmentModule fragmentModuleParam) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModuleParam);
            return this;
        }

        /**
         * Same rule as the module setter: null fails here with NullPointerException, and a
         * repeated call overwrites the earlier AppComponent.
         */
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Checks the requirements in a fixed order, so a builder missing both reports
         * FragmentModule first. checkBuilderRequirement throws IllegalStateException naming the
         * missing class. The declared return type is the FragmentComponent interface, so callers
         * see only that interface's methods.
         */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFragmentComponent(fragmentModule, appComponent);
        }
    }
}
