// Stand-in: the game's receiver of rewarded-video results for sdkType 3. It tells the game.
package com.android.breading;

import game.GameEngine;

public class BreadingRewardHandler {
    public static void doReward() {
        GameEngine.onRewardResult("BreadingRewardHandler", "reward");
    }

    public static void doFailed() {
        GameEngine.onRewardResult("BreadingRewardHandler", "failed");
    }
}
