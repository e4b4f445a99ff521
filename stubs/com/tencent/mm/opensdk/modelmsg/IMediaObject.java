// Stand-in for the WeChat open SDK (served only as an AAR that fails the JVM verifier, and it needs the WeChat app): the content of a shared message.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

public interface IMediaObject {

    void serialize(Bundle bundle);
}
