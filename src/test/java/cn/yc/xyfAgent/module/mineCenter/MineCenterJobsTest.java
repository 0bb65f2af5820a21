package cn.yc.xyfAgent.module.mineCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.mineCenter.activity.PersonSetActivity;
import org.junit.Test;

/** Personal info (MCE1) from the 我的 tab. */
public class MineCenterJobsTest extends AppHost {

  @Test
  public void personalInfoShowsTheAgentFromTheServer() {
    loginAs("13800000001", "a123456");
    host.tap("text:我的");
    host.settle(1000);
    host.tap("id:userCl");
    host.settle(1500);
    assertEquals(PersonSetActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("一级代理"));
    assertTrue(host.texts().toString(), host.texts().contains("已认证"));
  }
}
