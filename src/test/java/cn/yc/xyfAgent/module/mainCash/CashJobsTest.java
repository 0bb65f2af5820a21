package cn.yc.xyfAgent.module.mainCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.mainCash.activity.CashActivity;
import cn.yc.xyfAgent.module.mainCash.activity.CashDetailActivity;
import org.junit.Test;

/** Cash-out (MC1, MC2) from the wallet of the 我的 tab. */
public class CashJobsTest extends AppHost {

  private void openCashOut() {
    loginAs("13800000001", "a123456");
    host.tap("text:我的");
    host.settle(1000);
    host.tap("id:accountYueView");
    host.settle(1500);
    host.tap("id:walletCashTv");
    host.settle(1500);
    assertEquals(host.texts().toString(), CashActivity.class, host.current().getClass());
  }

  @Test
  public void cashOutIsAcceptedByTheServerAndShowsTheReceipt() {
    openCashOut();
    host.type("id:cashMoneyEt", "100");
    host.tap("id:onSave");
    host.settle(300);
    host.tap("id:cashDialogSureTv");
    host.settle(1500);
    assertEquals(host.texts().toString(), CashDetailActivity.class, host.current().getClass());
  }

  @Test
  public void cashOutAboveTheBalanceIsRefused() {
    openCashOut();
    host.type("id:cashMoneyEt", "99999");
    host.tap("id:onSave");
    assertTrue(host.texts().toString(), host.texts().contains("提现金额超过可提现余额"));
  }
}
