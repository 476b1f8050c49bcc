package com.ht.main;

import android.app.Application;

import com.ht.adsdk.core.config.AdConfigHolder;
import com.ht.adsdk.core.manager.callback.HTCallback;
import com.ht.adsdk.core.utils.HTLog;

/**
 * The game's Application: reads the manifest, loads the local ad config, then fetches the remote
 * one, in the order AdConfigHolder asks for.
 */
public class MainApplication extends Application {

    private static final String TAG = "HT_AD_" + MainApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: init and the request's common params read the manifest values set here.
        AdConfigHolder.setMetaString(this);
        AdConfigHolder.init(this);
        // Does not wait. Until the answer arrives, the local config from init stays in force.
        AdConfigHolder.updateRemoteConfigAsync(this, new HTCallback() {
            @Override
            public void success(String content) {
                HTLog.d(TAG, "remote config: " + content);
            }

            @Override
            public void process() {
                HTLog.d(TAG, "remote config not fetched, local config kept");
            }
        });
    }
}
