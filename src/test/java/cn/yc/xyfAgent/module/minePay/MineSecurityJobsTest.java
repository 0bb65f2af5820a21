/*
 * Tests the security screens reached from settings: changing the login phone, the login password
 * and the payment password, resetting a forgotten payment password, and the routed payment
 * password check. settings(phone) opens the settings screen for a seeded user. Each flow chains
 * open calls through its steps and reads SMS codes with server.lastSmsCode. Outcomes are checked
 * through stored user fields.
 */
package cn.yc.xyfAgent.module.minePay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.module.main.activity.MainActivity;
import cn.yc.xyfAgent.module.mine.MineHost;
import cn.yc.xyfAgent.module.mine.activity.SetActivity;
import cn.yc.xyfAgent.module.minePay.activity.PayVerifyActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;

/**
 * From settings: change the login phone, the login password and the payment
 * password, and the payment password check screen (by its route).
 */
public class MineSecurityJobsTest extends MineHost {

  private void settings(String phone) {
    mine(phone);
    open("id:mineSetCl");
  }


  /**
   * Reads a user's field from the server as a string. A missing user or field fails the test
   * there.
   */
  private String stored(String user, String field) {
    return server.stored("users", user).get(field).getAsString();
  }

  @Test
  public void changePhoneMovesTheAccountToTheNewPhone() {
    // The order matters: a code to the current phone, then the new phone and a code sent to it.
    // Each lastSmsCode must follow its getCode tap.
    settings("13800000001");
    open("id:setChangePhoneCl");
    open("id:receiveTv");
    open("id:getCode");
    host.type("id:codeEt", server.lastSmsCode("13800000001"));
    open("id:nextBtnTv");
    host.type("id:phoneEt", "13900000099");
    open("id:getCode");
    host.type("id:codeEt", server.lastSmsCode("13900000099"));
    open("id:nextBtnTv");
    assertEquals(SetActivity.class, host.current().getClass());
    assertEquals("13900000099", stored("1", "phone"));
  }

  @Test
  public void changeLoginPasswordBySmsCode() {
    settings("13800000001");
    open("id:mineAccountSafeCl");
    open("text:修改登录密码");
    open("text:下一步");
    open("id:loginGetCodeTv");
    host.type("id:loginPsdEt", server.lastSmsCode("13800000001"));
    open("id:loginBtn");
    // The same loginPsdEt field first took the SMS code and now takes the new password, followed
    // by its confirmation.
    host.type("id:loginPsdEt", "b654321");
    host.type("id:registerSurePsdEt", "b654321");
    open("id:loginBtn");
    assertEquals("b654321", stored("1", "password"));
    host.back(); // 设置
    host.settle(1500);
    // Two backs reach the 我的 tab. It must still show the agent and no session-expired text after
    // the password change.
    host.back(); // 我的 asks for the user again, still logged in
    host.settle(1500);
    assertEquals(host.texts().toString(), MainActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("一级代理"));
    assertFalse(host.texts().toString(), host.texts().contains("登录已过期，请重新登录"));
  }

  /**
   * User 6's payment password starts as 123456. The old, new and confirm values are each typed and
   * followed by a next step, so confirm decides whether the change succeeds.
   */
  private void changePayPassword(String confirm) {
    settings("13800000006");
    open("id:setPayCl");
    open("id:paySetTv");
    host.type("id:payOldEt", "123456");
    open("id:nextBtnTv");
    host.type("id:payNewEt", "654321");
    open("id:nextBtnTv");
    host.type("id:payConfirmEt", confirm);
    open("id:nextBtnTv");
  }

  @Test
  public void changePaymentPasswordWithTheCurrentOne() {
    changePayPassword("654321");
    assertTrue(host.texts().toString(), host.texts().contains("修改支付密码"));
    assertEquals("654321", stored("6", "pay_password"));
  }

  @Test
  public void paymentPasswordTypedTwiceDifferentlyIsRefused() {
    changePayPassword("111111");
    assertTrue(host.texts().toString(), host.texts().contains("两次密码不一致"));
    // A mismatched confirmation leaves the stored payment password at 123456.
    assertEquals("123456", stored("6", "pay_password"));
  }

  @Test
  public void forgottenPaymentPasswordIsResetBySmsCode() {
    settings("13800000006");
    open("id:setPayCl");
    open("id:payForgetTv");
    open("id:getCode");
    host.type("id:payCodeEt", server.lastSmsCode("13800000006"));
    open("id:nextBtnTv");
    host.type("id:payNewEt", "246810");
    open("id:nextBtnTv");
    host.type("id:payConfirmEt", "246810");
    open("id:nextBtnTv");
    assertEquals("246810", stored("6", "pay_password"));
  }

  @Test
  public void paymentPasswordCheckAcceptsOnlyTheRightPassword() {
    loginAs("13800000006", "a123456");
    // Routed straight to the check screen, with no settings path.
    ARouter.getInstance().build("/sun8/mine/set/pay/verify").navigation();
    host.settle(1000);
    host.type("id:payPsdEt", "000000");
    open("id:paySureTv");
    assertTrue(host.texts().toString(), host.texts().contains("支付密码错误"));
    // back comes before the retry without a settle; success is judged only by PayVerifyActivity no
    // longer being on top.
    host.back();
    host.type("id:payPsdEt", "123456");
    open("id:paySureTv");
    assertTrue(host.current().getClass() != PayVerifyActivity.class);
  }
}
