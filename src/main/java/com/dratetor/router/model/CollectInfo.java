package com.dratetor.router.model;

/**
 * One record for the data-collection server.
 */
public class CollectInfo {
    public String askType;
    public String errorCode;
    public String errorInfo;
    public String url;
    public String em;
    public String ep;
    public String eb;
    public String au;
}
