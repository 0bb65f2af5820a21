/*
 * Drives the app through the AppHost fixture to check the update offer on the home page and in
 * settings. newVersion edits the fake server's "upgrade" config, and the tests then read the
 * visible texts or the latest toast. settingsShowsTheNewVersion edits that config only after
 * reaching settings, so it relies on the config being read when the version row is tapped.
 */
package cn.yc.xyfAgent.module.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.mine.activity.SetActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The update offer on the home page and the update check in settings. */
public class UpgradeJobsTest extends AppHost {

  private void newVersion() {
    JsonObject u = server.config("upgrade");
    // With is_update set to 1 an update is offered; without newVersion,
    // settingsSaysTheAppIsUpToDate expects the up-to-date toast instead.
    u.addProperty("is_update", 1);
    u.addProperty("android_version", "1.5.0");
    u.addProperty("android_log", "修复已知问题");
  }

  @Test
  public void homeOffersTheNewVersion() {
    newVersion();
    loginAs("13800000006", "a123456");
    host.settle(1000);
    assertTrue(host.texts().toString(), host.texts().contains("版本 1.5.0"));
    assertTrue(host.texts().toString(), host.texts().contains("修复已知问题"));
  }

  private void settings() {
    loginAs("13800000001", "a123456");
    host.tap("text:我的");
    host.settle(1000);
    host.tap("id:mineSetCl");
    host.settle(1000);
    // Every settings test passes through this check, so a changed navigation path fails here
    // rather than at a missing view id.
    assertEquals(SetActivity.class, host.current().getClass());
  }

  @Test
  public void settingsSaysTheAppIsUpToDate() {
    settings();
    host.tap("id:setVersionRl");
    host.settle(1500);
    assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void settingsShowsTheNewVersion() {
    settings();
    newVersion();
    host.tap("id:setVersionRl");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().contains("版本 1.5.0"));
  }
}
