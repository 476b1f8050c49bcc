// Stand-in: the game's receiver of rewarded-video results for sdkType 15. It tells the game.
package com.android.wathl.yd;

import game.GameEngine;

public class Demo3 {
    public static void doReward() {
        GameEngine.onRewardResult("Demo3", "reward");
    }

    public static void doFailure() {
        GameEngine.onRewardResult("Demo3", "failed");
    }
}
