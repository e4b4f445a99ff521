/*
 * Registers WechatModule with React Native; RnHostComponent adds this package itself when it
 * builds the instance manager.
 */
package com.dratetor.react.component

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class WechatPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return listOf(WechatModule(reactContext))
    }
}
