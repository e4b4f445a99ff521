// Stand-in for React Native (a host framework whose bridge needs a native JS engine): a module that JS calls by its name.
package com.facebook.react.bridge;

public interface NativeModule {

    String getName();
}
