package com.ht.adsdk.core.manager.callback;

/**
 * Result of an SDK request: success with the content, or process() when it failed and the caller
 * goes on with what it has.
 */
public interface HTCallback {

    void success(String content);

    /**
     * Called without content when the request did not succeed.
     */
    void process();
}
