// Stand-in for the friendtimes HTTP client wrapper (can't be had here), handing on to okhttp: the request methods.
package com.friendtimes.http.config;

public enum HttpMethod {
    GET, POST
}
