// Stand-in for the push registration library (can't be had here): the registration settings.
package com.wysd.push;

public class RegisterConfig {
    public String adCode;
    public String appKey;
    public String channel;
    public String mac;
    public String appTitle;
    public String domain;
    public int enterType;
    public String extraSign;
    public String isUseHttps;
    public String language;
    public String version;
    public RegisterCallback registerCallback;
    public boolean perEvnState;
}
