/*
 * Covers the rate screens reached from the team tab of agent 13800000001, checking what they show
 * and what the fake server stores. openTerminalRates searches for a micro merchant by its first
 * two characters and opens its terminal's DealRateChangeActivity. openMemberBrandPage opens the
 * first member row, then a brand row given by id, then 星云POS. Stored results are read back from
 * terminals and rate_changes.
 */
package cn.yc.xyfAgent.module.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.team.activity.DealRateDetailActivity;
import cn.yc.xyfAgent.module.team.activity.DealRateRecordActivity;
import cn.yc.xyfAgent.module.team.activity.mem.DealRateChangeActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamDealRateActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamPlatformActivity;
import java.util.List;
import org.junit.Test;

/**
 * Rates from the team tab of agent 13800000001: a merchant terminal's rate change (template or custom,
 * with a pull-down item), its records and a record's detail; member 小李's stage rates and platform rewards.
 */
public class RateJobsTest extends AppHost {

  /** 团队 → 商户 → 小微商户 → the merchant → 结算费率 查看. */
  private void openTerminalRates(String merchant) {
    loginAs("13800000001", "a123456");
    host.tap("text:团队");
    host.settle(1000);
    host.tap("text:商户");
    host.settle(1000);
    host.tap("text:小微商户");
    host.settle(1500);
    // The search uses the first two characters, for example 李家 for 李家面馆, to narrow the list so the
    // merchant's row can be tapped. A name shorter than two characters would make substring throw.
    host.type("id:agentSearchEt", merchant.substring(0, 2));
    host.search("id:agentSearchEt");
    host.settle(1500);
    host.tap("text:" + merchant);
    host.settle(1500);
    host.tap("id:rateTv");
    host.settle(1500);
    assertEquals(DealRateChangeActivity.class, host.current().getClass());
  }

  /** 团队 → 全部成员 → 小李 → a brand row of the detail (结算费率 / 平台奖励) → 星云POS. */
  private void openMemberBrandPage(String row) {
    loginAs("13800000001", "a123456");
    host.tap("text:团队");
    host.settle(1000);
    host.tap("text:全部成员");
    host.settle(1500);
    // The first member row is opened through tapRow, and the brand row passed in is tapped on its
    // detail.
    tapRow("id:agentItem1Tv");
    host.tap(row);
    host.settle(1500);
    host.tap("text:星云POS");
    host.settle(2000);
  }

  @Test
  public void templateChangeIsStoredAndShownInTheRecords() {
    openTerminalRates("李家面馆");
    // showTemplateCl opens the template choice. After 优惠费率 is picked and confirmed, terminal 2
    // must store rate_template_id 2.
    host.tap("id:showTemplateCl");
    host.tap("text:优惠费率");
    host.settle(1500);
    host.tap("text:提交修改");
    host.tap("text:确定");
    host.settle(1500);
    assertEquals("2", server.stored("terminals", "2").get("rate_template_id").getAsString());
    // rateTv reopens the rate page from the detail so that its 修改记录 list can be checked.
    host.tap("id:rateTv");
    host.settle(1500);
    host.tap("text:修改记录");
    host.settle(1500);
    assertEquals(DealRateRecordActivity.class, host.current().getClass());
    List<String> records = host.texts();
    assertTrue(records.toString(), records.contains("费率模板变更为优惠费率") && records.contains("费率模板"));
    host.tap("text:费率模板变更为优惠费率");
    host.settle(1500);
    assertEquals(DealRateDetailActivity.class, host.current().getClass());
    // The record's detail must hold the change title somewhere in its joined text and 0.58 as an
    // exact item.
    assertTrue(host.texts().toString(), host.texts().toString().contains("费率模板变更为优惠费率") && host.texts().contains("0.58"));
  }

  @Test
  public void customRatesUnchangedAreNotSent() {
    openTerminalRates("张记便利店");
    // Submitting without any change must only bring up 费率未修改.
    host.tap("text:提交修改");
    host.settle(300);
    assertTrue(host.texts().toString(), host.texts().contains("费率未修改"));
  }

  @Test
  public void pullDownRateIsChosenAndStored() {
    openTerminalRates("张记便利店");
    // Tapping the current 0.38 opens its choices, and 0.45 is picked and confirmed with nextBtn.
    host.tap("text:0.38");
    host.settle(300);
    host.tap("text:0.45");
    host.tap("id:nextBtn");
    host.settle(1000); // taps within a second of the last are ignored
    host.tap("text:提交修改");
    host.tap("text:确定");
    host.settle(1500);
    // the change record keeps the terminal's rates after the change
    assertEquals("0.45", server.stored("rate_changes", "1").getAsJsonObject("values").get("T0-4").getAsString());
  }

  @Test
  public void stageRatesShowTheMembersRatesAndSaveAChange() {
    openMemberBrandPage("id:teamFeeFl");
    assertEquals(TeamDealRateActivity.class, host.current().getClass());
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.contains("结算费率") && texts.contains("保存") && texts.contains("0.56"));
    // The 0.56 rate opens an input dialog. The 0.60 typed there must be shown after 保存, together
    // with 提交成功.
    host.tap("text:0.56");
    host.type("id:dialogContentEt", "0.60");
    host.tap("id:dialogSureTv");
    host.tap("text:保存");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().contains("提交成功") && host.texts().contains("0.60"));
  }

  @Test
  public void platformRewardsShowTitleSaveAndTheMembersReward() {
    openMemberBrandPage("id:teamPlatformFl");
    assertEquals(TeamPlatformActivity.class, host.current().getClass());
    List<String> texts = host.texts();
    // Only texts are checked here, including the title, the 保存 button, the reward label and its
    // value 80.
    assertTrue(texts.toString(), texts.contains("平台奖励") && texts.contains("保存") && texts.contains("激活奖励") && texts.contains("80"));
  }
}
