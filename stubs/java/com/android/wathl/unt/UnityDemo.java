// Stand-in: the game's receiver of rewarded-video results for sdkType 11. It tells the game.
package com.android.wathl.unt;

import game.GameEngine;

public class UnityDemo {
    public static void doReward() {
        GameEngine.onRewardResult("UnityDemo", "reward");
    }

    public static void doFailure() {
        GameEngine.onRewardResult("UnityDemo", "failed");
    }
}
