/*
 * Receives one outcome per share, success, error or cancel, with its ShareInfo and platform.
 */
package com.dratetor.router.protocol.function.share;

import com.dratetor.router.model.ShareInfo;

public interface ShareListener {

    void shareSuccess(ShareInfo shareInfo, SharePlatformType type);

    void shareError(ShareInfo shareInfo, SharePlatformType type);

    void shareCancel(ShareInfo shareInfo, SharePlatformType type);
}
