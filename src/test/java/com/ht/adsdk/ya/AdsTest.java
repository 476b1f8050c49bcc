/*
 * Drives the game-facing bridge Ads end to end. Each test calls one of its static entry points and
 * checks where the result landed: the ad points the ad service recorded, the reward receivers'
 * results in GameEngine, or the native calls GameEngine logged. A test sets the next
 * rewarded-video outcome on MsbSdkManager before a call, and the outcome goes back to watched
 * after each video. All these records are static, so setUp empties them before each test.
 */
package com.ht.adsdk.ya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ht.adsdk.core.config.AdConfigHolder;

import game.GameEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.msb.xiaomisdk.MsbSdkManager;
import org.msb.xiaomisdk.MsbSdkManager.RewardOutcome;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The bridge as the game calls it, with the ad service, the reward receivers and the engine's
 * native side of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        // Touching GameEngine runs its static initializer, which loads the native library that
        // answers the bridge's native calls, so it must come before any of them.
        GameEngine.start();
        GameEngine.nativeCalls.clear();
        GameEngine.rewardResults.clear();
        MsbSdkManager.shownAdPoints.clear();
    }

    /**
     * Builds the list the bridge takes, with the sdkType first and then an optional placement.
     * Arrays.asList gives a fixed-size list, so it is copied into an ArrayList.
     */
    private static ArrayList<Object> request(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void aWatchedVideoRewardsTheReceiverOfItsSdkType() {
        Ads.showRewardVideo(request(1, "level_end"));
        // A singleton map also shows that no other receiver was told.
        assertEquals(Collections.singletonMap("ALTest1", "reward at level_end"), GameEngine.rewardResults);
    }

    @Test
    public void skippedAndNoAdReachTheFailureOfTheReceiver() {
        MsbSdkManager.setNextRewardOutcome(RewardOutcome.SKIPPED);
        Ads.showRewardVideo(request(2, "shop"));
        // irTest's failure call takes no placement, so its result is plain failed.
        assertEquals("failed", GameEngine.rewardResults.get("irTest"));

        MsbSdkManager.setNextRewardOutcome(RewardOutcome.NO_AD);
        Ads.showRewardVideo(request(15));
        assertEquals("failed", GameEngine.rewardResults.get("Demo3"));
        // Two entries means each video told exactly one receiver.
        assertEquals(2, GameEngine.rewardResults.size());
    }

    @Test
    public void sdkType999ReachesTheGamesNativeSide() {
        Ads.showRewardVideo(request(999));
        assertEquals(Collections.singletonList("showRewardVideoComplete"), GameEngine.nativeCalls);

        GameEngine.nativeCalls.clear();
        // NO_AD makes the service call onAdLoadFailed, which reaches the native failure here.
        MsbSdkManager.setNextRewardOutcome(RewardOutcome.NO_AD);
        Ads.showRewardVideo(request(999));
        assertEquals(Collections.singletonList("showRewardVideoFailure"), GameEngine.nativeCalls);
    }

    @Test
    public void aNullOrEmptyRequestReachesNobody() {
        Ads.showRewardVideo(null);
        MsbSdkManager.setNextRewardOutcome(RewardOutcome.SKIPPED);
        Ads.showRewardVideo(new ArrayList<>());
        assertTrue(GameEngine.rewardResults.isEmpty());
        assertTrue(GameEngine.nativeCalls.isEmpty());
    }

    @Test
    public void scenesOneTwoAndTenShowTheHighClickAdPoint() {
        for (String scene : new String[]{"1", "2", "10", "7", "3"}) {
            Ads.triggerScene(scene);
        }
        // Scenes 1, 2 and 10 give point 10001 and scenes 7 and 3 give 10002, recorded in call
        // order.
        assertEquals(Arrays.asList(10001, 10001, 10001, 10002, 10002), MsbSdkManager.shownAdPoints);
    }

    @Test
    public void sendAdMessageReachesTheNativeComplete() {
        Ads.sendAdMessage(3);
        assertEquals(Collections.singletonList("showRewardVideoComplete"), GameEngine.nativeCalls);
    }

    @Test
    public void exitFinishesTheActivityAndReturnsFalse() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(Ads.exit(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void isReviewFollowsTheConfig() {
        // The field is static and keeps the last value set here after this test.
        AdConfigHolder.reviewing = false;
        assertFalse(Ads.isReview());
        AdConfigHolder.reviewing = true;
        assertTrue(Ads.isReview());
    }
}
