// Stand-in: the game's receiver of rewarded-video results for sdkType 10. It tells the game.
package com.android.okhttp3;

import game.GameEngine;

public class Tiles {
    public static void doReward() {
        GameEngine.onRewardResult("Tiles", "reward");
    }

    public static void doFailure() {
        GameEngine.onRewardResult("Tiles", "failed");
    }
}
