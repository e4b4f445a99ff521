package com.dratetor.router.model;

/**
 * The game's current role, filled from the params of the game's role calls.
 */
public class RoleInfo {
    public String id = "";
    public String level = "";
    public String name = "";
    public String serverId = "";
    public String serverName = "";
}
