/*
 * Walks the service centre of agent 13800000001, reached through mine() and the serviceView entry.
 * It checks the hotline text, the thanks shown after marking a help answer solved, and the
 * feedback text stored by the fake server.
 */
package cn.yc.xyfAgent.module.serviceCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.module.mine.MineHost;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceHelpListDetailActivity;
import org.junit.Test;

/** The service centre: hotline, help topics, marking an answer solved, feedback; from the 我的 tab. */
public class ServiceJobsTest extends MineHost {

  private void service() {
    mine("13800000001");
    open("id:serviceView");
  }


  @Test
  public void helpArticleIsMarkedSolved() {
    service();
    assertTrue(host.texts().toString(), host.texts().contains("客服电话：4000000000"));
    open("text:帮助中心");
    open("text:账户与登录");
    open("text:忘记密码怎么办");
    assertEquals(ServiceHelpListDetailActivity.class, host.current().getClass());
    open("id:helpSolvedTv");
    assertTrue(host.texts().toString(), host.texts().contains("感谢您的反馈"));
  }

  @Test
  public void feedbackIsSent() {
    service();
    open("text:意见反馈");
    host.type("id:feedbackEt", "希望增加导出功能");
    open("id:feedbackCommitTv");
    // The feedback is looked up as record 1 of feedbacks, so this must be the first feedback
    // stored.
    assertEquals("希望增加导出功能", server.stored("feedbacks", "1").get("content").getAsString());
  }
}
