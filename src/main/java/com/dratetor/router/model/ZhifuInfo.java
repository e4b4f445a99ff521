package com.dratetor.router.model;

/**
 * An order from the game.
 */
public class ZhifuInfo {
    public String gameOrderNo;
    public String ext;
    public String gameProductName;
}
