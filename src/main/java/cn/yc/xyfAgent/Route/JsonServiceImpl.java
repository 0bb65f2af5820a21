/*
 * Adapts Gson to ARouter's SerializationService so the router can turn objects into JSON strings
 * and back. init creates the Gson instance, and each conversion calls checkJson first, so
 * conversions still work if init was never called. parseObject takes a Type rather than a Class,
 * so generic types can be parsed too.
 */
package cn.yc.xyfAgent.Route;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonServiceImpl implements SerializationService{

    private Gson mGson;

    @Override
    public void init(Context context) {
        mGson = new Gson();
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        checkJson();
        return mGson.fromJson(input,clazz);
    }

    @Override
    public String object2Json(Object instance) {
        checkJson();
        return mGson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        checkJson();
        return mGson.fromJson(input,clazz);
    }

    public void checkJson() {
        if (mGson==null){
            mGson = new Gson();
        }
    }
}
