/*
 * Checks that BaseResponse.isSuccess is true for code 200 and false for other codes, even when msg
 * and data are missing.
 */
package cn.renneno.sbaselib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import cn.renneno.sbaselib.utils.JsonUtils;

/** The envelope: code 200 is the one success; every other code is a failure to handle. */
public class BaseResponseTest {

    private static BaseResponse<String> parse(String json) {
        // The anonymous TypeToken subclass keeps the String type argument, so Gson reads data as a
        // String.
        return JsonUtils.fromJson(json, new TypeToken<BaseResponse<String>>() {}.getType());
    }

    @Test
    public void code200IsSuccess() {
        BaseResponse<String> r = parse("{\"code\":200,\"msg\":\"ok\",\"data\":\"x\"}");
        assertTrue(r.isSuccess());
        assertEquals("x", r.getData());
    }

    @Test
    public void otherCodesAreFailures() {
        assertFalse(parse("{\"code\":300000,\"msg\":\"expired\"}").isSuccess());
        // A body with only a code still parses; its missing code here means failure.
        assertFalse(parse("{\"code\":0}").isSuccess());
    }
}
