package cn.yc.xyfAgent.host;

import android.app.Activity;
import android.view.View;
import cn.renneno.sbaselib.retrofit.HttpDomains;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.retrofit.RequestBodyUtils;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;

/**
 * Base of the tests that run a job from the program's start: the stand-in backend on a free port of
 * this machine, the app's API setting pointed at it, and a Host that launches the launcher intent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppHost {
  protected StubServer server;
  protected Host host;

  @Before
  public void startHost() throws IOException {
    // a launch is a new process: no user, token or last tap (the fast-click guard) held in statics
    // from an earlier test
    UserManager.logout(null);
    RequestBodyUtils.getInstance().removeToken();
    ReflectionHelpers.setStaticField(cn.renneno.sbaselib.utils.Utils.class, "lastClickTime", 0L);
    server = new StubServer().start(0);
    HttpDomains.initApiDomian(false, server.baseUrl());
    host = new Host();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Splash, agreement, guide, then the login page, as on a first launch. */
  protected Activity toLogin() {
    host.launch();
    host.tap("text:同意");
    host.settle(2000);
    host.tap("id:guideView");
    host.settle(300);
    return host.current();
  }

  /** The start path with a seeded agent's phone and password, up to the main page. */
  protected Activity loginAs(String phone, String password) {
    toLogin();
    host.type("id:loginPhoneEt", phone);
    host.type("id:loginPsdEt", password);
    host.tap("id:loginAgreeIv");
    host.tap("id:loginIv");
    host.settle(1500);
    return host.current();
  }

  /** Taps the list row that holds the first view of this id. */
  protected void tapRow(String id) {
    View v = host.find(id);
    while (!v.isClickable()) {
      v = (View) v.getParent();
    }
    v.performClick();
    host.settle(1500);
  }
}
