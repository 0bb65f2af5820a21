/*
 * Tests the request pipeline against a JDK HttpServer on a free local port. Its handler records
 * the path, the token header and the URL-decoded form body into seen, and answers with a fixed
 * JSON envelope. The test points HttpDomains at that server, stores a user token, loads it into
 * HttpManager's headers, then calls getMsgCount synchronously with blockingFirst. stop restores
 * the build's server URL after each test, because HttpDomains is global state shared with later
 * tests.
 */
package cn.yc.xyfAgent.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.renneno.sbaselib.retrofit.HttpDomains;
import cn.yc.xyfAgent.BuildConfig;
import cn.yc.xyfAgent.bean.MsgBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.manager.UserManager;
import cn.renneno.sbaselib.base.BaseResponse;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request goes to the HttpDomains base URL with the token header and the common form fields. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceManagerTest {

  private HttpServer server;
  /**
   * Written on the server's handler thread and read on the test thread only after blockingFirst
   * has returned the response.
   */
  private final Map<String, String> seen = new HashMap<>();

  @After
  public void stop() {
    // server is null in tests that never start one.
    if (server != null) server.stop(0);
    HttpDomains.initApiDomian(false, BuildConfig.SERVER_URL);
  }

  @Test
  public void requestCarriesBaseUrlTokenHeaderAndCommonFields() throws Exception {
    // Port 0 lets the OS pick any free port, which is read back through getAddress to build the
    // base URL.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      seen.put("path", ex.getRequestURI().getPath());
      seen.put("header", ex.getRequestHeaders().getFirst("token"));
      // The body is URL-decoded so the assertions can match plain key=value pairs.
      seen.put("body", URLDecoder.decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      byte[] out = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"message_count\":3}}".getBytes(StandardCharsets.UTF_8);
      ex.sendResponseHeaders(200, out.length);
      try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    });
    server.start();
    HttpDomains.initApiDomian(true, "http://127.0.0.1:" + server.getAddress().getPort() + "/stage/api/");
    UserBean u = new UserBean();
    u.token = "tok-9";
    UserManager.saveUserInfo(u);
    // Order matters: the user must be saved before getHeadersToken reads the token, and initParams
    // must run before the request is built.
    HttpManager.initParams(RequestBodyUtils.getInstance().getHeadersToken());

    Map<String, String> params = new HashMap<>();
    params.put("page", "2");
    BaseResponse<MsgBean> r = ApiServiceManager.createApiRequestService()
        .getMsgCount(RequestBodyUtils.getInstance().getParams(params)).blockingFirst();

    assertEquals(3, r.getData().message_count);
    // The method path message/message_number is appended to the base URL's /stage/api/ path.
    assertEquals("/stage/api/message/message_number", seen.get("path"));
    assertEquals("tok-9", seen.get("header"));
    assertTrue(seen.get("body"), seen.get("body").contains("page=2"));
    assertTrue(seen.get("body"), seen.get("body").contains("token=tok-9"));
    assertTrue(seen.get("body"), seen.get("body").contains("version=" + BuildConfig.VERSION_NAME));
  }

  @Test
  public void removedTokenIsNoLongerSent() {
    UserBean u = new UserBean();
    u.token = "tok-9";
    UserManager.saveUserInfo(u);
    HttpManager.initParams(RequestBodyUtils.getInstance().getHeadersToken());
    // removeToken must also take the token out of HttpManager's headers, as getHeaders shows
    // below.
    RequestBodyUtils.getInstance().removeToken();
    assertTrue(!HttpManager.getHeaders().containsKey("token"));
  }

  @Test
  public void uploadsGoToTheWapRootOfTheSameServer() {
    // The last path segment, api, is swapped for wap, keeping the same host and prefix.
    assertEquals("http://h/stage/wap/", ApiServiceManager.getWapUrl("http://h/stage/api/"));
  }
}
