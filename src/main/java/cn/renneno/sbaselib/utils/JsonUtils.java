/*
 * Thin wrappers over one shared Gson instance.
 */
package cn.renneno.sbaselib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Gson conversions.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object o) {
        return gson.toJson(o);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        // Takes a Type, such as one from a TypeToken, for generic targets that a Class cannot
        // describe.
        return gson.fromJson(json, type);
    }

    public static <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        // Each element is converted with cls, so the list holds real T objects; getAsJsonArray
        // throws IllegalStateException when the JSON is not an array.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
