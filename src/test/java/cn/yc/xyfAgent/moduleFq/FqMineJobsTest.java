/*
 * Walks a member's own instalment screens and checks both the displayed texts and the loan record
 * stored on the fake server. openMine and openRepay chain the login and taps that reach the mine
 * tab and the repayment form. The repayment tests compare the loan's lave_money, which starts at
 * 400.00, before and after submitting.
 */
package cn.yc.xyfAgent.moduleFq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.moduleFq.mineDeducted.activity.FqDeductedActivity;
import cn.yc.xyfAgent.moduleFq.mineMsg.activity.FqMsgZdDetailActivity;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.activity.FqPaymentManagerActivity;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.activity.HkHkActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.Arrays;
import org.junit.Test;

/**
 * My own instalments, as the member 小李 (13800000002: owes 400.00, 100.00 this period, balance 86.20):
 * payments and repaying from the balance, abnormal deductions, bill messages.
 */
public class FqMineJobsTest extends AppHost {

  private void openMine(String phone) {
    loginAs(phone, "a123456");
    host.tap("text:我的");
    host.settle(1000);
  }

  private void openRepay() {
    openMine("13800000002");
    host.tap("text:贷款管理");
    host.settle(1500);
    host.tap("id:fqPmRepayBtn");
    host.settle(1000);
  }

  @Test
  public void repayingFromMyBalanceLowersMyLoan() {
    openRepay();
    assertEquals(HkHkActivity.class, host.current().getClass());
    // Paying 50 out of the 86.20 balance leaves 400.00 − 50.00 = 350.00 owed, and this period's
    // 100.00 due drops to 50.00.
    host.type("id:hkMoneyEt", "50");
    host.tap("id:hkCommitBtn");
    host.settle(1500);
    assertEquals(FqPaymentManagerActivity.class, host.current().getClass());
    assertEquals("350.00", server.stored("loans", "1").get("lave_money").getAsString());
    assertTrue(host.texts().toString(), host.texts().toString().contains("350.00, 欠款总额(元), 50.00, 本期应还(元)"));
  }

  @Test
  public void repayingMoreThanMyBalanceIsRefused() {
    openRepay();
    // Submitting without typing an amount ends in the balance refusal. No settle precedes the
    // check, so the message shows without waiting on a request, and the stored loan keeps 400.00.
    host.tap("id:hkCommitBtn");
    assertTrue(host.texts().toString(), host.texts().contains("还款金额不能大于可用余额"));
    assertEquals("400.00", server.stored("loans", "1").get("lave_money").getAsString());
  }

  @Test
  public void teamPaymentsShowWhatMyMembersOweMe() {
    openMine("13800000001");
    host.tap("text:贷款管理");
    host.settle(1500);
    host.tap("text:团队还款");
    host.settle(1000);
    // In the lender's team view, the 400.00 total splits into 100.00 due now, 0.00 overdue and
    // 300.00 not yet billed.
    assertTrue(host.texts().toString(), host.texts().toString().contains("400.00, 欠款总额(元), 100.00, 本期应还(元), 0.00, 逾期(元), 300.00, 未出账(元)"));
  }

  @Test
  public void abnormalDeductionsListTheInstalmentDue() {
    openMine("13800000002");
    host.tap("text:我的钱包");
    host.settle(1500);
    host.tap("text:去处理");
    host.settle(1500);
    assertEquals(FqDeductedActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("待处理扣款：100.00元", "分期还款")));
  }

  @Test
  public void aBillMessageOpensTheBill() {
    loginAs("13800000002", "a123456");
    // nothing in the app opens the bill messages yet: by their route
    ARouter.getInstance().build("/sun8/mine/fq/msg/manager/zd").navigation();
    host.settle(1500);
    host.tap("text:您本月的分期账单已出，请在还款日前还款");
    host.settle(1500);
    assertEquals(FqMsgZdDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("100.00", "FQ0000000001", "400.00元")));
    // Opening the bill marks message 6 as read: its read_by JSON must now contain the string id
    // "2", the member's id.
    assertTrue(server.stored("messages", "6").get("read_by").toString().contains("\"2\""));
  }
}
