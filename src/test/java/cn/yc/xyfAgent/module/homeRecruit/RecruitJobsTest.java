/*
 * Logs in as agent 13800000001, opens the recruit page from the home viewBg and then the add-agent
 * form. It fills in a name and phone, requests a code, reads it back with server.lastSmsCode, taps
 * loginAgeIv and submits. The newest stored user must carry that phone and parent_id 1, the
 * logged-in agent.
 */
package cn.yc.xyfAgent.module.homeRecruit;

import static org.junit.Assert.assertEquals;

import cn.yc.xyfAgent.host.AppHost;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Registering a sub-agent on their behalf from the home page's recruit code. */
public class RecruitJobsTest extends AppHost {

  @Test
  public void addedSubAgentIsRegisteredBelowMe() {
    loginAs("13800000001", "a123456");
    host.tap("id:viewBg");
    host.settle(1500);
    host.tap("text:添加代理");
    host.settle(1500);
    host.type("id:nickEt", "小周");
    host.type("id:loginPhoneEt", "13800000029");
    host.tap("id:loginGetCodeTv");
    host.settle(1000);
    host.type("id:registerCodeEt", server.lastSmsCode("13800000029"));
    host.tap("id:loginAgeIv");
    host.tap("id:loginBtn");
    host.settle(1500);
    JsonObject u = server.newest("users");
    assertEquals("13800000029", u.get("phone").getAsString());
    assertEquals("1", u.get("parent_id").getAsString());
  }
}
