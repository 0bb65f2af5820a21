package cn.yc.xyfAgent.module.memBind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.memBind.activity.MemBindActivity;
import cn.yc.xyfAgent.module.unbind.activity.UnbindDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import org.junit.Test;

/**
 * Binding a terminal of my stock to a merchant not yet bound (the form, the terminal picker and the
 * cash-back policy picker), from the team tab's merchant list; a merchant's last unbind (by route).
 */
public class MemBindJobsTest extends AppHost {

  /** The bind form of a merchant of 13800000006, with a brand chosen. */
  private void openBindForm(String merchant, String brand) {
    loginAs("13800000006", "a123456");
    host.tap("text:团队");
    host.settle(1500);
    host.tap("text:商户");
    host.settle(1500);
    host.tap("text:小微商户");
    host.settle(1500);
    host.type("id:agentSearchEt", merchant);
    host.search("id:agentSearchEt");
    host.settle(1500);
    host.tap("text:去绑定"); // the row; its name is also in the search field
    host.settle(1500);
    assertEquals(MemBindActivity.class, host.current().getClass());
    host.tap("id:trans_brand_cl");
    host.settle(1500);
    host.tap("text:" + brand);
    host.settle(500);
    host.tap("id:bd_select_machine_cl");
    host.settle(1500);
  }

  @Test
  public void bindingATerminalTheFormOffersNoPolicyForNeedsNone() {
    openBindForm("孙记茶铺", "小蜜电签");
    host.tap("text:SN: XM0000000208");
    host.settle(500);
    assertTrue(host.texts().toString(), host.texts().contains("绑定终端"));
    host.tap("id:commitTv");
    host.settle(1500);
    assertEquals("20", server.stored("terminals", "208").get("merchant_id").getAsString());
  }

  @Test
  public void bindingANewSignTerminalTakesThePolicyAndShowsItsSalesman() {
    openBindForm("周家小馆", "小蜜电签");
    host.tap("text:SN: XM0000000204");
    host.settle(500);
    assertTrue(host.texts().toString(), host.texts().contains("绑定后归属业务员：周八"));
    host.tap("id:mem_cash_pledge_cl");
    host.settle(1500);
    host.tap("text:激活奖励 60元");
    host.settle(500);
    host.tap("id:commitTv");
    host.settle(1500);
    JsonObject t = server.stored("terminals", "204");
    assertEquals("21", t.get("merchant_id").getAsString());
    assertEquals("3", t.get("cash_back_conf_id").getAsString());
  }

  @Test
  public void unbindDetailShowsTheMerchantsLastUnboundTerminal() {
    loginAs("13800000006", "a123456");
    ARouter.getInstance().build("/sun8/mains/unbind/detail").withString("id", "21").navigation();
    host.settle(1500);
    assertEquals(UnbindDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("周家小馆", "XM0000000203")));
  }
}
