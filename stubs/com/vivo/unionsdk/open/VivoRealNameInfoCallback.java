// Stand-in for the vivo union SDK (login and billing services, not rebuilt): the real-name check's answer.
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {

    void onGetRealNameInfoSucc(boolean isRealName, int age);

    void onGetRealNameInfoFailed();
}
