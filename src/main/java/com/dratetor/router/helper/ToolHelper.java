/*
 * Groups the helpers the components share into seven stateless tool objects, each created once and
 * reached through its static accessor. Several tools reach Android through context(), which reads
 * the application that Proxyer.initApplication stores, so they need that call first. GameProxyTool
 * is the path from the SDK to the game: it builds an event JSON with event, success, msg and data,
 * and passes its text to the Unity scene.
 */
package com.dratetor.router.helper;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratetor.router.internal.Debugger;
import com.dratetor.router.launcher.Proxyer;
import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.utils.SPUtils;
import com.unity3d.player.UnityPlayer;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * The tools the components share, each reached as ToolHelper.xxxTool().
 */
public final class ToolHelper {

    private static final ReflectTool REFLECT_TOOL = new ReflectTool();
    private static final CheckTool CHECK_TOOL = new CheckTool();
    private static final AppTool APP_TOOL = new AppTool();
    private static final GameProxyTool GAME_PROXY_TOOL = new GameProxyTool();
    private static final SpTool SP_TOOL = new SpTool();
    private static final StringTool STRING_TOOL = new StringTool();
    private static final ProjectTool PROJECT_TOOL = new ProjectTool();

    private ToolHelper() {
    }

    public static ReflectTool reflectTool() {
        return REFLECT_TOOL;
    }

    public static CheckTool checkTool() {
        return CHECK_TOOL;
    }

    public static AppTool appTool() {
        return APP_TOOL;
    }

    public static GameProxyTool gameProxyTool() {
        return GAME_PROXY_TOOL;
    }

    public static SpTool spTool() {
        return SP_TOOL;
    }

    public static StringTool stringTool() {
        return STRING_TOOL;
    }

    public static ProjectTool projectTool() {
        return PROJECT_TOOL;
    }

    /**
     * Null before Proxyer.initApplication, so a tool calling it earlier fails with
     * NullPointerException.
     */
    private static Application context() {
        return Proxyer.getInstance().getApplication();
    }

    public static class ReflectTool {
        /**
         * @return the id of the app's string resource of that name, 0 when there is none
         */
        public int getStringId(String name) {
            // Example: "app_name" finds the string resource app_name of the app's own package.
            return context().getResources().getIdentifier(name, "string", context().getPackageName());
        }
    }

    public static class CheckTool {
        /**
         * Reports each param of the component that the config leaves empty.
         */
        public void checkComponentParams(String componentName, String json) {
            // Example: {"appId":"","key":"k"} logs only appId; a null value is reported too, while
            // a number or nested object never counts as empty.
            for (Map.Entry<String, Object> entry : JSON.parseObject(json).entrySet()) {
                if (STRING_TOOL.isEmpty(entry.getValue() == null ? null : entry.getValue().toString())) {
                    Debugger.info("组件[" + componentName + "]参数未配置: " + entry.getKey());
                }
            }
        }
    }

    public static class AppTool {
        public String getAppVersionName() {
            return AppInfoData.getAppVersion();
        }

        public String getAppName() {
            return context().getApplicationInfo().loadLabel(context().getPackageManager()).toString();
        }

        /**
         * @return the application meta-data value of the key, or null
         */
        public String getMetaData(String key) {
            try {
                // GET_META_DATA is needed here, or metaData stays null.
                ApplicationInfo info = context().getPackageManager()
                        .getApplicationInfo(context().getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                // Bundle.getString gives null when the stored value is not a string, such as
                // numeric meta-data.
                return metaData == null ? null : metaData.getString(key);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        public String getCurrentAppPackageName() {
            return context().getPackageName();
        }
    }

    /**
     * Builds the event messages of the SDK and sends them to the game object of the Unity scene.
     */
    public static class GameProxyTool {
        /**
         * UnitySendMessage finds its target by game object name, so the scene needs an object
         * named SdkProxy with an OnSdkMessage method.
         */
        public static final String GAME_OBJECT = "SdkProxy";
        public static final String GAME_METHOD = "OnSdkMessage";

        /**
         * A null msg becomes "", but a null data stays null and, since fastjson leaves null values
         * out by default, is absent from the text.
         */
        public JSONObject createEvent(String event, boolean success, JSONObject data, String msg) {
            JSONObject json = new JSONObject();
            json.put("event", event);
            json.put("success", success);
            json.put("msg", msg == null ? "" : msg);
            json.put("data", data);
            return json;
        }

        public JSONObject createEventWithSuccess(String event, JSONObject data, String msg) {
            return createEvent(event, true, data, msg);
        }

        public JSONObject createEventWithFail(String event, String msg) {
            return createEvent(event, false, null, msg);
        }

        /**
         * Takes ready JSON text; onProxyToGame and EventManage build that text through
         * createEvent.
         */
        public void callUnity(String message) {
            UnityPlayer.UnitySendMessage(GAME_OBJECT, GAME_METHOD, message);
        }

        public void onProxyToGame(String event, org.json.JSONObject data) {
            // The org.json object is re-parsed from its text into fastjson; msg is always "" here.
            callUnity(createEventWithSuccess(event, JSON.parseObject(data.toString()), "").toJSONString());
        }
    }

    public static class SpTool {
        public void setString(String key, String value) {
            SPUtils.put(context(), key, value);
        }

        public String getString(String key) {
            // "" is passed as the default for a key never set.
            return SPUtils.get(context(), key, "");
        }
    }

    public static class StringTool {
        public boolean isEmpty(String text) {
            // Whitespace is not empty: " " gives false.
            return text == null || text.isEmpty();
        }

        /**
         * @return the lowercase hex MD5 of the UTF-8 text
         */
        public String MD5(String text) {
            try {
                StringBuilder hex = new StringBuilder();
                // MD5 gives 16 bytes, so the result has 32 characters; %02x pads and prints each
                // byte unsigned, e.g. 10 gives "0a" and -1 gives "ff". A null text throws
                // NullPointerException.
                for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform must provide MD5, so this is not expected to happen.
                throw new IllegalStateException(e);
            }
        }
    }

    public static class ProjectTool {
        /**
         * Ends the game: finishes the current activity and the process.
         */
        public void exitGame() {
            Activity activity = Proxyer.getInstance().getActivity();
            if (activity != null) {
                // With no activity yet, the process is killed without finishing one.
                activity.finish();
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
