package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/** The stand-in backend's own rules that the app's jobs rest on: login, the token check, paging. */
public class StubServerTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = new StubServer().start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String token, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        }
        return JsonParser.parseString(b.toString("UTF-8")).getAsJsonObject();
    }

    private String login() throws Exception {
        JsonObject r = post("login", null, "phone", "13800000001", "password", "a123456");
        assertEquals(200, r.get("code").getAsInt());
        return r.getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void rightPasswordGivesTokenThatOpensUserInfo() throws Exception {
        JsonObject info = post("user/info", login());
        assertEquals(200, info.get("code").getAsInt());
        assertEquals("13800000001", info.getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        JsonObject r = post("login", null, "phone", "13800000001", "password", "wrong1");
        assertNotEquals(200, r.get("code").getAsInt());
        assertFalse(r.has("data"));
    }

    @Test
    public void smsCodeLogsInWhenPasswordLoginAsksForIt() throws Exception {
        assertEquals(100007, post("login", null, "phone", "13800000005", "password", "a123456").get("code").getAsInt());
        assertEquals(200, post("send/sms", null, "phone", "13800000005", "type", "1").get("code").getAsInt());
        JsonObject r = post("login_code", null, "phone", "13800000005", "code", server.smsCode("13800000005", "1"));
        assertEquals(200, r.get("code").getAsInt());
    }

    @Test
    public void missingTokenAnswers300000() throws Exception {
        assertEquals(300000, post("user/info", null).get("code").getAsInt());
    }

    @Test
    public void expiredTokenAnswers300000() throws Exception {
        String token = login();
        server.expireSessions();
        assertEquals(300000, post("user/info", token).get("code").getAsInt());
    }

    @Test
    public void listsArePagedByPageUntilEmpty() throws Exception {
        String token = login();
        int first = post("terminal/terminal_list", token, "id", "1", "page", "1").getAsJsonArray("data").size();
        int second = post("terminal/terminal_list", token, "id", "1", "page", "2").getAsJsonArray("data").size();
        int third = post("terminal/terminal_list", token, "id", "1", "page", "3").getAsJsonArray("data").size();
        assertEquals(10, first);
        assertEquals(4, second);
        assertEquals(0, third);
    }
}
