/*
 * Plain holder with one public message string, msg.
 */
package com.dratetor.router.model;

public class PurchaseInfo {
    public String msg;
}
