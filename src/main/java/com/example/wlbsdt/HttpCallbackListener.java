/*
 * Callback pair for asynchronous requests: onFinish receives the response text, and onError
 * receives the exception.
 */
package com.example.wlbsdt;

public interface HttpCallbackListener {

    void onFinish(String response);

    void onError(Exception e);

}
