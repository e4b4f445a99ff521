package com.dratetor.router.model;

/**
 * The project's settings from the config.
 */
public class ProjectInfo {
    public String appId;
    public String appKey;
    public String appTitle;
    public String channel;
    public int enterType;
    public String extraSign;
    public String languageName;
    public boolean isYc;
    public String serverVersion;
    public String sitDomain;
    /** SDK server address that answers order queries */
    public String orderQueryUrl;
    /** data-collection address */
    public String collectUrl;
}
