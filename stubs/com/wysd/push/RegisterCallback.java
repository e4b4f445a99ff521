// Stand-in for the push registration library (can't be had here): what the library reports back to the app.
package com.wysd.push;

public interface RegisterCallback {

    void registerFailed(String type, String code, String errInfo);

    void oldFlowRegister(String token);

    void notificationEnabled(String type);

    void collectClickEvent(String type, String eb, String messageId);
}
