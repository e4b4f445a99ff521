// Stand-in for React Native (a host framework whose bridge needs a native JS engine): holds the interface of the emitter
// that sends device events to JS.
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {

    public interface RCTDeviceEventEmitter {

        void emit(String eventName, Object data);
    }
}
