/*
 * Robolectric tests for the push component. Each test boots the game through TestSupport helpers
 * and drives entering the game, notification toggles, push clicks or registration failures. It
 * then checks what reached the mock server, the emitted game events and the logs. Notification
 * permission is flipped through the shadow NotificationManager, and ROLE plays the game's role
 * call. Process singletons are reset in tearDown so one test's mode does not leak into the next.
 */
package com.dratetor.react.component;

import static com.sydatec.core.TestSupport.events;
import static com.sydatec.core.TestSupport.form;
import static com.sydatec.core.TestSupport.last;
import static com.sydatec.core.TestSupport.launch;
import static com.sydatec.core.TestSupport.launchReactNative;
import static com.sydatec.core.TestSupport.logs;
import static com.sydatec.core.TestSupport.module;
import static com.sydatec.core.TestSupport.server;
import static com.sydatec.core.TestSupport.take;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratetor.router.launcher.Proxyer;
import com.dratetor.router.pool.ComponentPool;
import com.dratetor.router.utils.Params;
import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.sydatec.core.GameActivity;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.wysd.push.PushHelper;
import com.wysd.push.RegisterConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    /**
     * Role passed to enterGame; its roleName must appear in the register request body.
     */
    private static final String ROLE = "{\"roleId\":\"r1\",\"roleName\":\"Ann\",\"serverName\":\"East\"}";

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh MockWebServer per test, shut down in tearDown; collect and register requests are
        // read from it in the order they were sent.
        server = server();
        // Cleared so only the test that sets a track id sees one in the registration config.
        VivoUnionSDK.setChannelTrackId("");
    }

    @After
    public void tearDown() throws Exception {
        // BaseSdkTools is a process singleton; leaving React Native mode on would switch later
        // tests into it.
        BaseSdkTools.getInstance().setRNSdkRunning(false);
        server.shutdown();
    }

    /**
     * Toggles the app-level notification permission that the tests expect the component to read as
     * the system switch.
     */
    private static void notifications(boolean enabled) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .setNotificationsEnabled(enabled);
    }

    /**
     * Looks the component up by its concrete class name, which ComponentPool.register indexes for
     * every component.
     */
    private static RnPushServiceComponent push() {
        return (RnPushServiceComponent) ComponentPool.getInstance()
                .getComponent(RnPushServiceComponent.class.getCanonicalName());
    }

    /**
     * Takes the next recorded request, parses its form body, and checks the click record against
     * the given message id.
     */
    private void assertClickCollected(String messageId) throws InterruptedException {
        JSONObject click = form(take(server));
        assertEquals("sdk", click.getString("em"));
        assertEquals("HUAWEI", click.getString("ep"));
        assertEquals("notification_click", click.getString("eb"));
        assertEquals(messageId, click.getString("au"));
    }

    /**
     * A launch intent carrying a push message under msg must both start the push SDK and collect a
     * click for that message. The registration config takes its values from the test project's
     * config and the device id from AppInfoData.
     */
    @Test
    public void startBuildsRegistrationConfigAndCollectsLaunchClick() throws Exception {
        // Set before setup so the track id is in place when the registration config is built.
        VivoUnionSDK.setChannelTrackId("track-5");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("msg", new MobPushNotifyMessage(1, "m-1"));
        Robolectric.buildActivity(GameActivity.class, launch).setup();
        assertTrue(logs("MobSDK").contains("init"));
        RegisterConfig config = PushHelper.getInstance().getConfig();
        assertEquals("game-app-key", config.appKey);
        assertEquals("vivo", config.channel);
        assertEquals("SydatecGame", config.appTitle);
        assertEquals("track-5", config.adCode);
        assertEquals(AppInfoData.getUniqueId(), config.mac);
        assertEquals("1", config.isUseHttps);
        assertEquals("1.0", config.version);
        // Pre-environment is off by default, matching ProxyPool's preStatus starting false.
        assertFalse(config.perEvnState);
        assertClickCollected("m-1");
    }

    /**
     * Params without appKey: running onCreate again must log the missing appKey and say nothing
     * about appId, which was given.
     */
    @Test
    public void afterInitReportsEmptyMobPushParams() {
        GameActivity activity = launch();
        Params params = new Params();
        params.put("mobPushAppId", "id");
        push().setParams(params);
        // The second onCreate, after setParams replaced the params, is what should produce the
        // missing-key log.
        Proxyer.getInstance().onCreate(activity);
        assertTrue(logs("SDK").contains("组件[MobPush推送]参数未配置: appKey"));
        assertFalse(logs("SDK").contains("组件[MobPush推送]参数未配置: appId"));
    }

    /**
     * With preStatus true, entering the game must emit a non-empty device token and POST it to the
     * register endpoint with fixed headers. The body must carry that token and the role's name.
     */
    @Test
    public void enteringGameRegistersTokenAndPostsItInPreEnvironment() throws Exception {
        launch();
        // Set between launch and enterGame so it is in effect when registration runs.
        Proxyer.getInstance().getProxyPool().setPreStatus(true);
        Proxyer.getInstance().enterGame(ROLE);
        String token = last("event_push_token").getJSONObject("data").getString("deviceToken");
        assertFalse(token.isEmpty());
        RecordedRequest register = take(server);
        assertEquals("POST http://integration.example/androidIntegration/push/pushRegister HTTP/1.1",
                register.getRequestLine());
        assertEquals("1", register.getHeader("userType"));
        assertEquals("PushServer", register.getHeader("token"));
        JSONObject body = JSON.parseObject(register.getBody().readUtf8());
        assertEquals(token, body.getString("token"));
        assertEquals("Ann", body.getString("roleName"));
        assertEquals("MOB_APP_KEY", body.getString("pushId"));
        // Starts with the appTitle seen in the registration config.
        assertEquals("SydatecGamesydatec", body.getString("gameAlias"));
    }

    /**
     * A non-zero enterType routes the token to the registerPush event instead of event_push_token,
     * and nothing is posted to the server.
     */
    @Test
    public void tokenGoesThroughEventManageUnlessEnterTypeIsZero() throws Exception {
        launch();
        // The test edits the live RegisterConfig, so enterType must be read when the token
        // arrives, not copied at start.
        PushHelper.getInstance().getConfig().enterType = 1;
        Proxyer.getInstance().enterGame(ROLE);
        assertNull(last("event_push_token"));
        assertFalse(last("registerPush").getJSONObject("data").getString("deviceToken").isEmpty());
        // Waiting 300 ms with no request shows that no register POST was sent.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    /**
     * With notifications disabled, entering the game emits no token and instead collects a refusal
     * record with askType 9.
     */
    @Test
    public void withNotificationsOffNothingIsRegisteredAndRefusalIsCollected() throws Exception {
        launch();
        notifications(false);
        Proxyer.getInstance().enterGame(ROLE);
        assertNull(last("event_push_token"));
        JSONObject refusal = form(take(server));
        assertEquals("9", refusal.getString("askType"));
        assertEquals("user unauthorized", refusal.getString("errorInfo"));
        assertEquals("MOB", refusal.getString("url"));
    }

    /**
     * Clicks are collected both from a new intent carrying a push message and from the receiver
     * callback, each as its own request.
     */
    @Test
    public void notificationClicksAreCollectedFromIntentAndReceiver() throws Exception {
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        game.newIntent(new Intent().putExtra("msg", new MobPushNotifyMessage(1, "m-2")));
        assertClickCollected("m-2");
        // The receiver is called directly, with the running activity as its context.
        new MobPushReceiverListener().onNotifyMessageOpenedReceive(game.get(), new MobPushNotifyMessage(1, "m-3"));
        assertClickCollected("m-3");
        // A String under msg must not be taken for a push message, so no request follows.
        game.newIntent(new Intent().putExtra("msg", "not a push message"));
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    /**
     * registerFailed must map its three arguments to url, errorCode and errorInfo of a collect
     * record with askType 9.
     */
    @Test
    public void registrationFailureIsCollected() throws Exception {
        launch();
        push().registerFailed("MOB", "403", "bad key");
        JSONObject failure = form(take(server));
        assertEquals("9", failure.getString("askType"));
        assertEquals("403", failure.getString("errorCode"));
        assertEquals("bad key", failure.getString("errorInfo"));
        assertEquals("MOB", failure.getString("url"));
    }

    /**
     * In React Native mode the status JSON has two switches: SDKSwitch, turned off by
     * changeNotificationStatus(false), and systemSwitch, which follows the permission. message is
     * empty while both are on and filled once the system switch is off.
     */
    @Test
    public void notificationStatusFollowsSystemUnlessSwitchedOffInSdk() {
        launchReactNative();
        PushServiceModule module = module(PushServiceModule.class);
        JSONObject status = JSON.parseObject(module.loadNotificationStatus());
        assertTrue(status.getBoolean("SDKSwitch") && status.getBoolean("systemSwitch"));
        assertEquals("", status.getString("message"));

        // Turning the SDK switch off emits notificationStatusChanged false to JS and leaves
        // systemSwitch on.
        module.changeNotificationStatus(false);
        assertTrue(logs("RCTDeviceEventEmitter").contains("notificationStatusChanged false"));
        status = JSON.parseObject(module.loadNotificationStatus());
        assertFalse(status.getBoolean("SDKSwitch"));
        assertTrue(status.getBoolean("systemSwitch"));

        notifications(false);
        status = JSON.parseObject(module.loadNotificationStatus());
        assertFalse(status.getBoolean("systemSwitch"));
        assertFalse(status.getString("message").isEmpty());

        // With no components registered, the module answers an empty string instead of JSON.
        ComponentPool.getInstance().clear();
        assertEquals("", module.loadNotificationStatus());
    }

    /**
     * Switching on with permission granted registers again and emits a second token. Without
     * permission it opens the app notification settings for a result with request code 960.
     * Returning from there re-reads the permission and, now granted, registers a third token.
     */
    @Test
    public void switchingOnRegistersOrOpensSettingsAndFollowsTheirResult() {
        Activity activity = launchReactNative();
        PushServiceModule module = module(PushServiceModule.class);
        module.enterGame();
        assertEquals(1, events("event_push_token").size());
        module.changeNotificationStatus(false);
        module.changeNotificationStatus(true);
        assertTrue(logs("RCTDeviceEventEmitter").contains("notificationStatusChanged true"));
        assertEquals(2, events("event_push_token").size());
        assertTrue(JSON.parseObject(module.loadNotificationStatus()).getBoolean("SDKSwitch"));

        notifications(false);
        module.changeNotificationStatus(true);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.intent.getAction());
        assertEquals(960, settings.requestCode);
        notifications(true);
        // RESULT_CANCELED still ends in success here, because the outcome is expected to follow
        // the permission, not the result code.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        // Two true events in total: one from the direct switch-on, one after returning from
        // settings.
        assertEquals(2, logs("RCTDeviceEventEmitter").stream().filter("notificationStatusChanged true"::equals).count());
        assertEquals(3, events("event_push_token").size());
    }

    /**
     * doGetNotificationState reports success with state 1 while notifications are allowed and
     * failure once they are off. doJumpNotificationSetting opens the app details settings screen.
     */
    @Test
    public void gameAsksNotificationStateAndOpensAppSettings() {
        GameActivity activity = launch();
        push().doGetNotificationState();
        JSONObject state = last("doGetNotificationState");
        assertTrue(state.getBoolean("success"));
        assertEquals("1", state.getJSONObject("data").getString("state"));
        notifications(false);
        push().doGetNotificationState();
        assertFalse(last("doGetNotificationState").getBoolean("success"));

        push().doJumpNotificationSetting();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }
}
