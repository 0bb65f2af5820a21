/*
 * Acts as the lending agent on a member's detail page and exercises instalment write-off and the
 * debt screens, checking results on the fake server's loan 1 through lave. Write-off has two modes
 * reached from fqHxCl: this period's amount, via writeOffThisPeriod, or chosen orders, which must
 * be picked first. A write-off changes the stored loan for every screen opened later in the same
 * test. aRepaymentOpensItsDetail therefore relies on the write-off running before the debt page
 * opens.
 */
package cn.yc.xyfAgent.moduleFq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqPaymentRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqRepaymentRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqTeamDebtActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqHxRecordDetailActivity;
import java.util.Arrays;
import org.junit.Test;

/**
 * A member's instalment debt to the agent (13800000001 lent 小李 600.00 in 6 periods, 400.00 left):
 * write-off, its records and detail, the member's debt and loan records, a loan's
 * schedule, a repayment's detail.
 */
public class FqTeamDebtJobsTest extends AppHost {

  private String lave() {
    // Reads the remaining amount as stored on the server rather than as shown, so it checks what
    // the app actually sent.
    return server.stored("loans", "1").get("lave_money").getAsString();
  }

  /** 团队 → 全部成员 → 小李: the member's detail. */
  private void openMember() {
    loginAs("13800000001", "a123456");
    host.tap("text:团队");
    host.settle(1000);
    host.tap("text:全部成员");
    host.settle(1500);
    host.tap("text:小李");
    host.settle(1500);
  }

  private void writeOffThisPeriod() {
    host.tap("id:fqHxCl");
    host.settle(1500);
    host.tap("text:欠款核销");
    host.settle(1500);
    host.tap("text:确认核销");
    host.settle(1500);
  }

  @Test
  public void writingOffThisPeriodLowersTheMembersLoan() {
    openMember();
    writeOffThisPeriod();
    // One period of 100.00 is written off: 400.00 − 100.00 = 300.00.
    assertEquals("300.00", lave());
  }

  @Test
  public void writeOffByOrdersWithNoOrderPickedIsRefused() {
    openMember();
    host.tap("id:fqHxCl");
    host.settle(1500);
    // Confirms in the form's default mode with no order picked. The refusal shows without a
    // settle, and the loan stays at 400.00.
    host.tap("text:确认核销");
    assertTrue(host.texts().toString(), host.texts().contains("请选择订单"));
    assertEquals("400.00", lave());
  }

  @Test
  public void anOrderWriteOffIsListedWithItsDetail() {
    openMember();
    host.tap("id:fqHxCl");
    host.settle(1500);
    host.tap("id:tv_order_num");
    host.settle(1500);
    host.tap("text:全选");
    host.tap("text:确定");
    host.settle(500);
    host.tap("text:确认核销");
    host.settle(1500);
    // Selecting all orders writes off the whole 400.00 left, leaving 0.00.
    assertEquals("0.00", lave());
    host.tap("id:fqHxCl");
    host.settle(1500);
    host.tap("text:核销记录");
    host.settle(1500);
    // The record is found by its exact amount text, so that text must equal the 400.00 just
    // written off.
    host.tap("text:核销金额：400.00元");
    host.settle(1500);
    assertEquals(FqHxRecordDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("订单核销", "FQ0000000001", "400.00")));
  }

  @Test
  public void memberDebtShowsWhatIsOwedAndTheLoan() {
    openMember();
    host.tap("id:teamArrearsMoneyCl");
    host.settle(2000);
    assertEquals(FqTeamDebtActivity.class, host.current().getClass());
    String shown = host.texts().toString();
    assertTrue(shown, shown.contains("400.00, 欠款总额(元), 100.00, 本期应还(元)"));
    assertTrue(shown, shown.contains("订单号：FQ0000000001, 还款中, 星云POS 1台, 贷款金额：600.00元，共6期"));
  }

  @Test
  public void aLoanOpensItsRepaymentSchedule() {
    openMember();
    host.tap("id:teamArrearsMoneyCl");
    host.settle(2000);
    host.tap("text:订单号：FQ0000000001");
    host.settle(1500);
    assertEquals(FqPaymentRecordDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("600.00元", "4期", "第1/6期", "已还清")));
    // Each label names its value: the loan's amount, its periods; the order views carry their own names.
    String shown = host.texts().toString();
    // Because List.toString joins views with ", ", each label must sit directly before its value.
    assertTrue(shown, shown.contains("贷款金额, 600.00元, 总期数, 6期, 剩余期数, 4期"));
    // The order views hold label and value in one text, separated by a newline, and the transfer
    // order number starts with TR.
    assertTrue(shown, shown.contains("划拨订单号\nTR"));
    // Repayment fields must not appear on a loan's schedule page.
    assertFalse(shown, shown.contains("还款单号") || shown.contains("还款金额"));
  }

  @Test
  public void aRepaymentOpensItsDetail() {
    openMember();
    writeOffThisPeriod();
    host.tap("id:teamArrearsMoneyCl");
    host.settle(2000);
    host.tap("text:当期核销");
    host.settle(1500);
    assertEquals(FqRepaymentRecordDetailActivity.class, host.current().getClass());
    // After the 100.00 period write-off, the repayment shows that amount and 300.00 left.
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("100.00", "当期核销", "FQ0000000001", "300.00元")));
  }
}
