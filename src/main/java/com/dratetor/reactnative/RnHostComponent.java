/*
 * Hosts React Native inside the SDK's component lifecycle: initApplication marks the RN SDK as
 * running, onCreate builds and starts a ReactInstanceManager from the pooled components' packages,
 * and getReactInstanceManager hands it to callers, returning null until onCreate has run.
 */
package com.dratetor.reactnative;

import android.app.Activity;

import com.dratetor.react.component.WechatPackage;
import com.dratetor.router.component.ExtendServiceComponent;
import com.dratetor.router.pool.ComponentPool;
import com.dratetor.router.protocol.function.react.ReactBundleProtocol;
import com.dratetor.router.protocol.function.react.ReactHelperProtocol;
import com.dratetor.router.utils.Params;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactPackage;
import com.jalvivel.foundation.tools.BaseSdkTools;

/**
 * Hosts the SDK's React Native UI. Listed in the config only in React Native mode.
 */
public class RnHostComponent extends ExtendServiceComponent implements ReactHelperProtocol {

    private ReactInstanceManager reactInstanceManager;

    @Override
    public void initApplication(Params params) {
        BaseSdkTools.getInstance().setRNSdkRunning(true);
    }

    /**
     * Builds the instance manager from every pooled component's React package, plus the WeChat package, which
     * no component brings.
     */
    @Override
    public void onCreate(Activity activity, Params params) {
        ReactInstanceManagerBuilder builder = ReactInstanceManager.builder().setApplication(getApplication());
        // Packages are added in the order the pool returns the components.
        for (Object component : ComponentPool.getInstance().getComponents()) {
            if (component instanceof ReactBundleProtocol) {
                // getReactPackage returns Object, so a component whose value is not a ReactPackage
                // fails here with ClassCastException.
                builder.addPackage((ReactPackage) ((ReactBundleProtocol) component).getReactPackage());
            }
        }
        reactInstanceManager = builder.addPackage(new WechatPackage()).build();
        // The context is created in the background; onHostResume then ties the manager to the
        // given activity as resumed.
        reactInstanceManager.createReactContextInBackground();
        reactInstanceManager.onHostResume(activity);
    }

    @Override
    public Object getReactInstanceManager() {
        return reactInstanceManager;
    }
}
