package com.jalvivel.foundation.tools;

public final class BaseSdkTools {

    private static final BaseSdkTools INSTANCE = new BaseSdkTools();

    private volatile boolean rnSdkRunning;

    public static BaseSdkTools getInstance() {
        return INSTANCE;
    }

    /**
     * @return true when the SDK's UI runs in React Native
     */
    public boolean isRNSdkRunning() {
        return rnSdkRunning;
    }

    public void setRNSdkRunning(boolean rnSdkRunning) {
        this.rnSdkRunning = rnSdkRunning;
    }
}
