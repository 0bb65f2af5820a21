/*
 * Drives the login page's other ways in from toLogin and checks where each one lands. told asserts
 * a dialog message and closes it with 我知道了. The SMS flows read the code the server recorded
 * through server.smsCode, each flow passing its own second argument, and type it into the page.
 * Code login and registration must end on MainActivity. The reset is read back from the stored
 * user, and the server switch from HttpDomains.getBaseUrl.
 */
package cn.yc.xyfAgent.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.login.activity.ForgetPsdActivity;
import cn.yc.xyfAgent.module.login.activity.LoginCodeActivity;
import cn.yc.xyfAgent.module.login.activity.RegisterActivity;
import cn.yc.xyfAgent.module.main.activity.MainActivity;
import org.junit.Test;

/** The login page's other ways in: SMS code, registering, a forgotten password, the server switch. */
public class LoginJobsTest extends AppHost {

  /** The app's message dialog, closed by its button. */
  private void told(String msg) {
    assertTrue(host.texts().toString(), host.texts().contains(msg));
    host.tap("text:我知道了");
    host.settle(1000);
  }

  @Test
  public void smsCodeLogsInOnceTheCodeIsTyped() {
    toLogin();
    host.tap("text:验证码登录");
    host.settle(500);
    assertEquals(LoginCodeActivity.class, host.current().getClass());
    host.type("id:loginPhoneEt", "13800000005");
    host.tap("id:loginGetCodeTv");
    host.settle(1000);
    host.tap("text:我知道了"); // 验证码已发送
    host.tap("id:loginAgreeIv");
    host.tap("id:loginBtn");
    // Submitting before a code is typed brings 请输入验证码, so this empty case is checked before the
    // real code is entered.
    told("请输入验证码");
    host.type("id:loginPsdEt", server.smsCode("13800000005", "1"));
    host.tap("id:loginBtn");
    host.settle(2000);
    assertEquals(MainActivity.class, host.current().getClass());
  }

  @Test
  public void newAgentRegistersWithAnInviteCodeAndMatchingPasswords() {
    toLogin();
    host.tap("id:loginRightTv");
    host.settle(500);
    assertEquals(RegisterActivity.class, host.current().getClass());
    // The first register page takes the invite code 100001 in loginPhoneEt. The phone step after
    // it reuses that same id.
    host.type("id:loginPhoneEt", "100001");
    host.tap("id:loginBtn");
    host.settle(500);
    host.type("id:loginPhoneEt", "13900001111");
    host.tap("id:loginGetCodeTv");
    host.settle(1000);
    host.tap("text:我知道了");
    host.type("id:registerCodeEt", server.smsCode("13900001111", "2"));
    host.tap("id:loginAgeIv");
    host.tap("id:nextBt");
    host.settle(1000);
    // The last page reuses loginPhoneEt for the agent's name. The mismatched confirm password
    // b1234567 is refused with 两次密码不一致 before the matching one is typed.
    host.type("id:loginPhoneEt", "新代理");
    host.type("id:loginPsdEt", "b123456");
    host.type("id:registerSurePsdEt", "b1234567");
    host.tap("id:nextBt");
    told("两次密码不一致");
    host.type("id:registerSurePsdEt", "b123456");
    host.tap("id:nextBt");
    host.settle(2000);
    assertEquals(MainActivity.class, host.current().getClass());
    assertEquals("13900001111", server.newest("users").get("phone").getAsString());
    // The newly stored user is expected to have parent_id 1, which places the new agent under
    // agent 1.
    assertEquals("1", server.newest("users").get("parent_id").getAsString());
  }

  @Test
  public void forgottenPasswordIsResetBySms() {
    toLogin();
    host.tap("id:loginForgetPsdTv");
    host.settle(500);
    assertEquals(ForgetPsdActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("忘记密码"));
    host.type("id:loginPhoneEt", "13800000006");
    host.tap("id:loginGetCodeTv");
    host.settle(1000);
    host.tap("text:我知道了");
    host.tap("id:loginBtn");
    told("请输入验证码");
    host.type("id:loginPsdEt", server.smsCode("13800000006", "3"));
    host.tap("id:loginBtn");
    host.settle(1500); // the page ignores taps within a second of the last
    host.type("id:loginPsdEt", "c123456");
    host.type("id:registerSurePsdEt", "c123456");
    host.tap("id:loginBtn");
    host.settle(1500);
    // The new password is read back as the stored password of user 6, the agent 13800000006 who
    // requested the code.
    assertEquals("c123456", server.stored("users", "6").get("password").getAsString());
  }

  @Test
  public void serverSwitchMovesToTheTestServer() {
    toLogin();
    host.tap("text:开发版正式环境(切换)");
    host.settle(300);
    host.tap("text:确定");
    host.settle(500);
    assertTrue(host.texts().toString(), host.texts().contains("开发版测试环境(切换)"));
    assertTrue(cn.renneno.sbaselib.retrofit.HttpDomains.getBaseUrl().contains("stage"));
  }
}
