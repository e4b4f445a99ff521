package com.dratetor.router.protocol.function.react;

/**
 * The component that hosts React Native; present only in React Native mode.
 */
public interface ReactHelperProtocol {

    Object getReactInstanceManager();
}
