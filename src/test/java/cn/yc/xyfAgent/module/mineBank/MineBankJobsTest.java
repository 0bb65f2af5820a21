package cn.yc.xyfAgent.module.mineBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.mineBank.activity.AccountNewActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankActivity;
import org.junit.Test;

/** The wallet (BK1) and the bank card list (BK5), from the 我的 tab. */
public class MineBankJobsTest extends AppHost {

  private void wallet() {
    loginAs("13800000001", "a123456");
    host.tap("text:我的");
    host.settle(1000);
    host.tap("id:accountYueView");
    host.settle(1500);
  }

  @Test
  public void walletShowsTheServerBalance() {
    wallet();
    assertEquals(AccountNewActivity.class, host.current().getClass());
    host.tap("id:eyeTv");
    assertTrue(host.texts().toString(), host.texts().toString().contains("1580.50"));
  }

  @Test
  public void bankCardListShowsTheSeededCard() {
    wallet();
    host.tap("id:walletBankTv");
    host.settle(1500);
    assertEquals(BankActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().toString().contains("测试工商银行"));
  }
}
