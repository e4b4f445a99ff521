/*
 * Drives the Vivo channel component through the game-facing Proxyer calls under Robolectric. It
 * checks three things: the events the game received, the lines the VivoUnionSDK class logged, and
 * the HTTP requests that reached a local MockWebServer. Most tests seed SDK state, call launch(),
 * trigger SDK calls, then read the results through the TestSupport helpers events, last, logs,
 * take and form. Outcomes that depend on a server answer come back off the test thread, so they
 * are polled with await rather than read at once.
 */
package com.dratetor.react.component;

import static com.sydatec.core.TestSupport.await;
import static com.sydatec.core.TestSupport.events;
import static com.sydatec.core.TestSupport.form;
import static com.sydatec.core.TestSupport.last;
import static com.sydatec.core.TestSupport.launch;
import static com.sydatec.core.TestSupport.logs;
import static com.sydatec.core.TestSupport.server;
import static com.sydatec.core.TestSupport.take;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.dratetor.router.launcher.Proxyer;
import com.dratetor.router.model.ProjectInfo;
import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.utils.SPUtils;
import com.sydatec.core.GameActivity;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class VivoComponentTest {

    /**
     * Order JSON passed to zhifu. Its ext field is itself a JSON string, so the inner quotes are
     * escaped twice. The tests expect appId 105, cpOrderNumber cp-7 and orderAmount 600 from ext
     * to reach payV2 and the order query.
     */
    private static final String ORDER = "{\"gameOrderNo\":\"g-1\",\"gameProductName\":\"Gems\",\"ext\":"
            + "\"{\\\"appId\\\":\\\"105\\\",\\\"cpOrderNumber\\\":\\\"cp-7\\\",\\\"orderAmount\\\":\\\"600\\\"}\"}";

    /**
     * Made fresh for each test; server() also points the JVM's HTTP and HTTPS proxy properties at
     * it, so SDK requests land here.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = server();
        // Each test starts with a null account, null real-name info, PAY_CANCEL as the payment
        // outcome and an empty track id.
        VivoUnionSDK.setAccount(null, null, null);
        VivoUnionSDK.setRealNameInfo(null, 0);
        VivoUnionSDK.setPayResult(VivoUnionSDK.PAY_CANCEL);
        VivoUnionSDK.setChannelTrackId("");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Shortcut to the shared Proxyer instance that the game calls.
     */
    private static Proxyer sdk() {
        return Proxyer.getInstance();
    }

    @Test
    public void initSendsInitEventAndTakesTrackIdAsAdCode() {
        // Set before launch because init is expected to take the track id as the ad code.
        VivoUnionSDK.setChannelTrackId("track-9");
        launch();
        assertTrue(last("init").getBoolean("success"));
        assertEquals("track-9", sdk().getAdCode());
    }

    @Test
    public void realNameLoginCertifiesAgeAndSendsToken() {
        VivoUnionSDK.setChannelTrackId("track-9");
        VivoUnionSDK.setAccount("player", "open-1", "token-1");
        VivoUnionSDK.setRealNameInfo(true, 16);
        launch();
        sdk().login();
        // With age 16 the cert event reports NONAGE; the second round with 18 reports ADULT.
        assertEquals("NONAGE", last("certAuth").getJSONObject("data").getString("status"));
        JSONObject login = last("login");
        assertTrue(login.getBoolean("success"));
        JSONObject data = login.getJSONObject("data");
        assertEquals("token-1", data.getString("token"));
        // While the ad code holds track-9, login data carries channel 3 and rzType 2. After the ad
        // code is cleared below, both become 1.
        assertEquals("2.0", data.getString("passport"));
        assertEquals("3", data.getString("channel"));
        assertEquals("2", data.getString("rzType"));
        // Login also queries missed orders for the open id, which VivoUnionSDK logs.
        assertTrue(logs("VivoUnionSDK").contains("queryMissOrderResult open-1"));

        // Clears the ad code on the channel component itself so the next login runs without one.
        com.dratetor.router.pool.ComponentPool.getInstance().getChannelComponent().setAdCode("");
        VivoUnionSDK.setRealNameInfo(true, 18);
        sdk().login();
        assertEquals("ADULT", last("certAuth").getJSONObject("data").getString("status"));
        assertEquals("1", last("login").getJSONObject("data").getString("channel"));
        assertEquals("1", last("login").getJSONObject("data").getString("rzType"));

        // Real-name info false with age 0 still gives a successful login. The counts of 3 show
        // that each of the three logins sent one login event and one missed-order query.
        VivoUnionSDK.setRealNameInfo(false, 0);
        sdk().login();
        assertEquals(3, events("login").size());
        assertTrue(last("login").getBoolean("success"));
        assertEquals(3, logs("VivoUnionSDK").stream().filter(m -> m.equals("queryMissOrderResult open-1")).count());
    }

    @Test
    public void cancelledOrUnverifiedLoginsFailAndVivoLogoutReachesGame() {
        launch();
        // No account was set, so the login is cancelled.
        sdk().login();
        assertFalse(last("login").getBoolean("success"));
        assertEquals("VivoAccountLoginCancel", last("login").getString("msg"));

        VivoUnionSDK.setAccount("player", "open-1", "token-1");
        // An account without real-name info fails with rzType 0 and a null token.
        sdk().login();
        JSONObject login = last("login");
        assertFalse(login.getBoolean("success"));
        assertEquals("0", login.getJSONObject("data").getString("rzType"));
        assertNull(login.getJSONObject("data").getString("token"));

        // A logout started from the Vivo side reaches the game as one logout event.
        VivoUnionSDK.logoutAccount();
        assertEquals(1, events("logout").size());
    }

    @Test
    public void paidOrderIsCompletedAndUnpaidOrdersFail() {
        launch();
        // PAY_SUCCESS makes the order succeed and be reported complete. The logged payV2 text must
        // carry the ext values and the product name.
        VivoUnionSDK.setPayResult(VivoUnionSDK.PAY_SUCCESS);
        sdk().zhifu(ORDER);
        assertTrue(last("zhifu").getBoolean("success"));
        String pay = logs("VivoUnionSDK").stream().filter(m -> m.startsWith("payV2")).findFirst().get();
        assertTrue(pay, pay.contains("appId=105") && pay.contains("cpOrderNo=cp-7") && pay.contains("orderAmount=600")
                && pay.contains("productName=Gems"));
        assertTrue(logs("VivoUnionSDK").stream().anyMatch(m -> m.startsWith("reportOrderComplete [vivo")));

        // Both PAY_CANCEL and the unlisted code -2 fail, giving three zhifu events in total with
        // the success above.
        for (int code : new int[]{VivoUnionSDK.PAY_CANCEL, -2}) {
            VivoUnionSDK.setPayResult(code);
            sdk().zhifu(ORDER);
            assertFalse(last("zhifu").getBoolean("success"));
        }
        assertEquals(3, events("zhifu").size());
    }

    @Test
    public void orderWithoutNumberOrExtFailsWithoutPaying() {
        launch();
        // An empty gameOrderNo, then an empty ext: each produces a failed event and neither
        // reaches payV2.
        sdk().zhifu("{\"gameOrderNo\":\"\",\"ext\":\"{}\"}");
        sdk().zhifu("{\"gameOrderNo\":\"g-1\",\"ext\":\"\"}");
        assertEquals(2, events("zhifu").size());
        assertFalse(last("zhifu").getBoolean("success"));
        assertTrue(logs("VivoUnionSDK").stream().noneMatch(m -> m.startsWith("payV2")));
    }

    @Test
    public void unknownOrderIsQueriedAndCodeZeroCompletesIt() throws Exception {
        launch();
        // PAY_UNKNOWN makes the component ask the server; a body whose code is the string "0"
        // counts as paid.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\"}"));
        VivoUnionSDK.setPayResult(VivoUnionSDK.PAY_UNKNOWN);
        sdk().zhifu(ORDER);
        RecordedRequest query = take(server);
        // The request goes through the HTTP proxy, so the request line holds the full URL.
        assertEquals("POST http://sdk.example/sdk/order/query HTTP/1.1", query.getRequestLine());
        JSONObject fields = form(query);
        assertEquals("queryOrder", fields.getString("m"));
        assertEquals("cp-7", fields.getString("cpOrderNumber"));
        assertEquals("600", fields.getString("orderAmount"));
        // The query answer arrives off the test thread, so the event is polled for.
        await(() -> last("zhifu") != null);
        assertTrue(last("zhifu").getBoolean("success"));
        // The completed order number is the orderNumber field the component itself put in the
        // query.
        assertTrue(logs("VivoUnionSDK").contains("reportOrderComplete [" + fields.getString("orderNumber") + "]"));
    }

    @Test
    public void ycQueryIsSignedInFieldOrder() throws Exception {
        launch();
        ProjectInfo project = sdk().getProxyPool().getProjectInfo();
        // Switches the project to the yc form, which renames the query fields and adds a sign.
        project.isYc = true;
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        VivoUnionSDK.setPayResult(VivoUnionSDK.PAY_UNKNOWN);
        sdk().zhifu(ORDER);
        JSONObject fields = form(take(server));
        assertEquals("cp-7", fields.getString("oprOrderNo"));
        assertEquals("600", fields.getString("cash"));
        // The sign is the lowercase hex MD5 of channel, appTitle, extraSign, serverVersion, cash,
        // orderNo, oprOrderNo and appKey joined in that order. %032x keeps leading zeros, so a
        // digest whose first byte is 0x0a still gives 32 characters.
        String text = project.channel + project.appTitle + project.extraSign + project.serverVersion + "600"
                + fields.getString("orderNo") + "cp-7" + project.appKey;
        String md5 = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        assertEquals(md5, fields.getString("sign"));
        // a numeric 0 is not the code "0"
        await(() -> last("zhifu") != null);
        assertFalse(last("zhifu").getBoolean("success"));
    }

    @Test
    public void missedOrdersAreDrainedOneByOneAndFailedQueriesFail() throws Exception {
        VivoUnionSDK.setAccount("player", "open-drain", "token-2");
        VivoUnionSDK.setRealNameInfo(true, 30);
        launch();
        sdk().login();
        VivoUnionSDK.setPayResult(VivoUnionSDK.PAY_UNKNOWN);
        // Each of the three unknown-outcome orders gets a 500 from its query, so all three fail.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setResponseCode(500));
            sdk().zhifu(ORDER);
            take(server);
        }
        await(() -> events("zhifu").size() == 3);
        assertTrue(events("zhifu").stream().noneMatch(e -> e.getBoolean("success")));

        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("not json"));
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\"}"));
        // The next login queries once for each earlier order. Answers of 500, a non-JSON body and
        // code "0" give a failure, a failure and a success, in that order.
        sdk().login();
        for (int i = 0; i < 3; i++) {
            take(server);
        }
        // No fourth request comes within 300 ms.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
        await(() -> events("zhifu").size() == 6);
        assertFalse(events("zhifu").get(3).getBoolean("success"));
        assertFalse(events("zhifu").get(4).getBoolean("success"));
        assertTrue(events("zhifu").get(5).getBoolean("success"));
    }

    @Test
    public void roleCallsReportTheGameRole() {
        launch();
        String role = "{\"roleId\":\"r1\",\"roleLevel\":\"7\",\"roleName\":\"Ann\",\"serverId\":\"s2\",\"serverName\":\"East\"}";
        sdk().createRole(role);
        sdk().enterGame(role.replace("\"7\"", "\"8\""));
        sdk().levelChange(role.replace("\"7\"", "\"9\""));
        // The role's serverId and serverName are reported as serviceAreaId and serviceAreaName.
        // Each of the three calls reports its own level: 7, 8 and 9.
        String reported = "reportRoleInfo VivoRoleInfo{roleId=r1, roleLevel=%s, roleName=Ann, serviceAreaId=s2, serviceAreaName=East}";
        assertTrue(logs("VivoUnionSDK").containsAll(java.util.List.of(
                String.format(reported, 7), String.format(reported, 8), String.format(reported, 9))));
    }

    @Test
    public void exitConfirmEndsGameLogoutAndExtAnswer() {
        GameActivity activity = launch();
        assertEquals("{\"isNewVer\":\"1\"}", sdk().ext(ORDER));
        sdk().logout();
        assertTrue(last("logout").getBoolean("success"));
        sdk().exitGame();
        // exitGame shows a dialog. After its positive button is pressed, idling the main looper
        // runs the work the click posted before the activity and process are checked.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /** The vivo app store's provider of the install channel value. */
    public static class StoreProvider extends ContentProvider {
        /**
         * Set by each test before launch; call returns this one value under channelValue, whatever
         * method, arg or extras it gets.
         */
        static String channelValue;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            result.putString("channelValue", channelValue);
            return result;
        }

        @Override
        public boolean onCreate() {
            // True so the provider counts as created.
            return true;
        }

        /**
         * The remaining operations answer null or 0.
         */
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void installChannelIsUploadedOncePerVersion() throws Exception {
        // Registers the provider under the app store's authority so a call to that authority
        // reaches it.
        Robolectric.setupContentProvider(StoreProvider.class, "com.bbk.appstore.provider.appstatus");
        StoreProvider.channelValue = "{\"code\":0,\"value\":\"ad-42\"}";
        // The first exchange is the proxy CONNECT. Answering it and then switching the socket to
        // TLS lets the HTTPS upload arrive as the second request.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END));
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\"}"));
        launch();
        take(server);
        RecordedRequest upload = take(server);
        // The host is read from the :authority header the server recorded for the upload.
        assertEquals("s1.example", upload.getHeader(":authority"));
        assertEquals("/gfa/mc/open/api/vivo/ad/callback", upload.getPath());
        JSONObject fields = form(upload);
        assertEquals("ad-42", fields.getString("adData"));
        assertEquals("10001", fields.getString("pid"));
        assertEquals(AppInfoData.getUniqueId(), fields.getString("mac"));
        // A successful upload stores 1.0 under IS_OPEN_GET_TRACKID; after that, the second launch
        // sends nothing.
        await(() -> "1.0".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "IS_OPEN_GET_TRACKID", "")));

        launch();
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void emptyInstallChannelIsNotUploaded() throws Exception {
        Robolectric.setupContentProvider(StoreProvider.class, "com.bbk.appstore.provider.appstatus");
        // An empty value with code 0 must not start an upload.
        StoreProvider.channelValue = "{\"code\":0,\"value\":\"\"}";
        launch();
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }
}
