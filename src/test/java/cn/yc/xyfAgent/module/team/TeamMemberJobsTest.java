/*
 * Checks the 团队 category pages of agent 13800000001 and one member's detail by tapping through the
 * UI host and reading screen texts and the server's user 2. openCategory opens a category by its
 * text. openXiaoLi goes to 全部成员, opens the first member row and asserts TeamDetailActivity, and
 * the settings tests then edit that member.
 */
package cn.yc.xyfAgent.module.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.team.activity.team.MonthTeamDayActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamDetailActivity;
import java.util.List;
import org.junit.Test;

/**
 * Team tab «团队» of agent 13800000001: members by category, the member list and its search, a member's
 * detail and its settings (remark, settlement cycle, withdrawal fee), the member's day summary.
 */
public class TeamMemberJobsTest extends AppHost {

  private void openCategory(String category) {
    loginAs("13800000001", "a123456");
    host.tap("text:团队");
    host.settle(1000);
    host.tap("text:" + category);
    host.settle(1500);
  }

  /** 全部成员 → 小李 (the remark name of member 2). */
  private void openXiaoLi() {
    openCategory("全部成员");
    tapRow("id:agentItem1Tv");
    assertEquals(TeamDetailActivity.class, host.current().getClass());
  }

  @Test
  public void debtCategoryListsTheMemberWithDebts() {
    openCategory("欠款成员");
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.contains("小李"));
    // Another member, 新设备代理, must be absent, so the category cannot simply list every member.
    assertFalse(texts.toString(), texts.contains("新设备代理"));
  }

  @Test
  public void searchFindsAMemberByRemarkName() {
    openCategory("全部成员");
    host.type("id:agentSearchEt", "小李");
    host.search("id:agentSearchEt");
    host.settle(1500);
    List<String> texts = host.texts();
    // The member row is matched by its summary text, which shows 0 team members and 5700.00 yuan
    // of deals.
    assertTrue(texts.toString(), texts.contains("团队0人，交易额5700.00元"));
    assertFalse(texts.toString(), texts.contains("新设备代理"));
  }

  @Test
  public void memberDetailShowsNameAndMaskedPhone() {
    openXiaoLi();
    List<String> texts = host.texts();
    // The phone is masked to its first 3 and last 4 digits, for example 13800000002 becomes
    // 138****0002.
    assertTrue(texts.toString(), texts.contains("小李") && texts.contains("138****0002"));
  }

  @Test
  public void remarkIsStored() {
    openXiaoLi();
    host.tap("id:viewBg");
    host.settle(1000);
    host.type("id:infoNameEt", "老李");
    host.tap("id:saveBtn");
    host.settle(1500);
    assertEquals("老李", server.stored("users", "2").get("other_nickname").getAsString());
  }

  @Test
  public void dailySettlementIsStored() {
    openXiaoLi();
    host.tap("id:jsFunCl");
    host.settle(1500);
    host.tap("id:dayRb");
    host.settle(1500);
    // Choosing dayRb is enough to save, since no save button is tapped before
    // transaction_clearing_type is checked for 2.
    assertEquals(2, server.stored("users", "2").get("transaction_clearing_type").getAsInt());
  }

  @Test
  public void withdrawalFeeIsStoredAndOneBelowMineRefused() {
    openXiaoLi();
    host.tap("id:teamCashFeeCl");
    host.settle(1500);
    // A fee of 1 is refused with a message containing 2.0 and 10.0. Once that message is closed, 3
    // is accepted and stored as withdrawal_fee.
    host.type("id:chargeEt", "1");
    host.tap("id:btn_save");
    host.settle(500);
    assertTrue(host.texts().toString(), host.texts().toString().contains("2.0") && host.texts().toString().contains("10.0"));
    host.tap("text:我知道了");
    host.type("id:chargeEt", "3");
    host.tap("id:btn_save");
    host.settle(1500);
    assertEquals("3", server.stored("users", "2").get("withdrawal_fee").getAsString());
  }

  @Test
  public void daySummaryShowsTheMembersDaysNotMyTeams() {
    openXiaoLi();
    host.tap("id:dayCountCl");
    host.settle(1500);
    assertEquals(MonthTeamDayActivity.class, host.current().getClass());
    List<String> texts = host.texts();
    // 2600.00 must appear and 5030.00 must not, which keeps the member's own days apart from the
    // other figures.
    assertTrue(texts.toString(), texts.contains("2600.00"));
    assertFalse(texts.toString(), texts.contains("5030.00"));
  }
}
