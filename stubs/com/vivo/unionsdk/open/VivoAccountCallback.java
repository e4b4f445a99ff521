// Stand-in for the vivo union SDK (login and billing services, not rebuilt): the account callbacks.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {

    void onVivoAccountLogin(String userName, String openId, String authToken);

    void onVivoAccountLogout(int ret);

    void onVivoAccountLoginCancel();
}
