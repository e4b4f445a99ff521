package com.dratetor.router.protocol.function;

import java.util.Map;

/**
 * Implemented by the intelligent push component of another SDK module, when the game ships it.
 */
public interface IntelligentProtocol {

    void setPushParams(Map<String, Object> params);
}
