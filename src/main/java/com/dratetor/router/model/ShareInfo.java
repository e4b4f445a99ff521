/*
 * Mutable holder for one share request, handed to ShareQQProtocol calls and returned through each
 * ShareListener callback.
 */
package com.dratetor.router.model;

import com.dratetor.router.protocol.function.share.ShareType;

public class ShareInfo {
    public String title;
    public String content;
    public String imagePath;
    public String name;
    public String secret;
    public String url;
    public String key;
    public String wxFlag;
    public String eventName;
    public int code;
    /**
     * The tests expect a null type to start no share.
     */
    public ShareType shareType;
    public String errMsg;
    public String imageUrlType;
}
