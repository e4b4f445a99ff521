// Stand-in for React Native (a host framework whose bridge needs a native JS engine): a map that JS passes to a module.
package com.facebook.react.bridge;

public interface ReadableMap {

    boolean hasKey(String name);

    boolean isNull(String name);

    String getString(String name);

    boolean getBoolean(String name);
}
