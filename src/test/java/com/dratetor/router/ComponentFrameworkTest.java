/*
 * Checks the router layer. It covers ComponentPool lookups by class or protocol name, the order
 * query that the basic event listener posts over HTTP, and when module events reach the JS event
 * emitter. Each test launches the game first.
 */
package com.dratetor.router;

import static com.sydatec.core.TestSupport.launch;
import static com.sydatec.core.TestSupport.launchReactNative;
import static com.sydatec.core.TestSupport.logs;
import static com.sydatec.core.TestSupport.module;
import static com.sydatec.core.TestSupport.server;
import static com.sydatec.core.TestSupport.take;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dratetor.react.component.PushServiceModule;
import com.dratetor.react.component.QQComponent;
import com.dratetor.react.component.RnPushServiceComponent;
import com.dratetor.router.launcher.Proxyer;
import com.dratetor.router.listener.RequestListener;
import com.dratetor.router.pool.ComponentPool;
import com.dratetor.router.protocol.function.IntelligentProtocol;
import com.dratetor.router.protocol.function.PushProtocol;
import com.dratetor.router.protocol.function.share.ShareQQProtocol;
import com.facebook.react.bridge.ReactApplicationContext;
import com.jalvivel.foundation.tools.BaseSdkTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ComponentFrameworkTest {

    @Test
    public void componentsAreFoundByClassAndProtocolName() {
        launch();
        ComponentPool pool = ComponentPool.getInstance();
        Object qq = pool.getComponent(QQComponent.class.getCanonicalName());
        // The same QQ component object answers under its own class name and under the share
        // protocol's name.
        assertSame(qq, pool.getComponent(ShareQQProtocol.class.getCanonicalName()));
        assertTrue(pool.getComponent(PushProtocol.class.getCanonicalName()) instanceof RnPushServiceComponent);
        // No component is registered for this protocol, so the lookup gives null.
        assertNull(pool.getComponent(IntelligentProtocol.class.getCanonicalName()));
    }

    /** Answers the order query's outcome. */
    private static CompletableFuture<String> query(Map<String, String> params) {
        CompletableFuture<String> outcome = new CompletableFuture<>();
        Proxyer.getInstance().getProxyPool().getComponentBasicEventListener().checkImprestRequest(params,
                new RequestListener() {
                    @Override
                    public void onSuccess(String response) {
                        outcome.complete(response);
                    }

                    @Override
                    public void onFailure(Object response, Exception e) {
                        outcome.complete("failure " + e.getClass().getSimpleName());
                    }
                });
        return outcome;
    }

    @Test
    public void orderQueryPostsParamsToConfiguredAddress() throws Exception {
        launch();
        MockWebServer server = server();
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\"}"));
        CompletableFuture<String> answer = query(Map.of("orderNumber", "o-1"));
        assertEquals("POST http://sdk.example/sdk/order/query HTTP/1.1", take(server).getRequestLine());
        assertEquals("{\"code\":\"0\"}", answer.get(5, TimeUnit.SECONDS));
        server.shutdown();

        // The proxy properties still point at the closed port, so the connection is refused and
        // the listener reports ConnectException.
        assertEquals("failure ConnectException", query(Map.of("orderNumber", "o-1")).get(5, TimeUnit.SECONDS));
    }

    @Test
    public void moduleEventsReachJsOnlyThroughTheReactNativeHost() {
        launch();
        // A module built outside the host emits nothing to RCTDeviceEventEmitter.
        new PushServiceModule(new ReactApplicationContext(RuntimeEnvironment.getApplication())).changeResult(true);
        assertTrue(logs("RCTDeviceEventEmitter").isEmpty());

        launchReactNative();
        module(PushServiceModule.class).changeResult(true);
        assertEquals(List.of("notificationStatusChanged true"), logs("RCTDeviceEventEmitter"));
        // Clears the RN flag so later tests start without the host.
        BaseSdkTools.getInstance().setRNSdkRunning(false);
    }
}
