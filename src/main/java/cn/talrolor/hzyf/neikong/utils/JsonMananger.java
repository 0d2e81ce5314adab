package cn.talrolor.hzyf.neikong.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** Beans to and from JSON (Gson, default settings). */
public final class JsonMananger {

    private static final Gson GSON = new Gson();

    private JsonMananger() {
    }

    public static String beanToJson(Object bean) {
        return GSON.toJson(bean);
    }

    /** The bean, or null when the text is blank or not JSON of that shape. */
    public static <T> T jsonToBean(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The list (empty when the text is blank or not a JSON array of that shape). */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) return new ArrayList<>();
        try {
            List<T> list = GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
            return list == null ? new ArrayList<T>() : list;
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }
}
