/*
 * Opens the agreement pages from links on the login screen and inspects the WebView each one
 * creates, using Robolectric's shadow, which records loaded URLs and registered JavaScript
 * interfaces. agreement navigates and asserts the activity. web then finds the WebView in the
 * window's view tree, because the test holds no direct reference to it.
 */
package cn.yc.xyfAgent.module.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.login.activity.LoginActivity;
import cn.yc.xyfAgent.module.webview.activity.AgreeWebActivity;
import org.junit.Test;

/** In-app pages: the agreements linked from the login page. */
public class WebPagesJobsTest extends AppHost {

  /**
   * Depth-first search that returns the first WebView it meets, or null when the tree holds none;
   * the callers do not check for null.
   */
  private WebView web(View v) {
    if (v instanceof WebView) return (WebView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        WebView w = web(((ViewGroup) v).getChildAt(i));
        if (w != null) return w;
      }
    }
    return null;
  }

  private WebView agreement(String link) {
    toLogin();
    host.settle(500);
    host.tapLink(link);
    host.settle(1000);
    assertEquals(AgreeWebActivity.class, host.current().getClass());
    return web(host.current().getWindow().getDecorView());
  }

  @Test
  public void userAgreementOpensItsPageFromTheServer() {
    WebView page = agreement("《用户协议》");
    assertTrue(host.texts().toString(), host.texts().contains("用户协议"));
    assertEquals(server.baseUrl().replace("/api/", "/pages/user_agreement"),
        shadowOf(page).getLastLoadedUrl());
  }

  @Test
  public void pageClosesItselfThroughTheAppBridge() throws Exception {
    WebView page = agreement("《隐私政策》");
    assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/pages/privacy_policy"));
    // Fetches the object the activity registered under the name "android" and calls its back
    // method reflectively, as page script would. The activity should then finish and reveal the
    // login screen.
    Object bridge = shadowOf(page).getJavascriptInterface("android");
    bridge.getClass().getMethod("back").invoke(bridge);
    host.settle(500);
    assertEquals(LoginActivity.class, host.current().getClass());
  }
}
