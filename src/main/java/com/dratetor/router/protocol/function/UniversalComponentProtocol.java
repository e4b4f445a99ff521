package com.dratetor.router.protocol.function;

/**
 * Implemented by the universal component of another SDK module, when the game ships it.
 */
public interface UniversalComponentProtocol {

    String getNewPushDomain();
}
