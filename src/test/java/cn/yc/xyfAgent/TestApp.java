package cn.yc.xyfAgent;

import cn.yc.xyfAgent.host.ARouterHost;

/**
 * Picked by Robolectric for the manifest's cn.yc.xyfAgent.App ("Test" + simple name, same package).
 * Host part only: a fresh ARouter per test (as per process on a device) and the package's version
 * from the manifest, as an installed APK gives them; the dex scan itself is shadowed by
 * ShadowARouterClassUtils (robolectric.properties). Then the app's own onCreate runs unchanged.
 */
public class TestApp extends App {
  @Override
  public void onCreate() {
    ARouterHost.resetProcessState();
    ARouterHost.setVersionFromManifest(this);
    super.onCreate();
  }
}
