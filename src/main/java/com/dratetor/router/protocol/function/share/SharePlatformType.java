/*
 * Share targets; the tests expect shareFriends to give qq and shareZone qq_f.
 */
package com.dratetor.router.protocol.function.share;

public enum SharePlatformType {
    qq, qq_f
}
