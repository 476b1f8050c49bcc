// Stand-in: the game's receiver of rewarded-video results for sdkType 2. It tells the game.
package com.android.wathl.ir;

import game.GameEngine;

public class irTest {

    private static final irTest INSTANCE = new irTest();

    public static irTest getInstance() {
        return INSTANCE;
    }

    public void doReward(String placement) {
        GameEngine.onRewardResult("irTest", "reward at " + placement);
    }

    public void doFailed() {
        GameEngine.onRewardResult("irTest", "failed");
    }
}
