package com.dratetor.reactnative;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public final class RnHelper {

    private RnHelper() {
    }

    /**
     * Sends an event to JS through the current React context; nothing when there is no manager or context.
     */
    public static void emitEvent(ReactInstanceManager manager, String eventName, Object data) {
        ReactContext context = manager == null ? null : manager.getCurrentReactContext();
        if (context == null) {
            return;
        }
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, data);
    }
}
