package com.jalvivel.foundation.utils;

import com.alibaba.fastjson.JSON;

public final class Utility {

    private Utility() {
    }

    /**
     * @return true when the text is a JSON object or array
     */
    public static boolean isJson(String text) {
        return text != null && (JSON.isValidObject(text) || JSON.isValidArray(text));
    }
}
