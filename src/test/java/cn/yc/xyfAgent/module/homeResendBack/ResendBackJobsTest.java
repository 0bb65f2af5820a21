package cn.yc.xyfAgent.module.homeResendBack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRecordActivity;
import java.util.Arrays;
import org.junit.Test;

/** Terminal return (回拨) from terminal management: my return records by status (RB2). */
public class ResendBackJobsTest extends AppHost {

  private void openTerminalManager() {
    loginAs("13800000001", "a123456");
    host.tap("text:机具划拨");
    host.settle(1000);
  }

  @Test
  public void returnRecordsOpen() {
    openTerminalManager();
    host.tap("id:tmResendRecordTv");
    host.settle(1500);
    assertEquals(ResendBackRecordActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("待处理", "已接收", "已拒绝", "已撤销")));
  }
}
