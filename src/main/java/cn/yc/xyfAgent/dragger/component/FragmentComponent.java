/*
 * Declares the Dagger graph that fills the injected members of the app's fragments, with one
 * members-injection method per fragment class. Dagger generates an implementation whose builder
 * must be given an AppComponent instance. Only the bindings AppComponent exposes through its own
 * provision methods join the bindings from FragmentModule in this graph. Bindings marked with
 * FragmentScope are created once per built component and reused by every call on that same
 * component object, while a second component instance keeps its own copies. A fragment must pass
 * itself to its matching inject method before it reads any injected member, because those members
 * stay unset until that call.
 */
package cn.yc.xyfAgent.dragger.component;

import android.app.Activity;

import cn.yc.xyfAgent.dragger.module.FragmentModule;
import cn.yc.xyfAgent.dragger.scope.FragmentScope;
import cn.yc.xyfAgent.module.activityCenter.fragment.AcHasDbUserFragment;
import cn.yc.xyfAgent.module.activityCenter.fragment.AcSnFragment;
import cn.yc.xyfAgent.module.activityCenter.fragment.AcUserFragment;
import cn.yc.xyfAgent.module.home.fragment.HomeFragment;
import cn.yc.xyfAgent.module.home.fragment.HomeHonourFragment;
import cn.yc.xyfAgent.module.home.fragment.HomeNewFragment;
import cn.yc.xyfAgent.module.home.fragment.HomeNewOnLineFragment;
import cn.yc.xyfAgent.module.homeBusiness.fragment.BusinessFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.DayDealFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.DayPlatformFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.DayProfitFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.MonthDealFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.MonthPlatformFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.MonthProfitFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.ResultsFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.ResultsMonthFragment;
import cn.yc.xyfAgent.module.homeResendBack.fragment.ResendBackRecordFragment;
import cn.yc.xyfAgent.module.homeTerminalManger.fragment.ReciverRecordFragment;
import cn.yc.xyfAgent.module.homeTerminalManger.fragment.TlMgTransRecordFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalBatchFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalRecordFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalSelectFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalTabulateFragment;
import cn.yc.xyfAgent.module.login.fragment.ForgetOneFragment;
import cn.yc.xyfAgent.module.login.fragment.ForgetThreeFragment;
import cn.yc.xyfAgent.module.login.fragment.ForgetTwoFragment;
import cn.yc.xyfAgent.module.login.fragment.RegisterOneFragment;
import cn.yc.xyfAgent.module.login.fragment.RegisterThreeFragment;
import cn.yc.xyfAgent.module.login.fragment.RegisterTwoFragment;
import cn.yc.xyfAgent.module.mine.fragment.CgOrderHk1Fragment;
import cn.yc.xyfAgent.module.mine.fragment.CgOrderHkFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineNewFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineOnLineNewFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineSelfAwardFragment;
import cn.yc.xyfAgent.module.mine.fragment.MyDealRateFragment;
import cn.yc.xyfAgent.module.mine.fragment.MyPlatformFragment;
import cn.yc.xyfAgent.module.mineBank.fragment.Account1Fragment;
import cn.yc.xyfAgent.module.mineBank.fragment.AccountFragment;
import cn.yc.xyfAgent.module.mineByAccount.fragment.ByAccountFragment;
import cn.yc.xyfAgent.module.mineChPhone.fragment.ChangePhoOneFragment;
import cn.yc.xyfAgent.module.mineChPhone.fragment.ChangePhoThreeFragment;
import cn.yc.xyfAgent.module.mineChPhone.fragment.ChangePhoTwoFragment;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgHkFragment;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgJsFragment;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgSyFragment;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgSystemFragment;
import cn.yc.xyfAgent.module.minePay.fragment.PayOneFragment;
import cn.yc.xyfAgent.module.minePay.fragment.PayThreeFragment;
import cn.yc.xyfAgent.module.minePay.fragment.PayTwoFragment;
import cn.yc.xyfAgent.module.minePaymentManager.fragment.PmSelfFragment;
import cn.yc.xyfAgent.module.minePaymentManager.fragment.PmTeamFragment;
import cn.yc.xyfAgent.module.purchase.fragment.PurchaseOrderFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjDealFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjTeamFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjTerminalFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTeamRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTeamUserRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTerminalRvFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjBottomOneFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjFourFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjOneFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjThreeFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjTwoFragment;
import cn.yc.xyfAgent.module.team.fragment.commercial.ComClassifyFragment;
import cn.yc.xyfAgent.module.team.fragment.commercial.ComMerFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamChildFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamChildNewFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamClassifyFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamPlatAwardFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamSelfAwardFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamStageDealRateFragment;
import cn.yc.xyfAgent.module.teamDebt.fragment.CounteractRecordFragment;
import cn.yc.xyfAgent.module.teamDebt.fragment.PaymentRecordFragment;
import cn.yc.xyfAgent.module.teamDebt.fragment.RePaymentRecordFragment;
import cn.yc.xyfAgent.moduleChannelManager.main.fragment.HomeChannelMgFragment;
import cn.yc.xyfAgent.moduleFq.debt.fragment.FqPaymentRecordFragment;
import cn.yc.xyfAgent.moduleFq.debt.fragment.FqRePaymentRecordFragment;
import cn.yc.xyfAgent.moduleFq.mineMsg.fragment.FqMsgZdFragment;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.fragment.FqPmSelfFragment;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.fragment.FqPmTeamFragment;
import cn.yc.xyfAgent.moduleSalesman.main.fragment.HomeYwyFragment;
import cn.yc.xyfAgent.moduleSalesman.mine.fragment.MineYwyFragment;
import cn.yc.xyfAgent.moduleSalesman.team.fragment.SalesManFragment;
import cn.yc.xyfAgent.moduleSalesman.team.fragment.SalesMemListFragment;

import dagger.Component;

//Component注解标记，依赖AppComponent，使用FragmentModule
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FragmentModule.class})
public interface FragmentComponent {

    // Provision method that hands out the graph's Activity binding. Dagger fails at compile time
    // unless FragmentModule provides an Activity or AppComponent exposes one. If that binding
    // carries FragmentScope, repeated calls on one component return the same object; otherwise
    // each call may build a new one.
    Activity getActivity();

    // Dagger picks the members injector by the static type of the argument, not the runtime type.
    // Every fragment class that declares its own injected fields therefore needs an overload with
    // exactly that class here.
    void inject(AcHasDbUserFragment fragment);

    void inject(AcSnFragment fragment);

    void inject(AcUserFragment fragment);

    // Each dependency requested by a fragment's injected fields or methods must be reachable from
    // FragmentModule or from what AppComponent exposes. If any one is missing, code generation
    // fails for the whole component, not just for that fragment.
    void inject(HomeFragment fragment);

    void inject(HomeHonourFragment fragment);

    void inject(HomeNewFragment fragment);

    void inject(HomeNewOnLineFragment fragment);

    void inject(BusinessFragment fragment);

    // These overloads return nothing and have no required order among themselves. Several
    // fragments can be injected by the same component instance and then share its scoped objects.
    // Calling inject again on one fragment assigns its members again.
    void inject(DayDealFragment fragment);

    void inject(DayPlatformFragment fragment);

    void inject(DayProfitFragment fragment);

    void inject(MonthDealFragment fragment);

    void inject(MonthPlatformFragment fragment);

    void inject(MonthProfitFragment fragment);

    void inject(ResultsFragment fragment);

    void inject(ResultsMonthFragment fragment);

    void inject(ResendBackRecordFragment fragment);

    void inject(ReciverRecordFragment fragment);

    void inject(TlMgTransRecordFragment fragment);

    void inject(TerminalBatchFragment fragment);

    void inject(TerminalRecordFragment fragment);

    void inject(TerminalSelectFragment fragment);

    void inject(TerminalTabulateFragment fragment);

    // The fragments are independent entries; nothing here ties one step of a flow to the next. Any
    // shared state between such fragments comes only from scoped bindings of the component
    // instance they were injected with.
    void inject(ForgetOneFragment fragment);

    void inject(ForgetThreeFragment fragment);

    void inject(ForgetTwoFragment fragment);

    void inject(RegisterOneFragment fragment);

    void inject(RegisterThreeFragment fragment);

    void inject(RegisterTwoFragment fragment);

    void inject(CgOrderHk1Fragment fragment);

    void inject(CgOrderHkFragment fragment);

    // A fragment injected by a different component instance than its siblings gets its own scoped
    // objects. It does not see the ones its siblings received.
    void inject(MineFragment fragment);

    void inject(MineNewFragment fragment);

    void inject(MineOnLineNewFragment fragment);

    void inject(MineSelfAwardFragment fragment);

    void inject(MyDealRateFragment fragment);

    void inject(MyPlatformFragment fragment);

    void inject(Account1Fragment fragment);

    void inject(AccountFragment fragment);

    void inject(ByAccountFragment fragment);

    void inject(ChangePhoOneFragment fragment);

    void inject(ChangePhoThreeFragment fragment);

    void inject(ChangePhoTwoFragment fragment);

    void inject(MsgHkFragment fragment);

    void inject(MsgJsFragment fragment);

    void inject(MsgSyFragment fragment);

    void inject(MsgSystemFragment fragment);

    void inject(PayOneFragment fragment);

    void inject(PayThreeFragment fragment);

    void inject(PayTwoFragment fragment);

    void inject(PmSelfFragment fragment);

    void inject(PmTeamFragment fragment);

    void inject(PurchaseOrderFragment fragment);

    // Adding a screen means adding one overload taking its exact class. Removing an overload while
    // a fragment still calls inject(this) breaks compilation, or silently falls back to a
    // superclass overload if one exists.
    void inject(TjDealFragment fragment);

    void inject(TjTeamFragment fragment);

    void inject(TjTerminalFragment fragment);

    void inject(TjRvFragment fragment);

    void inject(TjTeamRvFragment fragment);

    void inject(TjTeamUserRvFragment fragment);

    void inject(TjTerminalRvFragment fragment);

    // These imported classes come from the statisticsNew package. Three of their simple names are
    // reused further down by classes from another package.
    void inject(TjBottomOneFragment fragment);

    void inject(TjFourFragment fragment);

    void inject(TjOneFragment fragment);

    void inject(TjThreeFragment fragment);

    void inject(TjTwoFragment fragment);

    // Overload resolution happens at compile time inside the fragment that calls inject(this). So
    // the chosen method depends only on that fragment's declared class.
    void inject(ComClassifyFragment fragment);

    void inject(ComMerFragment fragment);

    void inject(TeamChildFragment fragment);

    void inject(TeamChildNewFragment fragment);

    void inject(TeamClassifyFragment fragment);

    void inject(TeamPlatAwardFragment fragment);

    void inject(TeamSelfAwardFragment fragment);

    void inject(TeamStageDealRateFragment fragment);

    void inject(CounteractRecordFragment fragment);

    void inject(PaymentRecordFragment fragment);

    void inject(RePaymentRecordFragment fragment);

    void inject(HomeChannelMgFragment fragment);

    // Fully qualified names are needed because TjFourFragment, TjOneFragment and TjTwoFragment are
    // already imported from the statisticsNew package. Since the types are distinct, Java keeps
    // separate overloads. A moduleChannelManager TjOneFragment calling inject(this) resolves here,
    // while the imported TjOneFragment resolves to the earlier overload.
    void inject(cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjFourFragment fragment);

    void inject(cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjOneFragment fragment);

    void inject(cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjTwoFragment fragment);

    // Same pattern for the moduleFq packages. Their class names differ from the non-Fq ones, so
    // plain imports suffice without qualification.
    void inject(FqPaymentRecordFragment fragment);

    void inject(FqRePaymentRecordFragment fragment);

    void inject(FqMsgZdFragment fragment);

    void inject(FqPmSelfFragment fragment);

    void inject(FqPmTeamFragment fragment);

    // Fragments from the moduleSalesman packages share this one component type with all the other
    // modules. Each still receives only the members its own class declares.
    void inject(HomeYwyFragment fragment);

    void inject(MineYwyFragment fragment);

    void inject(SalesManFragment fragment);

    // A fragment whose class has no overload of its own either fails to compile when calling
    // inject(this), or, if it extends a listed fragment, binds to the parent's overload. In that
    // case only the parent's fields are filled and the subclass's own injected fields stay null.
    void inject(SalesMemListFragment fragment);

}
