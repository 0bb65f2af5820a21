package cn.yc.xyfAgent.host;

import android.app.Application;
import android.content.pm.PackageInfo;
import java.io.InputStream;
import java.lang.reflect.Field;
import javax.xml.parsers.DocumentBuilderFactory;
import org.robolectric.Shadows;
import org.w3c.dom.Element;

/**
 * Host-side (Robolectric) preparations for ARouter. None of this belongs in the app: it stands in for
 * what an installed APK gives ARouter on a device.
 */
public final class ARouterHost {
  private ARouterHost() {}

  private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  /**
   * Robolectric 4.18 builds PackageInfo from a resource APK only; with none (a Maven build) the
   * package is "org.robolectric.default" with versionName null and versionCode 0, and ARouter's
   * PackageUtils.isNewVersion() then throws NPE on versionName.equals(..). Copy the manifest's
   * android:versionName / android:versionCode into the PackageInfo, as an APK would.
   */
  public static void setVersionFromManifest(Application app) {
    String name = "1.0";
    int code = 1;
    try (InputStream in = ARouterHost.class.getClassLoader().getResourceAsStream("robolectric/AndroidManifest.xml")) {
      if (in != null) {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element m = f.newDocumentBuilder().parse(in).getDocumentElement();
        if (m.hasAttributeNS(ANDROID_NS, "versionName")) name = m.getAttributeNS(ANDROID_NS, "versionName");
        if (m.hasAttributeNS(ANDROID_NS, "versionCode")) code = Integer.parseInt(m.getAttributeNS(ANDROID_NS, "versionCode"));
      }
    } catch (Exception e) {
      throw new IllegalStateException("cannot read robolectric/AndroidManifest.xml", e);
    }
    PackageInfo pi = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    pi.versionName = name;
    pi.versionCode = code;
  }

  /**
   * On a device every launch is a new process, so ARouter's statics start empty. Robolectric builds a
   * new Application for every test but keeps the loaded classes (and so ARouter's statics: hasInit,
   * the route tables, the Context captured by the first init) for the whole JVM. Without this,
   * ARouter.init in the second test's Application.onCreate is a no-op and navigation() without a
   * context still uses the first test's Application.
   */
  public static void resetProcessState() {
    try {
      setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
      setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
      setStatic("com.alibaba.android.arouter.launcher._ARouter", "debuggable", false);
      setStatic("com.alibaba.android.arouter.launcher._ARouter", "interceptorService", null);
      setStatic("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false);
      com.alibaba.android.arouter.core.LogisticsCenter.suspend(); // public: Warehouse.clear()
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("ARouter internals changed", e);
    }
  }

  private static void setStatic(String className, String field, Object value) throws ReflectiveOperationException {
    Field f = Class.forName(className).getDeclaredField(field);
    f.setAccessible(true);
    f.set(null, value);
  }
}
