// Stand-in: the game's receiver of rewarded-video results for sdkType 1. It tells the game.
package com.android.wathl;

import game.GameEngine;

public class ALTest1 {
    public static void doReward(String placement) {
        GameEngine.onRewardResult("ALTest1", "reward at " + placement);
    }

    public static void doFailed(String placement) {
        GameEngine.onRewardResult("ALTest1", "failed at " + placement);
    }
}
