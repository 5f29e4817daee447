// Stand-in for the Flutter engine's JSON codec, for method calls and for plain messages.
package h8;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class k_2 implements q_2, l_2 {
    public static final k_2 a = new k_2();

    @Override
    public ByteBuffer a(Object message) {
        // A one-element array without its brackets is the value alone.
        String json = array(message);
        return message == null ? null : bytes(json.substring(1, json.length() - 1));
    }

    @Override
    public Object b(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        try {
            // Text after the first value is ignored here, while Flutter's JSON codec rejects it as
            // invalid JSON.
            Object value = new JSONTokener(StandardCharsets.UTF_8.decode(message).toString()).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public m_2 e(ByteBuffer call) {
        // A non-object gives ClassCastException and a missing method an empty name here; Flutter
        // throws IllegalArgumentException for both.
        JSONObject json = (JSONObject) b(call);
        return new m_2(json.optString("method"), json.isNull("args") ? null : json.opt("args"));
    }

    @Override
    public ByteBuffer c(String message, String stacktrace) {
        return bytes(array("error", message, null, stacktrace));
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        return bytes(array(result));
    }

    @Override
    public ByteBuffer encodeError(String code, String message, Object details) {
        return bytes(array(code, message, details));
    }

    private static String array(Object... items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(wrap(item));
        }
        return array.toString();
    }

    // Like JSONObject.wrap, but map keys of any type become strings.
    private static Object wrap(Object value) {
        if (!(value instanceof Map)) {
            return JSONObject.wrap(value);
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            map.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
        }
        return new JSONObject(map);
    }

    private static ByteBuffer bytes(String json) {
        return ByteBuffer.wrap(json.getBytes(StandardCharsets.UTF_8));
    }
}
