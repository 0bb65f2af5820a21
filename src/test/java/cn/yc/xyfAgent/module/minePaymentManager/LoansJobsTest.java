/*
 * Drives the loans screens of agent 13800000006 through the UI host inherited from MineHost and
 * checks the texts shown and one record written to the fake server. There are two entry paths.
 * loans() goes through mine() and the mineLoadCl entry to PaymentManagerActivity. memberDebt()
 * logs in with a password and walks 团队 → 全部成员 → 小周 to the member's arrears entry. The last test
 * reads the server's user 30 back to confirm what the dialog saved.
 */
package cn.yc.xyfAgent.module.minePaymentManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.module.mine.MineHost;
import cn.yc.xyfAgent.module.minePaymentManager.activity.PaymentManagerActivity;
import cn.yc.xyfAgent.module.teamDebt.activity.RepaymentRecordDetailActivity;
import cn.yc.xyfAgent.module.teamDebt.activity.TeamCounteractDetailActivity;
import cn.yc.xyfAgent.module.teamDebt.activity.TeamDebtActivity;
import org.junit.Test;

/**
 * Loans of an agent without instalments: my own, my team's, and a member's debt with its
 * counteract, repayment and loan records, from the 我的 and 团队 tabs.
 */
public class LoansJobsTest extends MineHost {

  private void loans() {
    mine("13800000006");
    open("id:mineLoadCl");
  }


  @Test
  public void myLoansShowWhatIOweAndMyLoans() {
    loans();
    assertEquals(PaymentManagerActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("借款单号：JK0000000030"));
    // The 200.00 check runs only after mpmShowPsdIv is tapped, so it depends on what that tap
    // changes on the page.
    host.tap("id:mpmShowPsdIv");
    assertTrue(host.texts().toString(), host.texts().contains("200.00"));
  }

  @Test
  public void teamLoansListTheMembersInDebt() {
    loans();
    open("text:团队");
    assertTrue(host.texts().toString(), host.texts().contains("团队待还总额(元)：399.00"));
    open("text:小周");
    assertEquals(TeamDebtActivity.class, host.current().getClass());
  }

  private void memberDebt() {
    loginAs("13800000006", "a123456");
    open("text:团队");
    open("text:全部成员");
    open("text:小周");
    open("id:teamArrearsMoneyCl");
  }

  @Test
  public void memberDebtShowsItsRecordsAndTheirDetails() {
    memberDebt();
    assertEquals(TeamDebtActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("99.00"));
    open("text:查看详情");
    assertEquals(TeamCounteractDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("XY0000000031"));
    // Going back lands on TeamDebtActivity again, and the short settle lets it redraw before the
    // middle tab is tapped.
    host.back();
    host.settle(500);
    // midTabRb and bottomTabRb switch the debt page between its record lists, and each list is
    // checked by an order number it holds.
    open("id:midTabRb");
    open("text:机具回收抵扣");
    assertEquals(RepaymentRecordDetailActivity.class, host.current().getClass());
    // The whole list is joined into one string, so the order number can match inside a longer
    // item.
    assertTrue(host.texts().toString(), host.texts().toString().contains("订单号：HX0000000031"));
    host.back();
    host.settle(500);
    open("id:bottomTabRb");
    assertTrue(host.texts().toString(), host.texts().contains("借款单号：JK0000000031"));
  }

  @Test
  public void memberMayOweForTheTerminalsSet() {
    memberDebt();
    open("id:debtAllowNumLl");
    host.type("id:dialogContentEt", "3");
    open("id:dialogSureTv");
    // The 3 typed into the dialog must reach user 30 as allow_terminal_num, and the page then
    // shows it with the 台 unit.
    assertEquals("3", server.stored("users", "30").get("allow_terminal_num").getAsString());
    assertTrue(host.texts().toString(), host.texts().contains("3台"));
  }
}
