package com.dratetor.reactnative;

import com.facebook.react.bridge.ReadableMap;

public final class ReactMapUtils {

    private ReactMapUtils() {
    }

    /**
     * @return the string under the key, "" when absent or null
     */
    public static String getMapStringValue(ReadableMap map, String key) {
        return has(map, key) ? map.getString(key) : "";
    }

    /**
     * @return the boolean under the key, false when absent or null
     */
    public static boolean getMapBoolValue(ReadableMap map, String key) {
        return has(map, key) && map.getBoolean(key);
    }

    private static boolean has(ReadableMap map, String key) {
        return map != null && map.hasKey(key) && !map.isNull(key);
    }
}
