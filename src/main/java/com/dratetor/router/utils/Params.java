package com.dratetor.router.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * String parameters of a component (from the config) or of a game call.
 */
public class Params {

    private final Map<String, String> values = new HashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    /**
     * @return the value, or "" when the key is absent
     */
    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
