/*
 * Builds a JSON report saying whether the device looks like an emulator, together with the Build
 * fields the check used. The verdict is a plain OR of string matches on fingerprint, model,
 * manufacturer, hardware, product, brand and device. Any single match flags the device.
 */
package com.sydatec.core;

import android.app.Activity;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Judges from the device's build facts whether the game runs on an emulator.
 */
final class CheckSimulator {

    private CheckSimulator() {
    }

    /**
     * @return JSON text with isSimulator and the build facts it was judged by
     */
    static String getSimulatorInfo(Activity activity) {
        // Heuristic: a real device with one matching field is flagged too, while brand and device
        // count only when both start with generic.
        boolean simulator = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu")
                || Build.HARDWARE.contains("vbox86")
                || Build.PRODUCT.startsWith("sdk")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
        try {
            return new JSONObject()
                    .put("isSimulator", simulator)
                    .put("brand", Build.BRAND)
                    .put("model", Build.MODEL)
                    .put("manufacturer", Build.MANUFACTURER)
                    .put("product", Build.PRODUCT)
                    .put("device", Build.DEVICE)
                    .put("hardware", Build.HARDWARE)
                    .put("fingerprint", Build.FINGERPRINT)
                    .toString();
        } catch (JSONException e) {
            // Keys are non-null literals and every value is a string or boolean, so this is not
            // expected. It is rethrown unchecked so the method declares no checked exception.
            throw new IllegalStateException(e);
        }
    }
}
