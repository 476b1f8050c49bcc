package com.ht.adsdk.core.utils;

public class ConfigUtils {

    /**
     * The asset that holds the local ad config: plain, or encrypted for the package.
     */
    public static String getConfigName(boolean plain) {
        // Only the .json asset can be read here; decrypt always throws.
        return plain ? "ht_ad_config.json" : "ht_ad_config.dat";
    }
}
