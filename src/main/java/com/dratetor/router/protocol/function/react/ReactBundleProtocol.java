package com.dratetor.router.protocol.function.react;

/**
 * A component that brings a React Native package (and the bundle it belongs to) to the React Native UI.
 */
public interface ReactBundleProtocol {

    Object getReactPackage();

    String bundleName();

    String moduleName();
}
