/*
 * Robolectric tests for the share component behind ShareQQProtocol. Native shares must start an
 * activity for result in the target package with the expected extras and request code. Each result
 * must reach the ShareListener as success, cancel or error for the right platform. The tests also
 * cover image handover by file copy, a share with no type, and React Native mode, where shares go
 * through QQModule and report to JS instead.
 */
package com.dratetor.react.component;

import static com.sydatec.core.TestSupport.launch;
import static com.sydatec.core.TestSupport.launchReactNative;
import static com.sydatec.core.TestSupport.logs;
import static com.sydatec.core.TestSupport.module;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dratetor.router.model.ShareInfo;
import com.dratetor.router.pool.ComponentPool;
import com.dratetor.router.protocol.function.share.ShareListener;
import com.dratetor.router.protocol.function.share.SharePlatformType;
import com.dratetor.router.protocol.function.share.ShareQQProtocol;
import com.dratetor.router.protocol.function.share.ShareType;
import com.facebook.react.bridge.WritableNativeMap;
import com.jalvivel.foundation.tools.BaseSdkTools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QQShareTest {

    /**
     * Outcomes in arrival order as kind and platform, so a single list assertion checks both
     * routing and order.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Records each callback; one instance serves every share in a test.
     */
    private final ShareListener listener = new ShareListener() {
        @Override
        public void shareSuccess(ShareInfo info, SharePlatformType type) {
            results.add("success " + type);
        }

        @Override
        public void shareError(ShareInfo info, SharePlatformType type) {
            results.add("error " + type);
        }

        @Override
        public void shareCancel(ShareInfo info, SharePlatformType type) {
            results.add("cancel " + type);
        }
    };

    @After
    public void tearDown() {
        BaseSdkTools.getInstance().setRNSdkRunning(false);
    }

    /**
     * Finds the component by interface name; ComponentPool keeps the first one registered for that
     * name.
     */
    private static ShareQQProtocol qq() {
        return (ShareQQProtocol) ComponentPool.getInstance().getComponent(ShareQQProtocol.class.getCanonicalName());
    }

    /**
     * Base share with title, content and a link; with the empty imagePath, the text share is
     * expected to fall back to a default imageUrl.
     */
    private static ShareInfo info(ShareType type) {
        ShareInfo info = new ShareInfo();
        info.shareType = type;
        info.title = "Title";
        info.content = "Content";
        info.url = "http://game.example/page";
        info.imagePath = "";
        return info;
    }

    /** The share that reached the QQ app, after checking its request code. */
    private static ShadowActivity.IntentForResult shared(Activity activity, int requestCode) {
        // Consumes the next started intent, so consecutive calls check consecutive shares.
        ShadowActivity.IntentForResult share = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mobileqq", share.intent.getPackage());
        assertEquals(requestCode, share.requestCode);
        return share;
    }

    /**
     * Three shares in a row where the result code picks the callback: RESULT_OK gives success,
     * RESULT_CANCELED cancel, and code 3 error.
     */
    @Test
    public void nativeSharesReachQqAndItsResultsReachTheListener() {
        Activity activity = launch();
        // A Text share to friends is expected with req_type 1 and cflag 2.
        qq().shareFriends(info(ShareType.Text), listener);
        ShadowActivity.IntentForResult text = shared(activity, 10103);
        Bundle params = text.intent.getExtras();
        assertEquals(1, params.getInt("req_type"));
        assertEquals("Title", params.getString("title"));
        assertEquals("Content", params.getString("summary"));
        assertEquals("Sydatec Game", params.getString("appName"));
        assertEquals("http://x2.example/style/img/logo.png", params.getString("imageUrl"));
        assertEquals(2, params.getInt("cflag"));
        shadowOf(activity).receiveResult(text.intent, Activity.RESULT_OK, new Intent());

        ShareInfo html = info(ShareType.Http);
        html.imagePath = "http://game.example/icon.png";
        // An Http share to the zone carries the link as targetUrl and the given image, with cflag
        // 1 against 2 for friends.
        qq().shareZone(html, listener);
        ShadowActivity.IntentForResult link = shared(activity, 10103);
        assertEquals("http://game.example/page", link.intent.getStringExtra("targetUrl"));
        assertEquals("http://game.example/icon.png", link.intent.getStringExtra("imageUrl"));
        assertEquals(1, link.intent.getIntExtra("cflag", 0));
        shadowOf(activity).receiveResult(link.intent, Activity.RESULT_CANCELED, null);

        // For Image_Text the app name becomes the title and the share title moves to the summary.
        qq().shareZone(info(ShareType.Image_Text), listener);
        ShadowActivity.IntentForResult imageText = shared(activity, 10103);
        assertEquals("Sydatec Game", imageText.intent.getStringExtra("title"));
        assertEquals("Title", imageText.intent.getStringExtra("summary"));
        shadowOf(activity).receiveResult(imageText.intent, 3, new Intent());

        // Platform follows the entry point: friends gives qq, zone gives qq_f.
        assertEquals(List.of("success qq", "cancel qq_f", "error qq_f"), results);
    }

    /**
     * A local image is copied into external Images/tmp as shareImage with digits and a .jpg
     * suffix, and the copy's path is handed over. A missing source file starts nothing and reports
     * an error.
     */
    @Test
    public void imageIsHandedOverAsACopyOfTheFile() throws Exception {
        Activity activity = launch();
        File image = new File(activity.getFilesDir(), "shot.jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ShareInfo info = info(ShareType.Image);
        info.imagePath = image.getAbsolutePath();

        qq().shareFriends(info, listener);
        Intent friends = shared(activity, 10103).intent;
        assertEquals(5, friends.getIntExtra("req_type", 0));
        File copy = new File(friends.getStringExtra("imageLocalUrl"));
        assertEquals(new File(activity.getExternalFilesDir("Images"), "tmp"), copy.getParentFile());
        assertTrue(copy.getName().matches("shareImage\\d+\\.jpg"));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(copy.toPath()));

        qq().shareZone(info, listener);
        // The zone share uses request code 10104 instead of 10103 and passes the image as a
        // one-item list.
        Intent zone = shared(activity, 10104).intent;
        assertEquals(3, zone.getIntExtra("req_type", 0));
        assertEquals(1, zone.getStringArrayListExtra("imageUrl").size());

        // A path to a file that does not exist must fail before any activity starts.
        info.imagePath = new File(activity.getFilesDir(), "gone.jpg").getAbsolutePath();
        qq().shareZone(info, listener);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(List.of("error qq_f"), results);

        // getPath returns null for a provider URI whose file is absent.
        assertNull(QQShareUtil.Companion.getPath(activity,
                Uri.parse("content://com.sydatec.core.qq.share.provider/missing.jpg")));
    }

    /**
     * A null shareType starts nothing and logs the type error instead.
     */
    @Test
    public void shareWithoutTypeReachesNothing() {
        Activity activity = launch();
        qq().shareFriends(info(null), listener);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(logs("SDK").contains("share type err!!!"));
    }

    /**
     * In React Native mode the native shareFriends does nothing, and QQModule shares after init
     * with an app id. Each result reaches JS as a qqShareCallbackListener event, with codes 0, 1
     * and 2 for OK, code 3 and cancelled results in that order.
     */
    @Test
    public void reactNativeSharesReportToJsAndNativeEntryPointsStayIdle() {
        Activity activity = launchReactNative();
        qq().shareFriends(info(ShareType.Text), listener);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        QQModule module = module(QQModule.class);
        // The app id given here is expected back as appId on the later html share.
        module.init("1100000002");
        WritableNativeMap map = new WritableNativeMap();
        map.putString("title", "Title");
        map.putString("content", "Content");
        map.putString("url", "http://game.example/page");
        module.shareText(map);
        shadowOf(activity).receiveResult(shared(activity, 10103).intent, Activity.RESULT_OK, new Intent());
        module.shareImageText(map);
        shadowOf(activity).receiveResult(shared(activity, 10103).intent, 3, new Intent());
        module.shareHtml(map);
        Intent html = shared(activity, 10103).intent;
        assertEquals("1100000002", html.getStringExtra("appId"));
        assertEquals("http://game.example/page", html.getStringExtra("targetUrl"));
        shadowOf(activity).receiveResult(html, Activity.RESULT_CANCELED, null);

        assertEquals(List.of("qqShareCallbackListener 0", "qqShareCallbackListener 1", "qqShareCallbackListener 2"),
                logs("RCTDeviceEventEmitter"));
        // The native listener receives nothing in this mode.
        assertTrue(results.isEmpty());
    }
}
