// Stand-in: the ad service SDK. It plays no real ads: a rewarded video runs its callbacks at once,
// an ad point only notes that it was shown, and exiting the game finishes the activity.
package org.msb.xiaomisdk;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MsbSdkManager {

    private static final String TAG = "MsbSdkManager";

    /** How the next rewarded video ends. */
    public enum RewardOutcome { WATCHED, SKIPPED, NO_AD }

    /** The ad points shown so far, oldest first. */
    public static final List<Integer> shownAdPoints = new ArrayList<>();

    private static RewardOutcome nextOutcome = RewardOutcome.WATCHED;

    /** Sets how the next rewarded video ends; after it, videos are watched to the end again. */
    public static void setNextRewardOutcome(RewardOutcome outcome) {
        nextOutcome = outcome;
    }

    public static void showRewardVideo(RewardVideoCallback callback) {
        RewardOutcome outcome = nextOutcome;
        nextOutcome = RewardOutcome.WATCHED;
        Log.d(TAG, "showRewardVideo: " + outcome);
        if (outcome == RewardOutcome.NO_AD) {
            callback.onAdLoadFailed();
            return;
        }
        callback.onAdLoadSuccess();
        callback.onAdShown();
        if (outcome == RewardOutcome.SKIPPED) {
            callback.onAdVideoSkipped();
        } else {
            callback.onAdVideoComplete();
            callback.onAdReward();
        }
        callback.onAdClosed();
    }

    public static void adPoint10001() {
        showAdPoint(10001);
    }

    public static void adPoint10002() {
        showAdPoint(10002);
    }

    private static void showAdPoint(int point) {
        Log.d(TAG, "interstitial shown at ad point " + point);
        shownAdPoints.add(point);
    }

    /** The player confirms the exit dialog at once. */
    public static void exitGame(Activity activity) {
        Log.d(TAG, "exitGame");
        activity.finish();
    }
}
