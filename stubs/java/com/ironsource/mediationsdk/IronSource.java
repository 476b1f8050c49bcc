// Stand-in: the mediation SDK's entry class, holding only its ad unit kinds.
package com.ironsource.mediationsdk;

public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, BANNER, OFFERWALL, NATIVE_AD
    }
}
