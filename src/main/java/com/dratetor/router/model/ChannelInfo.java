package com.dratetor.router.model;

/**
 * The result of a channel login, sent to the game.
 */
public class ChannelInfo {
    public String passport;
    public String password;
    public String uid;
    public String token;
    public String channel;
    public String rzType;
    public String msg;
}
