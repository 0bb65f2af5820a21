package cn.yc.xyfAgent.module.team;

import static org.junit.Assert.assertEquals;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.manager.UserManager;
import org.junit.After;
import org.junit.Before;
import java.util.List;
import org.junit.Test;

/** The team tab of the agent's main page: the count of my team members from the server. */
public class TeamJobsTest extends AppHost {

  /** The login is kept in a static field across tests of one run; each test starts and ends logged out. */
  @Before
  @After
  public void loggedOut() {
    UserManager.logout(null);
  }


  @Test
  public void teamTabShowsMyMembers() {
    loginAs("13800000001", "a123456");
    host.tap("text:团队");
    host.settle(1500);
    List<String> texts = host.texts();
    assertEquals(texts.toString(), "2", texts.get(texts.indexOf("团队成员(人)") - 1));
  }
}
