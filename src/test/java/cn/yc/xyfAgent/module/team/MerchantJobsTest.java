/*
 * Checks the 商户 part of the team tab for agent 13800000001 by tapping through the UI host and
 * comparing screen texts and server records. openCategory reaches a merchant category and
 * openMicroMerchants fixes it to 小微商户. openDetail opens one merchant from there and asserts
 * MemDetailActivity. Positive checks are paired with negative ones, so a list that shows extra
 * merchants fails, and so does a detail that shows both the bind and unbind controls.
 */
package cn.yc.xyfAgent.module.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.hbpage.activity.HbRecordActivity;
import cn.yc.xyfAgent.module.hbpage.activity.MemHbActivity;
import cn.yc.xyfAgent.module.team.activity.MemDetailActivity;
import cn.yc.xyfAgent.module.team.activity.MonthDayDealActivity;
import cn.yc.xyfAgent.module.team.activity.MonthDealActivity;
import java.util.List;
import org.junit.Test;

/**
 * Team tab «商户» of agent 13800000001: merchants by category, the list and its search, a merchant's
 * detail, unbinding its terminal and the records, editing it, its 12-month and daily deals.
 */
public class MerchantJobsTest extends AppHost {

  /** 团队 → 商户 → a category: the merchants of that category. */
  private void openCategory(String category) {
    loginAs("13800000001", "a123456");
    host.tap("text:团队");
    host.settle(1000);
    host.tap("text:商户");
    host.settle(1000);
    host.tap("text:" + category);
    host.settle(1500);
  }

  private void openMicroMerchants() {
    openCategory("小微商户");
  }

  private void openDetail(String merchant) {
    openMicroMerchants();
    host.tap("text:" + merchant);
    host.settle(1500);
    assertEquals(MemDetailActivity.class, host.current().getClass());
  }

  @Test
  public void aCategoryListsItsMerchantsOnly() {
    openCategory("企业商户");
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.contains("赵家超市"));
    // 张记便利店 is opened from 小微商户 in the other tests, so its absence here shows the list is narrowed
    // to the chosen category.
    assertFalse(texts.toString(), texts.contains("张记便利店"));
  }

  @Test
  public void searchKeepsTheMatchingMerchant() {
    openMicroMerchants();
    host.type("id:agentSearchEt", "李家");
    // Typing is followed by an explicit search action on the same field before the list is read.
    host.search("id:agentSearchEt");
    host.settle(1500);
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.contains("李家面馆"));
    assertFalse(texts.toString(), texts.contains("张记便利店"));
  }

  @Test
  public void detailOfABoundMerchantOffersUnbindNotBind() {
    openDetail("张记便利店");
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.contains("商户详情") && texts.contains("XY0000000001") && texts.contains("M100000000001")
        && texts.contains("王五") && texts.contains("解绑"));
    // A bound merchant must show neither the bind link nor the unbound mark.
    assertFalse(texts.toString(), texts.contains("去绑定") || texts.contains("已解绑"));
  }

  @Test
  public void unbindFreesTheTerminalAndTheDetailOffersBindAndRecord() {
    openDetail("张记便利店");
    host.tap("text:解绑");
    host.tap("text:确认");
    host.settle(1500);
    // merchant_id must remain as an empty string. If the field were removed, get would return null
    // and getAsString would throw.
    assertEquals("", server.stored("terminals", "1").get("merchant_id").getAsString());
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.contains("去绑定") && texts.contains("已解绑") && texts.contains("解绑记录"));
    // contains compares whole items, so the exact 解绑 must be gone even though 已解绑 and 解绑记录 still
    // include those characters.
    assertFalse(texts.toString(), texts.contains("解绑"));
    host.tap("text:解绑记录");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().toString().contains("XY0000000001"));
  }

  @Test
  public void rebindAndItsRecordsOpenFromTheDetail() {
    openDetail("张记便利店");
    // hbTv opens the rebind page titled 换绑 and hbRecordTv opens its records, and going back
    // returns to the detail between the two.
    host.tap("id:hbTv");
    host.settle(1500);
    assertEquals(MemHbActivity.class, host.current().getClass());
    assertEquals("换绑", host.title());
    host.back();
    host.settle(1000);
    host.tap("id:hbRecordTv");
    host.settle(1500);
    assertEquals(HbRecordActivity.class, host.current().getClass());
  }

  @Test
  public void editedNameIsStoredAndShown() {
    openDetail("张记便利店");
    host.tap("id:userCl");
    host.settle(1000);
    host.type("id:infoNameEt", "张记超市");
    host.tap("id:saveBtn");
    host.settle(1500);
    // The new name must be stored as the nickname of merchant 1 and also shown back on the detail.
    assertEquals("张记超市", server.stored("merchants", "1").get("nickname").getAsString());
    assertTrue(host.texts().toString(), host.texts().contains("张记超市"));
  }

  @Test
  public void twelveMonthDealsShowYuanAmounts() {
    openMicroMerchants();
    host.tap("id:agentAddV");
    host.settle(1500);
    assertEquals(MonthDealActivity.class, host.current().getClass());
    String texts = host.texts().toString();
    // The regex needs an amount with exactly two decimals followed by 元 and then 交易笔数, as in
    // 交易额1200.00元，交易笔数. The (?s) flag lets .* cross line breaks, and the absence of 万元 keeps the
    // amounts in yuan.
    assertTrue(texts, texts.matches("(?s).*交易额[0-9]+\\.[0-9]{2}元，交易笔数.*") && !texts.contains("万元"));
  }

  @Test
  public void dailyDealsOfOneMerchant() {
    openDetail("张记便利店");
    host.tap("id:monthDealRl");
    host.settle(1500);
    assertEquals(MonthDayDealActivity.class, host.current().getClass());
    // The joined text is searched, so 1200.00 may be part of a longer item.
    assertTrue(host.texts().toString(), host.texts().toString().contains("1200.00"));
  }
}
