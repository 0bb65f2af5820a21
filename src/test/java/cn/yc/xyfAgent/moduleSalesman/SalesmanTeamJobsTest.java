/*
 * Covers the salesman role's profile page and the agent's salesman management through AppHost.
 * openSalesmen logs in as the agent and reaches the salesman list, the starting point of the
 * search, add and detail tests; the profile test logs in as the salesman instead. The add test
 * reads the verification code from the fake server's SMS record, so the code request must come
 * before typing it.
 */
package cn.yc.xyfAgent.moduleSalesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.mineCenter.activity.AuthYwyActivity;
import cn.yc.xyfAgent.module.team.activity.MemDetailActivity;
import cn.yc.xyfAgent.module.webview.activity.WebviewActivity;
import cn.yc.xyfAgent.moduleSalesman.merchant.activity.MerchantTwoActivity;
import cn.yc.xyfAgent.moduleSalesman.team.activity.SalesDetailActivity;
import cn.yc.xyfAgent.moduleSalesman.team.activity.YewMemListActivity;
import java.util.Arrays;
import org.junit.Test;

/**
 * The salesman's 我的, onboarding a merchant, and the agent's salesmen under 团队 → 业务员:
 * list and search, adding one, a salesman's detail and merchants.
 */
public class SalesmanTeamJobsTest extends AppHost {

  private void openSalesmen() {
    loginAs("13800000001", "a123456");
    host.tap("text:团队");
    host.settle(1000);
    host.tap("text:业务员");
    host.settle(1500);
  }

  @Test
  public void salesmanProfileAsksForRealNameVerification() {
    loginAs("13800000003", "a123456");
    host.tap("text:我的");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("业务员王五", "13800000003", "未认证")));
    host.tap("id:personRootCl");
    host.settle(1000);
    assertEquals(AuthYwyActivity.class, host.current().getClass());
    assertEquals("实名认证", host.title());
  }

  @Test
  public void onboardingGoesFromTheProductAndChannelToTheForm() {
    loginAs("13800000001", "a123456");
    host.tap("text:商户入网");
    host.settle(1500);
    host.tap("text:小微商户进件");
    host.settle(1500);
    assertEquals(MerchantTwoActivity.class, host.current().getClass());
    // The same label is tapped twice: first on the product list, then on the channel page
    // MerchantTwoActivity shows, which opens the web form.
    host.tap("text:小微商户进件");
    host.settle(1500);
    assertEquals(WebviewActivity.class, host.current().getClass());
  }

  @Test
  public void searchingByPhoneFindsTheSalesman() {
    openSalesmen();
    host.type("id:agentSearchEt", "13800000003");
    host.search("id:agentSearchEt");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("王五", "商户总数2个")));
    // Searching for a number that matches no salesman must clear the earlier result; only the name
    // is checked for absence.
    host.type("id:agentSearchEt", "13900000000");
    host.search("id:agentSearchEt");
    host.settle(1500);
    assertTrue(host.texts().toString(), !host.texts().contains("王五"));
  }

  @Test
  public void anAddedSalesmanIsListed() {
    openSalesmen();
    host.tap("id:bottomCl");
    host.settle(1000);
    host.type("id:nameEt", "钱八");
    host.type("id:loginPhoneEt", "13800000041");
    host.tap("id:salesGetCodeTv");
    host.settle(1000);
    // The code is read from the fake server, so this step must follow the salesGetCodeTv request
    // above.
    host.type("id:loginPsdEt", server.lastSmsCode("13800000041"));
    host.tap("id:salesAddTv");
    host.settle(1500);
    // After the add, the list must show the new entry with 0 merchants.
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("钱八", "商户总数0个")));
  }

  @Test
  public void addingASalesmanWithoutANameIsRefused() {
    openSalesmen();
    host.tap("id:bottomCl");
    host.settle(1000);
    assertTrue(host.texts().toString(), host.texts().contains("添加业务员"));
    host.type("id:loginPhoneEt", "13800000041");
    host.tap("id:salesAddTv");
    // With only the phone typed, the name check fires without a settle, so the message appears
    // without waiting on a request.
    assertTrue(host.texts().toString(), host.texts().contains("请输入业务员姓名"));
  }

  @Test
  public void salesmanDetailShowsHisPhoneAndMerchantCount() {
    openSalesmen();
    host.tap("text:王五");
    host.settle(1500);
    assertEquals(SalesDetailActivity.class, host.current().getClass());
    // The phone is shown masked, with its middle four digits hidden, and these texts must appear
    // in this order joined by ", ".
    assertTrue(host.texts().toString(), host.texts().toString().contains("业务员详情, 王五, 业务员, 138****0003"));
    assertTrue(host.texts().toString(), host.texts().toString().contains("商户总数, 2"));
  }

  @Test
  public void aSalesmansMerchantOpensItsDetail() {
    openSalesmen();
    host.tap("text:王五");
    host.settle(1500);
    host.tap("text:名下终端");
    host.settle(1500);
    assertEquals(YewMemListActivity.class, host.current().getClass());
    host.tap("text:张记便利店");
    host.settle(1500);
    assertEquals(MemDetailActivity.class, host.current().getClass());
    // The detail must list the merchant number together with its bound terminal serial.
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("M100000000001", "XY0000000001")));
  }
}
