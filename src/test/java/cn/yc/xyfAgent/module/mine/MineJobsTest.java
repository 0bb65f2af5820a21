package cn.yc.xyfAgent.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.login.activity.LoginActivity;
import cn.yc.xyfAgent.module.mine.activity.SetActivity;
import org.junit.Test;

/** The 我的 tab of the main page (MI1) and settings (MI3, MI8), from the program's start. */
public class MineJobsTest extends AppHost {

  private void mine() {
    loginAs("13800000001", "a123456");
    host.tap("text:我的");
    host.settle(1000);
  }

  @Test
  public void mineTabShowsTheAgentFromTheServer() {
    mine();
    assertTrue(host.texts().toString(), host.texts().contains("一级代理"));
  }

  @Test
  public void logOutFromSettingsReturnsToLogin() {
    mine();
    host.tap("id:mineSetCl");
    host.settle(500);
    assertEquals(SetActivity.class, host.current().getClass());
    host.tap("id:setOutLoginBt");
    host.settle(300);
    host.tap("text:确定");
    host.settle(1000);
    assertEquals(LoginActivity.class, host.current().getClass());
  }
}
