/*
 * Returns emulator details for Unity's current activity through CheckSimulator, or an empty string
 * when there is no current activity.
 */
package com.sydatec.core;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

class SimulatorInfo{
    private static Activity getActivity() {
        return UnityPlayer.currentActivity;
    }

    /**
     * 获取模拟器信息
     */
    public static String getSimulatorInfo() {
        Activity activity = getActivity();
        if (activity == null) {
            return "";
        }

        return CheckSimulator.getSimulatorInfo(activity);
    }
}
