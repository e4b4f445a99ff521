// Stand-in for the WeChat open SDK (served only as an AAR that fails the JVM verifier, and it needs the WeChat app): a shared mini program.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

public class WXMiniProgramObject implements IMediaObject {

    public String webpageUrl;
    public String userName;
    public String path;

    @Override
    public void serialize(Bundle bundle) {
        bundle.putString("webpageUrl", webpageUrl);
        bundle.putString("userName", userName);
        bundle.putString("path", path);
    }
}
