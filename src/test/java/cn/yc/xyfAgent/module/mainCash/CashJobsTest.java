/*
 * Drives the wallet cash-out flow end to end on the AppHost harness. openCashOut logs in, walks
 * from the 我的 tab through the wallet to the cash-out form and asserts it arrived there. Each test
 * then types an amount, submits it and reads the outcome from the screen's texts. One test expects
 * the detail screen with the seeded tax and fee lines. The other first opens and leaves the
 * agreement page, then expects an amount over the balance to be refused.
 */
package cn.yc.xyfAgent.module.mainCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.mainCash.activity.CashActivity;
import cn.yc.xyfAgent.module.mainCash.activity.CashDetailActivity;
import cn.yc.xyfAgent.module.webview.activity.AgreeWebActivity;
import org.junit.Test;

/** Cash-out from the wallet of the 我的 tab. */
public class CashJobsTest extends AppHost {

  /**
   * Each tap is followed by settle so the next screen has loaded before the next tap. The
   * assertion message dumps the visible texts, so a wrong route shows where it stopped.
   */
  private void openCashOut() {
    loginAs("13800000001", "a123456");
    host.tap("text:我的");
    host.settle(1000);
    host.tap("id:accountYueView");
    host.settle(1500);
    host.tap("id:walletCashTv");
    host.settle(1500);
    assertEquals(host.texts().toString(), CashActivity.class, host.current().getClass());
    assertEquals("提现", host.title());
  }

  @Test
  public void cashOutIsAcceptedByTheServerAndShowsTheReceipt() {
    openCashOut();
    host.type("id:cashMoneyEt", "100");
    host.tap("id:onSave");
    host.settle(300);
    // The 300 ms settle only gives the confirm dialog time to appear before its sure button is
    // tapped.
    host.tap("id:cashDialogSureTv");
    host.settle(1500);
    assertEquals(host.texts().toString(), CashDetailActivity.class, host.current().getClass());
    assertEquals("提现详情", host.title());
    // The seeded rules: a 6% tax (its rate is the label) and a fixed service fee of 2.00 (the layout's label).
    String shown = host.texts().toString();
    // The ", " comes from List.toString joining neighbouring texts, so the label and the amount
    // must be adjacent texts. 6% of the typed 100 gives ¥6.00.
    assertTrue(shown, shown.contains("代扣税点：6.00%, ¥6.00"));
    assertTrue(shown, shown.contains("提现服务费, ¥2.00"));
  }

  @Test
  public void cashOutAboveTheBalanceIsRefused() {
    openCashOut();
    // the form names its agreement, which a tap opens
    assertTrue(host.texts().toString(), host.texts().contains("我已阅读并同意《 提现协议 》"));
    host.tap("id:onAgreen");
    host.settle(1500);
    assertEquals(AgreeWebActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("提现协议"));
    host.back();
    host.settle(1000);
    // The amount is typed only after returning from the agreement page. No settle follows the save
    // tap, so the refusal text is expected as soon as the tap is handled.
    host.type("id:cashMoneyEt", "99999");
    host.tap("id:onSave");
    assertTrue(host.texts().toString(), host.texts().contains("提现金额超过可提现余额"));
  }
}
