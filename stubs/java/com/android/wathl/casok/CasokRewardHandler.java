// Stand-in: the game's receiver of rewarded-video results for sdkType 5. It tells the game.
package com.android.wathl.casok;

import game.GameEngine;

public class CasokRewardHandler {
    public static void doReward() {
        GameEngine.onRewardResult("CasokRewardHandler", "reward");
    }

    public static void doFailed() {
        GameEngine.onRewardResult("CasokRewardHandler", "failed");
    }
}
