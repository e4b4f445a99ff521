// Stand-in for the vivo union SDK (login and billing services, not rebuilt): receives the install channel's track id.
package com.vivo.unionsdk.open;

public interface ChannelInfoCallback {

    void onReadResult(String trackId);
}
