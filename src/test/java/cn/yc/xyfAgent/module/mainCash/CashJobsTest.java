package cn.yc.xyfAgent.module.mainCash;

import static org.junit.Assert.assertEquals;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.mainCash.activity.CashActivity;
import cn.yc.xyfAgent.module.mainCash.activity.CashDetailActivity;
import org.junit.Test;

/** Cash-out (MC1) from the wallet of the 我的 tab. */
public class CashJobsTest extends AppHost {

  @Test
  public void cashOutIsAcceptedByTheServerAndShowsTheReceipt() {
    loginAs("13800000001", "a123456");
    host.tap("text:我的");
    host.settle(1000);
    host.tap("id:accountYueView");
    host.settle(1500);
    host.tap("id:walletCashTv");
    host.settle(1500);
    assertEquals(host.texts().toString(), CashActivity.class, host.current().getClass());
    host.type("id:cashMoneyEt", "100");
    host.tap("id:onSave");
    host.settle(300);
    host.tap("id:cashDialogSureTv");
    host.settle(1500);
    assertEquals(host.texts().toString(), CashDetailActivity.class, host.current().getClass());
  }
}
