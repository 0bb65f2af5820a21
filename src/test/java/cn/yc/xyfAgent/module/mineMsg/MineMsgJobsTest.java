package cn.yc.xyfAgent.module.mineMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgNewActivity;
import org.junit.Test;

/** The message centre (MS1, MS2) from the 我的 tab. */
public class MineMsgJobsTest extends AppHost {

  @Test
  public void messageCentreListsTheSystemMessages() {
    loginAs("13800000001", "a123456");
    host.tap("text:我的");
    host.settle(1000);
    host.tap("id:mineMsgCl");
    host.settle(1500);
    assertEquals(MsgNewActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().toString().contains("系统升级通知"));
  }
}
