/*
 * Reports a request's text response, or a failure with its exception.
 */
package com.dratetor.router.listener;

public interface RequestListener {

    void onSuccess(String response);

    void onFailure(Object response, Exception e);
}
