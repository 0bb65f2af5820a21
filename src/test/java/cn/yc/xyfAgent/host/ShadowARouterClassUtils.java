package cn.yc.xyfAgent.host;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of ARouter's ClassUtils: the one place where ARouter reads the APK's dex files
 * (dalvik.system.DexFile over ApplicationInfo.sourceDir), which do not exist on the JVM. The host's
 * equivalent of "the classes in the APK" is the test class path minus target/test-classes, so list
 * the class names in the requested package from there (java.class.path: surefire sets it to the
 * test class path in the forked JVM). Needs instrumentedPackages=com.alibaba.android.arouter.utils.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowARouterClassUtils {

  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
    String dir = packageName.replace('.', '/') + '/';
    Set<String> names = new HashSet<>();
    for (String element : System.getProperty("java.class.path").split(File.pathSeparator)) {
      File f = new File(element);
      if (f.getName().equals("test-classes")) {
        continue; // an APK holds the app and its libraries, not the tests
      }
      if (f.isDirectory()) {
        Path pkg = f.toPath().resolve(dir);
        if (Files.isDirectory(pkg)) {
          try (Stream<Path> s = Files.list(pkg)) {
            s.map(p -> p.getFileName().toString())
                .filter(n -> n.endsWith(".class"))
                .forEach(n -> names.add(packageName + '.' + n.substring(0, n.length() - 6)));
          }
        }
      } else if (f.isFile() && element.endsWith(".jar")) {
        try (ZipFile zip = new ZipFile(f)) {
          for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
            String n = en.nextElement().getName();
            if (n.startsWith(dir) && n.endsWith(".class") && n.indexOf('/', dir.length()) < 0) {
              names.add(n.substring(0, n.length() - 6).replace('/', '.'));
            }
          }
        }
      }
    }
    return names;
  }
}
