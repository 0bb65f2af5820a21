/*
 * Opens team screens straight through RouterUtils after logging in, then checks their texts, a
 * toast and the fake server's records. Activities are started by RouterUtils launch methods.
 * Fragments returned by RouterUtils are placed over the current activity's content by show. xiaoLi
 * builds the member object that the settlement-cost and personal-reward screens take, with id 2.
 */
package cn.yc.xyfAgent.module.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.bean.TeamDetailBean;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.team.activity.DealRateActivity;
import cn.yc.xyfAgent.module.team.activity.team.MonthTeamActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamNewDealRateActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Team screens that nothing in the app opens, opened by their routes after logging in as agent
 * 13800000001: the terminal rate editor, the team's monthly summary, the settlement costs, the
 * personal reward with its payment, and the old statistics tabs.
 */
public class TeamScreensJobsTest extends AppHost {

  /**
   * Builds a fresh member on each call, with id 2 and phone 13800000002, for the screens that take
   * a TeamDetailBean.
   */
  private static TeamDetailBean xiaoLi() {
    TeamDetailBean member = new TeamDetailBean();
    member.id = "2";
    member.nickname = "二级代理";
    member.other_nickname = "小李";
    member.phone = "13800000002";
    member.type = 1;
    return member;
  }

  /** Shows a fragment in place of the main page. */
  private void show(Fragment fragment) {
    // The current activity is cast to FragmentActivity, so show only works while such an activity
    // is on top.
    FragmentActivity main = (FragmentActivity) host.current();
    ((ViewGroup) main.findViewById(android.R.id.content)).removeAllViews();
    // The content views were removed just above, so texts read afterwards come from this fragment
    // alone. commitNow attaches it before the settle waits for its loading.
    main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    host.settle(2000);
  }

  @Test
  public void terminalRateEditorSendsOnlyChangedRates() {
    loginAs("13800000001", "a123456");
    // Terminal id 2 is passed here, and the stored rate change must name that same terminal.
    RouterUtils.getInstance().launchDealRate("2", "终端费率");
    host.settle(2000);
    assertEquals(DealRateActivity.class, host.current().getClass());
    // The first 提交, made with nothing changed, must only bring up 费率未修改.
    host.tap("text:提交");
    host.settle(300);
    assertTrue(host.texts().toString(), host.texts().contains("费率未修改"));
    host.tap("text:我知道了");
    // The 0.63 rate is edited to 0.65, and the change record must then hold 0.65 under T0-1.
    host.tap("text:0.63");
    host.type("id:dialogContentEt", "0.65");
    host.tap("id:dialogSureTv");
    host.settle(1000); // a second tap on 提交 within a second is ignored
    host.tap("text:提交");
    host.settle(1500);
    assertEquals("2", server.stored("rate_changes", "1").get("terminal_id").getAsString());
    assertEquals("0.65", server.stored("rate_changes", "1").getAsJsonObject("values").get("T0-1").getAsString());
  }

  @Test
  public void monthlyTeamSummaryListsMembersOfTheMonth() {
    loginAs("13800000001", "a123456");
    RouterUtils.getInstance().launchMonthTeam();
    host.settle(2000);
    assertEquals(MonthTeamActivity.class, host.current().getClass());
    List<String> texts = host.texts();
    // The monthly summary must list both 小李 and 新设备代理 under 团队月交易.
    assertTrue(texts.toString(), texts.contains("团队月交易") && texts.contains("小李") && texts.contains("新设备代理"));
  }

  @Test
  public void settlementCostsShowTheMembersRates() {
    loginAs("13800000001", "a123456");
    // The call passes the member, the brand id 1 with its name 星云POS, and 0.
    RouterUtils.getInstance().launchTeamDealRateNew(xiaoLi(), "1", "星云POS", 0);
    host.settle(2000);
    assertEquals(TeamNewDealRateActivity.class, host.current().getClass());
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.contains("标准结算成本") && texts.contains("结算成本") && texts.contains("0.56"));
    host.tap("text:0.56");
    host.type("id:dialogContentEt", "0.60");
    host.tap("id:dialogSureTv");
    host.tap("text:保存");
    // Unlike the stage rates page, saving here also needs 确定 before 提交成功 is shown.
    host.tap("text:确定");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().contains("提交成功") && host.texts().contains("0.60"));
  }

  @Test
  public void raisedPersonalRewardIsPaidFromMyAccount() {
    loginAs("13800000001", "a123456");
    // getSelf returns a fragment, so it is placed by show rather than launched.
    show(RouterUtils.getInstance().getSelf(xiaoLi(), "1"));
    assertTrue(host.texts().toString(), host.texts().contains("个人激活奖励"));
    // The reward shown as 0 is tapped to open the input dialog, and 20 is typed there.
    host.tap("text:0");
    host.type("id:dialogContentEt", "20");
    host.tap("id:dialogSureTv");
    host.settle(500);
    assertTrue(host.texts().toString(), host.texts().contains("20.00元"));
    // paid from my account: the total is the reward alone, without the Alipay fee
    assertTrue(host.texts().toString(), host.texts().contains("¥20.00") && !host.texts().contains("¥20.12"));
    // Success is read from the latest toast after loginBtn is tapped, and 20 must still be shown
    // afterwards.
    host.tap("id:loginBtn");
    host.settle(1500);
    assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    assertTrue(host.texts().toString(), host.texts().contains("20"));
  }

  @Test
  public void oldStatisticsShowDealsTeamAndTerminals() {
    loginAs("13800000001", "a123456");
    // Before any tab is tapped, the texts must hold the three tab names and 李四.
    show(RouterUtils.getInstance().getStatisFragment());
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.contains("交易") && texts.contains("团队") && texts.contains("终端") && texts.contains("李四"));
    host.tap("text:团队");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().contains("团队总人数 2 人"));
    host.tap("text:终端");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().toString().contains("终端总数"));
  }

  @Test
  public void statisticsFilterKeepsTheChosenBrand() {
    loginAs("13800000001", "a123456");
    show(RouterUtils.getInstance().getStatisFragment());
    host.tap("text:筛选");
    host.settle(1500);
    host.tap("text:小蜜电签");
    // 确定 applies the brand filter, after which only 小蜜电签 may appear, at 100%, and 星云POS nowhere.
    host.tap("text:确定");
    host.settle(2000);
    String texts = host.texts().toString();
    assertTrue(texts, texts.contains("品牌占比  小蜜电签 100%") && !texts.contains("星云POS"));
    // the terminals of the brand: XM0000000001-3 (赵家超市's activated) and 李四's XM0000000004
    host.tap("text:终端");
    host.settle(1500);
    // The brand's terminals listed above add up to 3 + 1 = 4, and only one of them is activated.
    assertTrue(host.texts().toString(), host.texts().contains("终端总数 4 台，已激活 1 台"));
  }
}
