package cn.yc.xyfAgent.module.team;

import static org.junit.Assert.assertEquals;

import cn.yc.xyfAgent.host.AppHost;
import java.util.List;
import org.junit.Test;

/** The team tab of the agent's main page: the count of my team members from the server. */
public class TeamJobsTest extends AppHost {

  @Test
  public void teamTabShowsMyMembers() {
    loginAs("13800000001", "a123456");
    host.tap("text:团队");
    host.settle(1500);
    List<String> texts = host.texts();
    assertEquals(texts.toString(), "2", texts.get(texts.indexOf("团队成员(人)") - 1));
  }
}
