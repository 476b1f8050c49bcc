package com.ht.adsdk.core.api;

/**
 * Answer of an HTApiClient request, called on the client's background thread.
 */
public interface HTApiCallback {

    void onSuccess(String content);

    /**
     * Called instead of onSuccess, for a non-2xx status or an IOException.
     */
    void onFail(String message);
}
