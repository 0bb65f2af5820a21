package cn.yc.xyfAgent;

import android.content.Intent;
import cn.renneno.sbaselib.retrofit.HttpDomains;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.host.Host;
import com.zhihu.matisse.ui.MatisseActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * The start harness, not a test (surefire's default pattern leaves it out). Run:
 *   mvn -B test -Dtest=AppStart [-Dscript=path/to/steps.txt]
 * It plays the host's part: starts the stand-in backend, points the API setting at it, launches the
 * launcher intent, then follows the script, one step a line:
 *   tap id:NAME | tap text:TEXT | type id:NAME TEXT | back | wait MS      (# starts a comment)
 *   search id:NAME (the keyboard's search key) | link TEXT (a link inside a sentence)
 *   code id:NAME PHONE (types the last SMS code the stand-in sent to PHONE)
 *   photo (takes a picture into the album; in the album picker, chooses it and confirms)
 *   scroll (scrolls the lists on screen to their end, which loads a list's next page)
 * After the start and after each step it prints the current activity and the visible texts, and
 * saves target/screens/NN.png; an intent the app sends to another app (a browser) is printed too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  @Test
  public void start() throws Exception {
    StubServer server = new StubServer().start(0);
    try {
      HttpDomains.initApiDomian(false, server.baseUrl());
      Host host = new Host();
      host.launch();
      report(host, 0, "start");
      List<String> steps = new ArrayList<>();
      String script = System.getProperty("script");
      if (script != null && !script.isEmpty()) {
        steps = Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
      }
      int n = 0;
      for (String line : steps) {
        String step = line.trim();
        if (step.isEmpty() || step.startsWith("#")) {
          continue;
        }
        String[] w = step.split(" ", 3);
        String rest = step.substring(w[0].length()).trim();
        switch (w[0]) {
          case "tap": host.tap(rest); break;
          case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
          case "search": host.search(rest); break;
          case "link": host.tapLink(rest); break;
          case "code": host.type(w[1], server.lastSmsCode(w[2])); break;
          case "photo": photo(host); break;
          case "scroll": host.scroll(); break;
          case "back": host.back(); break;
          case "wait": host.settle(Long.parseLong(w[1])); break;
          default: throw new IllegalArgumentException("unknown step: " + step);
        }
        host.settle(300);
        report(host, ++n, step);
      }
    } finally {
      server.stop();
    }
  }

  /** A person takes a picture: the album holds it; in the album picker, it is chosen and confirmed. */
  private static void photo(Host host) throws Exception {
    if (host.current() instanceof MatisseActivity) {
      AppHost.pickThePhoto(host);
    } else {
      AppHost.galleryHoldsAPhoto();
    }
  }

  private static void report(Host host, int n, String step) throws Exception {
    File png = new File(String.format("target/screens/%02d.png", n));
    host.screenshot(png);
    System.out.println("== " + step + " -> " + host.current().getClass().getName());
    System.out.println("   texts: " + host.texts());
    Intent outside = host.takeOutside();
    if (outside != null) {
      System.out.println("   sent outside the app: " + outside.getAction() + " " + outside.getData());
    }
    System.out.println("   screen: " + png.getPath());
  }
}
