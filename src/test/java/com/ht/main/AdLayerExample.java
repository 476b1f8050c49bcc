/*
 * Walks the ad layer through a game session and prints each result instead of asserting it. It
 * refetches the remote config and waits for the answer, then prints the config values
 * AdConfigHolder holds. It goes on to trigger scenes and rewarded videos through Ads and exit an
 * activity. Last it exercises the native-ad data, the shake animation, a template lookup and the
 * ad unit mapping.
 */
package com.ht.main;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.ugeno.template.layout.TemplateLayouts;
import com.ht.adsdk.core.config.AdConfigHolder;
import com.ht.adsdk.core.config.AdUnitIdConfig;
import com.ht.adsdk.core.manager.callback.HTCallback;
import com.ht.adsdk.ya.Ads;
import com.ironsource.mediationsdk.IronSource;
import com.miui.zeus.mimo.sdk.a0;
import com.miui.zeus.mimo.sdk.a1;
import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;

import ads.AdUnitMapper;
import game.GameEngine;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.msb.xiaomisdk.MsbSdkManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The ad layer used as the game uses it, on Robolectric as the device. Not a test: the README's
 * start command runs it against the config server of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLayerExample {

    private static void print(String what, Object result) {
        System.out.println(what + ": " + result);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the start already fetched once; the game asks again and waits for the answer
        CompletableFuture<String> fetched = new CompletableFuture<>();
        AdConfigHolder.updateRemoteConfigAsync(app, new HTCallback() {
            @Override
            public void success(String content) {
                fetched.complete(content);
            }

            @Override
            public void process() {
                fetched.complete("not fetched, the local config stays");
            }
        });
        // get throws a TimeoutException if neither callback runs within ten seconds.
        print("remote config", fetched.get(10, TimeUnit.SECONDS));
        // Read after the wait, so any config the fetch applied is already in place.
        AdUnitIdConfig config = AdConfigHolder.gmUnitIdConfig;
        print("app id, channel", AdConfigHolder.htAppId + ", " + AdConfigHolder.umengChannel);
        print("local app id", config.getAppId());
        print("reward unit ids", Arrays.toString(AdConfigHolder.getRewardAutoLoadUnitIds()));
        print("feed unit id", config.getFeedUnitId());
        print("timing period", config.getTimingInterPeriod());
        print("scene config", config.getSceneConfig());

        // Loads the engine's native library before the bridge calls into it.
        GameEngine.start();
        // Scene 1 should show ad point 10001 and scene 7 should show 10002, as AdsTest checks.
        Ads.triggerScene("1");
        Ads.triggerScene("7");
        print("ad points shown", MsbSdkManager.shownAdPoints);
        Ads.showRewardVideo(new ArrayList<>(Arrays.asList(1, "level_end")));
        print("reward receivers", GameEngine.rewardResults);
        // sdkType 999 goes to the engine's native side, not to a receiver, so its result appears
        // in the native calls printed below.
        Ads.showRewardVideo(new ArrayList<>(Arrays.asList(999)));
        print("is review", Ads.isReview());
        Ads.sendAdMessage(1);
        print("engine native calls", GameEngine.nativeCalls);
        // Robolectric builds and starts an Activity so that exit has one to finish.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        print("exit returned", Ads.exit(activity));
        print("activity finishing", activity.isFinishing());

        a0 ad = new a0();
        // Only id, title and buttonName are set, so the other getters give their defaults.
        ad.a(new BaseAdInfo(new JSONObject("{\"id\": 7, \"title\": \"Tower\", \"buttonName\": \"Install\"}")));
        print("native ad", ad.getId() + " " + ad.getTitle() + " [" + ad.getButtonText() + "]");
        a1 shake = new a1();
        shake.a(new View(app));
        print("shake animators", shake.c().getChildAnimations().size());
        // getTemplate returns JSON text, and the name inside its main_template object is printed.
        print("template for mode 15", new JSONObject(new TemplateLayouts().getTemplate(null, 1, 15))
            .getJSONObject("main_template").getString("name"));
        print("banner ad unit", AdUnitMapper.toGlobalDataAdUnit(IronSource.AD_UNIT.BANNER));
    }
}
