// Stand-in: the game's receiver of rewarded-video results for sdkType 8. It tells the game.
package com.android.okhttp.gg;

import game.GameEngine;

public class RostName {
    public static void doReward() {
        GameEngine.onRewardResult("RostName", "reward");
    }

    public static void doFailure() {
        GameEngine.onRewardResult("RostName", "failed");
    }
}
