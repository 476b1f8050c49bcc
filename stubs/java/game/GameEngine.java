// Stand-in: the game engine that hosts the ad layer. Loading it loads the engine's native library,
// which holds the native side of com.ht.adsdk.ya.Ads and reports each call back here. The game's
// reward receivers report here too.
package game;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameEngine {

    /** The native calls the engine got from Ads, oldest first. */
    public static final List<String> nativeCalls = new ArrayList<>();

    /** The last result each reward receiver was told, by receiver. */
    public static final Map<String, String> rewardResults = new HashMap<>();

    static {
        System.loadLibrary("gameengine");
    }

    /** Starts the engine, which loads its native library. */
    public static void start() {
        Log.d("GameEngine", "started");
    }

    /** Called by the native library. */
    static void onNativeCall(String name) {
        Log.d("GameEngine", "native " + name);
        nativeCalls.add(name);
    }

    public static void onRewardResult(String receiver, String result) {
        Log.d("GameEngine", receiver + ": " + result);
        rewardResults.put(receiver, result);
    }
}
