// Stand-in for the WeChat open SDK (served only as an AAR that fails the JVM verifier, and it needs the WeChat app): a request to the WeChat app.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {

    public String transaction;

    public void toBundle(Bundle bundle) {
        bundle.putString("type", getClass().getName());
        bundle.putString("transaction", transaction);
    }
}
