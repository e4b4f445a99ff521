package com.sydatec.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the game and JS receive, read from the stand-ins' logs.
 */
public final class GameMessages {

    private GameMessages() {
    }

    /** The SDK events that the game received through UnitySendMessage, oldest first. */
    public static List<JSONObject> events(String event) {
        List<JSONObject> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnitySendMessage")) {
            JSONObject json = JSON.parseObject(item.msg.substring(item.msg.indexOf(' ') + 1));
            if (event.equals(json.getString("event"))) {
                events.add(json);
            }
        }
        return events;
    }

    public static JSONObject last(String event) {
        List<JSONObject> events = events(event);
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    /** The events that JS received, as "name data". */
    public static List<String> jsEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RCTDeviceEventEmitter")) {
            events.add(item.msg);
        }
        return events;
    }
}
