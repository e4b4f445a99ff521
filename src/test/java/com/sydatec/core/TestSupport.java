/*
 * Helpers shared by the tests. launch runs GameActivity through Robolectric's full setup;
 * launchReactNative first loads the RN host component; module reaches a native module through that
 * host's current React context. server starts a MockWebServer with TLS and makes it the JVM-wide
 * HTTP and HTTPS proxy, and take and form read what it received. events, last and logs read
 * ShadowLog entries. await polls a condition every 50 ms for 100 tries, about 5 seconds.
 */
package com.sydatec.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratetor.router.launcher.Proxyer;
import com.dratetor.router.pool.ComponentPool;
import com.dratetor.router.protocol.function.react.ReactHelperProtocol;
import com.dratetor.router.utils.Params;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.NativeModule;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Starts the app as a user would and reads what the game, JS and the stand-ins received.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static GameActivity launch() {
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /** Launches in React Native mode: the host component joins as a config entry would. */
    public static GameActivity launchReactNative() {
        // Must run before launch so the host component is in the pool when the activity starts.
        Proxyer.getInstance().loadComponent("com.dratetor.reactnative.RnHostComponent", new Params());
        return launch();
    }

    /** A native module of the React Native host, as JS reaches it. */
    public static <T extends NativeModule> T module(Class<T> type) {
        ReactHelperProtocol host = (ReactHelperProtocol) ComponentPool.getInstance()
                .getComponent(ReactHelperProtocol.class.getCanonicalName());
        // Assumes launchReactNative ran: the host must be registered and its React context
        // started.
        return ((ReactInstanceManager) host.getReactInstanceManager()).getCurrentReactContext().getNativeModule(type);
    }

    /**
     * A server on this machine that the JVM's proxy settings send every SDK request to; it also answers HTTPS
     * for s1.example through a tunnel.
     */
    public static MockWebServer server() throws Exception {
        MockWebServer server = new MockWebServer();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // The PKCS12 keystore from test resources holds the key the server presents over HTTPS.
        try (InputStream in = TestSupport.class.getResourceAsStream("/tls.keystore")) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        // true lets the server act as a tunnel: it answers CONNECT and then speaks TLS on the same
        // socket.
        server.useHttps(tls.getSocketFactory(), true);
        ((QueueDispatcher) server.getDispatcher()).setFailFast(new MockResponse());
        server.start();
        // System properties are global, so these stay in force after the server shuts down.
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", server.getHostName());
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.getPort()));
        }
        return server;
    }

    public static RecordedRequest take(MockWebServer server) throws InterruptedException {
        // Waits up to 5 seconds and fails the test if nothing arrived.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", request);
        return request;
    }

    /** Decodes a form body into its fields. */
    public static JSONObject form(RecordedRequest request) {
        JSONObject fields = new JSONObject();
        // Splits on & and then on the first = only, so an = inside a value survives. A pair
        // without = maps to an empty string, and an empty body gives one field with an empty name.
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        return fields;
    }

    private static String decode(String text) {
        return java.net.URLDecoder.decode(text, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("condition not reached");
    }

    /** The SDK events that the game received through UnitySendMessage, oldest first. */
    public static List<JSONObject> events(String event) {
        List<JSONObject> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnitySendMessage")) {
            // Each message is the target, a space, then the JSON. If a message had no space,
            // indexOf would give -1 and the whole text would be parsed.
            JSONObject json = JSON.parseObject(item.msg.substring(item.msg.indexOf(' ') + 1));
            if (event.equals(json.getString("event"))) {
                events.add(json);
            }
        }
        return events;
    }

    public static JSONObject last(String event) {
        List<JSONObject> events = events(event);
        // Null when the event never arrived, which the await conditions rely on.
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    /** Messages that a stand-in logged under its tag. */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Messages keep the order ShadowLog recorded them.
            messages.add(item.msg);
        }
        return messages;
    }
}
