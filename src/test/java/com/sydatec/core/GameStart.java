package com.sydatec.core;

import com.dratetor.router.launcher.Proxyer;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start: launches the game activity under Robolectric, signs the player in to the vivo account
 * stand-in, then calls the SDK as the Unity game does
 * and prints each message the game receives.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void play() {
        Robolectric.buildActivity(GameActivity.class).setup();
        String role = "{\"roleId\":\"1001\",\"roleLevel\":\"1\",\"roleName\":\"Hero\",\"serverId\":\"1\",\"serverName\":\"S1\"}";
        String order = "{\"gameOrderNo\":\"G100\",\"gameProductName\":\"60 Gems\",\"ext\":"
                + "\"{\\\"appId\\\":\\\"105\\\",\\\"cpOrderNumber\\\":\\\"G100\\\",\\\"orderAmount\\\":\\\"600\\\"}\"}";
        Proxyer sdk = Proxyer.getInstance();
        VivoUnionSDK.setAccount("player", "open-1001", "token-1001");
        VivoUnionSDK.setRealNameInfo(true, 20);
        sdk.login();
        sdk.createRole(role);
        sdk.enterGame(role);
        sdk.levelChange(role);
        sdk.zhifu(order);
        System.out.println("ext -> " + sdk.ext(order));
        sdk.logout();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnitySendMessage")) {
            System.out.println("game <- " + item.msg);
        }
    }
}
