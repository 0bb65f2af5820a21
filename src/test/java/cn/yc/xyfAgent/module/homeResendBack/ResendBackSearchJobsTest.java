/*
 * Logs in as agent 13800000002, opens the return-record search by route and searches for 张三. It
 * expects the record listing 张三 with phone 13800000001, the 已撤销 status and brand 星云POS.
 */
package cn.yc.xyfAgent.module.homeResendBack;

import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.List;
import org.junit.Test;

/** The return-record search, which nothing in the app opens yet: by its route. */
public class ResendBackSearchJobsTest extends AppHost {

  @Test
  public void returnRecordSearchFindsMyReturnToMySuperior() {
    loginAs("13800000002", "a123456");
    ARouter.getInstance().build("/sun8/mains/resend/back/record/search").navigation();
    host.settle(1000);
    host.type("id:searchEt", "张三");
    host.search("id:searchEt");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().containsAll(List.of("张三  13800000001", "已撤销", "星云POS")));
  }
}
