package com.ht.adsdk.core.utils;

import android.text.TextUtils;

import com.ht.adsdk.core.config.AdConfigHolder;

public class ChannelUtils {

    /**
     * Ads are needed for a build made for a real channel; the placeholder channel and an unset
     * one get none.
     */
    public static boolean needAd() {
        String channel = AdConfigHolder.umengChannel;
        // Null, empty and "CHANNEL_PLACEHOLDER" give false; any other channel gives true.
        return !TextUtils.isEmpty(channel) && !"CHANNEL_PLACEHOLDER".equals(channel);
    }
}
