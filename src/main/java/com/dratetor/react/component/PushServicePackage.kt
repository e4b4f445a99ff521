/*
 * Registers PushServiceModule with React Native: each call of createNativeModules makes one new
 * module bound to the given React context.
 */
package com.dratetor.react.component

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class PushServicePackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return listOf(PushServiceModule(reactContext))
    }
}
