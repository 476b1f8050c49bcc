// Stand-in: the ad service SDK's rewarded-video callback, with the ten calls the game's bridge takes.
package org.msb.xiaomisdk;

public interface RewardVideoCallback {
    void onAdShown();

    void onAdError();

    void onAdLoadSuccess();

    void onAdClicked();

    void onAdClosed();

    void onAdReward();

    void onAdTimeLimit();

    void onAdVideoComplete();

    void onAdVideoSkipped();

    void onAdLoadFailed();
}
