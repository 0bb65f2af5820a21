/*
 * Exercises the 我的 tab and the screens it leads to, using MineHost's mine(phone) to log in and
 * open the tab and open(target) to tap and wait. Most tests start from the seeded user behind
 * mine(). They then assert either the activity class now on top, the screen title, visible texts
 * or the latest toast. eachEntryOpensItsScreen walks a table of entries and returns to the tab
 * after each one. Other tests go one level deeper into settings, instalment orders, brands and
 * charge-backs.
 */
package cn.yc.xyfAgent.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.module.mine.MineHost;
import cn.yc.xyfAgent.module.login.activity.LoginActivity;
import cn.yc.xyfAgent.module.mine.activity.CgHkDetailDetailActivity;
import cn.yc.xyfAgent.module.mine.activity.CgOrderHkActivity;
import cn.yc.xyfAgent.module.mine.activity.MineBrandActivity;
import cn.yc.xyfAgent.module.mine.activity.MyFeeActivity;
import cn.yc.xyfAgent.module.mine.activity.MyPlatformActivity;
import cn.yc.xyfAgent.module.mine.activity.SetActivity;
import cn.yc.xyfAgent.module.mine.activity.WechatAuthActivity;
import cn.yc.xyfAgent.module.mineBank.activity.AccountNewActivity;
import cn.yc.xyfAgent.module.mineByAccount.activity.ByAccountActivity;
import cn.yc.xyfAgent.module.mineByAccount.activity.ByAccountHxActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.PersonSetActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.QrCodeActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgNewActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceActivity;
import cn.yc.xyfAgent.module.webview.activity.AgreeWebActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The 我的 tab of the main page, settings, agreements and about,
 * instalment orders, my rates and rewards, the WeChat guide and the
 * charge-backs, from the program's start.
 */
public class MineJobsTest extends MineHost {

  /**
   * The default user for this class. The first test shows this account as 一级代理 with a server-given
   * agent number.
   */
  private void mine() {
    mine("13800000001");
  }


  @Test
  public void mineTabShowsTheAgentFromTheServer() {
    mine();
    assertTrue(host.texts().toString(), host.texts().contains("一级代理"));
    assertTrue(host.texts().toString(), host.texts().contains("服务商编号：XY00000001"));
  }

  @Test
  public void eachEntryOpensItsScreen() {
    mine();
    // Each row holds the tap target, the expected activity class and, optionally, the expected
    // title. cbTv and awardTv both lead to MineBrandActivity; the rates and rewards tests tell
    // them apart one screen further in.
    Object[][] entries = {{"id:userCl", PersonSetActivity.class}, {"id:qcTv", QrCodeActivity.class, "我的二维码"},
        {"id:accountYueView", AccountNewActivity.class, "我的钱包"}, {"id:cgOrderCl", CgOrderHkActivity.class},
        {"id:byAccountView", ByAccountActivity.class}, {"id:cbTv", MineBrandActivity.class},
        {"id:awardTv", MineBrandActivity.class}, {"id:mineMsgCl", MsgNewActivity.class},
        {"id:serviceView", ServiceActivity.class}, {"id:mineWechatAuthCl", WechatAuthActivity.class},
        {"id:mineSetCl", SetActivity.class}};
    for (Object[] e : entries) {
      open((String) e[0]);
      // The target string is the assertion message, so a failure names the entry that opened the
      // wrong screen.
      assertEquals((String) e[0], e[1], host.current().getClass());
      if (e.length > 2) {
        assertEquals((String) e[0], e[2], host.title());
      }
      // Going back and settling returns to the 我的 tab. If back fails, the next entry is tapped on
      // the wrong screen and fails instead.
      host.back();
      host.settle(500);
    }
  }

  @Test
  public void salesmanSettingsHideChangePhoneAndPaymentPassword() {
    // A different seeded user, whose settings keep 清除缓存 but lack the phone-change and
    // payment-password rows.
    mine("13800000003");
    open("id:mineSetCl");
    assertTrue(host.texts().toString(), host.texts().contains("清除缓存"));
    assertFalse(host.texts().toString(), host.texts().contains("更换手机号"));
    assertFalse(host.texts().toString(), host.texts().contains("支付密码"));
  }

  @Test
  public void privacyPolicyAndUserAgreementOpenInTheApp() {
    mine();
    open("id:privacyCl");
    assertEquals(AgreeWebActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("隐私政策"));
    host.back();
    host.settle(500);
    open("id:userAgreeCl");
    assertTrue(host.texts().toString(), host.texts().contains("用户协议"));
  }

  @Test
  public void aboutUsOpensTheServersPage() {
    mine();
    open("id:mineAboutCl");
    assertEquals(AgreeWebActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("关于我们"));
  }

  @Test
  public void clearCacheEmptiesTheCacheFolder() throws Exception {
    // Writes 20480 zero bytes (20 KB) into the app cache directory before login, so settings shows
    // a non-zero size. 0K is absent before clearing and present after.
    Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "images.bin").toPath(), new byte[20480]);
    mine();
    open("id:mineSetCl");
    assertFalse(host.texts().toString(), host.texts().contains("0K"));
    host.tap("id:setCacheClearRl");
    // Clearing gets a longer settle (2500 ms) than normal navigation before the size is read
    // again.
    host.settle(2500);
    assertTrue(host.texts().toString(), host.texts().contains("0K"));
  }

  @Test
  public void updateCheckSaysTheAppIsTheNewest() {
    mine();
    open("id:mineSetCl");
    open("id:setVersionRl");
    // ShadowToast returns Robolectric's record of the most recent toast. No screen change is
    // checked here.
    assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void logOutFromSettingsReturnsToLogin() {
    mine();
    // Uses tap with a shorter settle instead of open, then confirms the logout dialog with 确定.
    host.tap("id:mineSetCl");
    host.settle(500);
    assertEquals(SetActivity.class, host.current().getClass());
    host.tap("id:setOutLoginBt");
    host.settle(300);
    host.tap("text:确定");
    host.settle(1000);
    assertEquals(LoginActivity.class, host.current().getClass());
  }

  @Test
  public void instalmentOrdersShowWhatIsDueAndABillsDetail() {
    mine();
    open("id:cgOrderCl");
    // The check runs on the joined string, so the label and amount, with their two spaces, may sit
    // within one text.
    assertTrue(host.texts().toString(), host.texts().toString().contains("待还金额:  ¥620.00"));
    tapRow("text:批次号:B0001");
    assertEquals(CgHkDetailDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("B0001"));
  }

  @Test
  public void myRatesOfABrand() {
    mine();
    open("id:cbTv");
    open("text:星云POS");
    assertEquals(MyFeeActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("贷记卡费率"));
  }

  @Test
  public void myRewardsOfABrand() {
    mine();
    open("id:awardTv");
    open("text:星云POS");
    assertEquals(MyPlatformActivity.class, host.current().getClass());
    assertEquals("我的奖励", host.title());
    assertTrue(host.texts().toString(), host.texts().contains("交易达标奖励"));
  }

  @Test
  public void wechatGuideShowsTheServersText() {
    mine();
    open("id:mineWechatAuthCl");
    assertTrue(host.texts().toString(), host.texts().contains("关注公众号，及时获取分润与交易通知"));
  }

  @Test
  public void chargeBacksShowTheBrandAndTheWriteOffsOpen() {
    mine();
    open("id:byAccountView");
    assertTrue(host.texts().toString(), host.texts().contains("终端品牌:星云POS"));
    // On the charge-backs screen, sbRightRl is what opens the write-off list ByAccountHxActivity.
    open("id:sbRightRl");
    assertEquals(ByAccountHxActivity.class, host.current().getClass());
  }
}
