/*
 * Tests the personal info screen reached from the 我的 tab: profile data, avatar upload, nickname,
 * real-name checks and mailboxes. person(phone) opens the info screen for a seeded user.
 * authenticate fills and submits the real-name form the caller has already opened. Results are
 * checked on screen and in server.stored user, email and file records.
 */
package cn.yc.xyfAgent.module.mineCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.module.mine.MineHost;
import cn.yc.xyfAgent.module.mineCenter.activity.AuthActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.AuthYwyActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.PersonSetActivity;
import com.google.gson.JsonObject;
import org.junit.Test;

/**
 * Personal info, nickname, real-name check of an agent and of a salesman
 * and the mailboxes, from the 我的 tab.
 */
public class MineCenterJobsTest extends MineHost {

  private void person(String phone) {
    mine(phone);
    open("id:userCl");
  }


  @Test
  public void personalInfoShowsTheAgentFromTheServer() {
    person("13800000001");
    assertEquals(PersonSetActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("一级代理"));
    assertTrue(host.texts().toString(), host.texts().contains("已认证"));
  }

  @Test
  public void avatarIsPickedCroppedAndSaved() throws Exception {
    galleryHoldsAPhoto();
    person("13800000001");
    host.tap("id:iconRl");
    host.settle(500);
    host.tap("text:相册");
    host.settle(1000);
    pickThePhoto(host);
    host.tap("id:sb_crop_done");
    host.settle(2000);
    assertEquals(PersonSetActivity.class, host.current().getClass());
    assertTrue(server.stored("users", "1").get("avatar").getAsString().startsWith("files/avatar/"));
  }

  @Test
  public void authenticatedAgentIsToldSo() {
    person("13800000001");
    open("id:authCl");
    assertTrue(host.texts().toString(), host.texts().contains("您已完成实名认证"));
  }

  @Test
  public void nicknameIsSaved() {
    person("13800000001");
    open("id:nickCl");
    host.type("id:infoNameEt", "张总");
    open("id:save");
    assertEquals("张总", server.stored("users", "1").get("nickname").getAsString());
    assertTrue(host.texts().toString(), host.texts().contains("张总"));
  }

  /**
   * Expects the real-name form to be showing already; types the name and ID number and commits.
   */
  private void authenticate(String name, String idCard) {
    host.type("id:authNameEt", name);
    host.type("id:authIdCardEt", idCard);
    open("id:authCommitBtn");
  }

  @Test
  public void agentGetsRealNameAuthenticated() {
    // This user logs in by SMS code rather than loginAs: the code is requested, read back from the
    // server and typed into the password field before agreeing and logging in.
    toLogin();
    host.tap("text:验证码登录");
    host.type("id:loginPhoneEt", "13800000005");
    host.tap("id:loginGetCodeTv");
    host.settle(500);
    host.type("id:loginPsdEt", server.lastSmsCode("13800000005"));
    host.tap("id:loginAgreeIv");
    host.tap("id:loginBtn");
    host.settle(1500);
    host.tap("text:我的");
    host.settle(1000);
    open("id:userCl");
    open("id:authCl");
    assertEquals(AuthActivity.class, host.current().getClass());
    assertEquals("实名认证", host.title());
    authenticate("钱五", "110101199505050055");
    JsonObject u = server.stored("users", "5");
    // Authentication sets auth_status to 1 and stores the real name on user 5.
    assertEquals(1, u.get("auth_status").getAsInt());
    assertEquals("钱五", u.get("real_name").getAsString());
  }

  @Test
  public void salesmanGetsRealNameAuthenticated() {
    // For this salesman account, personRootCl on the 我的 tab leads straight to AuthYwyActivity,
    // with no info screen in between.
    mine("13800000003");
    open("id:personRootCl");
    assertEquals(AuthYwyActivity.class, host.current().getClass());
    assertEquals("实名认证", host.title());
    authenticate("王五", "110101199606060066");
    assertEquals(1, server.stored("users", "3").get("auth_status").getAsInt());
  }

  @Test
  public void mailboxIsAddedToTheList() {
    person("13800000001");
    open("id:postCl");
    open("text:新增邮箱");
    host.type("id:mailboxTitleEt", "财务");
    host.type("id:mailboxEmailEt", "cw@example.com");
    open("id:mailboxSaveTv");
    // The first mailbox is stored under id 1, and the list shows its address.
    assertEquals("cw@example.com", server.stored("emails", "1").get("email").getAsString());
    assertTrue(host.texts().toString(), host.texts().toString().contains("cw@example.com"));
  }
}
