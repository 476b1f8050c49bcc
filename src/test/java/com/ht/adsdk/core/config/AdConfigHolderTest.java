/*
 * Checks AdConfigHolder as the test application leaves it after start-up, then drives init and
 * processRemoteConfig directly. Robolectric builds the manifest's application for each test, and
 * its onCreate already reads the meta-data and loads the plain local asset. That is why the
 * meta-data and getter tests call nothing first. The remote tests pass JSON text straight in and
 * check the static fields, the stored preferences and what the callback received.
 */
package com.ht.adsdk.core.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ht.adsdk.core.manager.callback.HTCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app as the manifest starts it: meta-data, the local config, the unit-id getters, and how a
 * remote answer is applied.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigHolderTest {

    private Application app;
    /**
     * Collects the callback results in order. A process() call is recorded as the text "process".
     */
    private final List<String> successes = new ArrayList<>();
    private final HTCallback callback = new HTCallback() {
        @Override
        public void success(String content) {
            successes.add(content);
        }

        @Override
        public void process() {
            successes.add("process");
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private SharedPreferences preferences() {
        // The same file name SPUtils uses, so the test sees exactly what the SDK stored.
        return app.getSharedPreferences("ht_adsdk", Context.MODE_PRIVATE);
    }

    @Test
    public void setMetaStringReadsTheManifest() {
        assertEquals(Long.valueOf(100235L), AdConfigHolder.htAppId);
        assertEquals(Integer.valueOf(12), AdConfigHolder.companyCode);
        assertEquals("CHANNEL_PLACEHOLDER", AdConfigHolder.umengChannel);
        assertEquals("android.app.NativeActivity", AdConfigHolder.mainClassName);
        // ttAppId is read as the text "0", while a key absent from the manifest, as atAppKey is,
        // stays null.
        assertEquals("0", AdConfigHolder.ttAppId);
        assertNull(AdConfigHolder.atAppKey);
        assertEquals("RIGHT", AdConfigHolder.privacyAlign);
        assertEquals("TOP", AdConfigHolder.privacyPos);
        assertEquals(Integer.valueOf(0), AdConfigHolder.privacyMargin);
    }

    @Test
    public void setMetaStringThrowsForAMissingRequiredKey() {
        // Removing the key from the package info Robolectric serves makes setMetaString's lookup
        // fail.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.ht.main")
            .applicationInfo.metaData.remove("UMENG_APPKEY");
        RuntimeException e = assertThrows(RuntimeException.class, () -> AdConfigHolder.setMetaString(app));
        // The message names the missing key.
        assertEquals("please set UMENG_APPKEY", e.getMessage());
    }

    @Test
    public void initLoadsThePlainAssetAndPreferences() {
        // commit writes synchronously, so init reads both values.
        preferences().edit().putBoolean("KEY_ACTIVE", true).putString("KEY_CITY", "Hangzhou").commit();
        AdConfigHolder.init(app);
        AdUnitIdConfig config = AdConfigHolder.gmUnitIdConfig;
        assertEquals("2882303761520012345", config.getAppId());
        assertEquals("placeholder-secret", config.getAppSecret());
        assertEquals("insert-001", config.getInsertUnitId());
        // Scene config key "1" comes from the asset with adType 4.
        assertEquals(4, config.getSceneConfig().optJSONObject("1").optInt("adType"));
        // values the asset leaves out come from the defaults, banner2 and banner3 from banner's
        assertEquals(Double.valueOf(640.0), config.getBanner2Width());
        // 90 is the default value, because the asset leaves timingInterPeriod out.
        assertEquals(Integer.valueOf(90), config.getTimingInterPeriod());
        assertTrue(AdConfigHolder.actived);
        assertEquals("Hangzhou", AdConfigHolder.city);
        assertEquals(Integer.valueOf(3), AdConfigHolder.verCode);
        assertEquals("1.0.3", AdConfigHolder.verName);
        assertEquals("com.ht.main", AdConfigHolder.packageName);
    }

    @Test
    public void initOnARealChannelFallsBackToTheDefaults() {
        // A real channel, unlike the manifest's placeholder, makes init skip the plain asset and
        // keep the defaults.
        AdConfigHolder.umengChannel = "huawei";
        AdConfigHolder.init(app);
        assertNull(AdConfigHolder.gmUnitIdConfig.getAppId());
        assertNull(AdConfigHolder.gmUnitIdConfig.getRewardUnitId());
        // Without ids the getter returns an empty array, not null.
        assertEquals(0, AdConfigHolder.getRewardAutoLoadUnitIds().length);
        assertFalse(AdConfigHolder.actived);
    }

    @Test
    public void autoLoadGettersLeaveEmptyIdsOut() {
        assertArrayEquals(new String[]{"insert-001"}, AdConfigHolder.getInterstitialAutoLoadUnitIds());
        // This getter returns the comma-separated text as one entry, unlike getRewardUnitIds
        // below.
        assertArrayEquals(new String[]{"reward-001,reward-002"}, AdConfigHolder.getRewardAutoLoadUnitIds());
        assertArrayEquals(new String[]{"selfrender2-001"}, AdConfigHolder.getNativeAutoLoadUnitIds());
        assertArrayEquals(new String[]{"feed-001"}, AdConfigHolder.getNativeExpressLoadUnitIds());
    }

    @Test
    public void unitIdListsSplitOnCommas() {
        // "reward-001,reward-002" splits into two entries, and a single id gives a one-element
        // array.
        assertArrayEquals(new String[]{"reward-001", "reward-002"}, AdConfigHolder.gmUnitIdConfig.getRewardUnitIds());
        assertArrayEquals(new String[]{"insert-001"}, AdConfigHolder.gmUnitIdConfig.getInsertUnitIds());
    }

    @Test
    public void reviewFlagsAndBaseKeysApplyWithoutExtraConfig() {
        // Starting from true shows that KEY_REVIEWING false really turns review mode off.
        AdConfigHolder.reviewing = true;
        AdConfigHolder.processRemoteConfig(app, callback,
            "{\"KEY_REVIEWING\": false, \"KEY_SKIP_ANTI_ADDICT\": true, \"timingInterPeriod\": 45}");
        assertFalse(AdConfigHolder.reviewing);
        assertTrue(AdConfigHolder.skipAntiAddict);
        // Both flags are also stored in preferences, so they survive a restart.
        assertFalse(preferences().getBoolean("KEY_REVIEWING", true));
        assertTrue(preferences().getBoolean("KEY_SKIP_ANTI_ADDICT", false));
        // the placeholder channel needs no ads, so the network is not checked even out of review
        assertFalse(AdConfigHolder.checkNetwork);
        // A top-level key replaces the default 90 even without adExtraConfig.
        assertEquals(Integer.valueOf(45), AdConfigHolder.gmUnitIdConfig.getTimingInterPeriod());
        assertEquals(1, successes.size());
        // Without adExtraConfig the callback gets null instead of the content.
        assertNull(successes.get(0));
    }

    @Test
    public void extraConfigOverwritesOnlyItsKeysAndCopiesBannerSizes() {
        // Starting from false shows that a missing KEY_REVIEWING turns review mode on.
        AdConfigHolder.reviewing = false;
        // adExtraConfig is JSON text inside JSON, escaped twice. It holds bannerWidth 320 and
        // banner3Width 480.
        String content = "{\"adExtraConfig\": \"{\\\"bannerWidth\\\": 320, \\\"banner3Width\\\": 480}\"}";
        AdConfigHolder.processRemoteConfig(app, callback, content);
        AdUnitIdConfig config = AdConfigHolder.gmUnitIdConfig;
        // banner2 has no width of its own in the extra config, so it takes bannerWidth's 320,
        // while banner3 keeps its own 480.
        assertEquals(Double.valueOf(320), config.getBanner2Width());
        assertEquals(Double.valueOf(480), config.getBanner3Width());
        // The extra config leaves the feed id out, so the local "feed-001" stays.
        assertEquals("feed-001", config.getFeedUnitId());
        // no adSceneConfig keeps the local scene config
        assertEquals(4, config.getSceneConfig().optJSONObject("1").optInt("adType"));
        // a missing KEY_REVIEWING counts as reviewing
        assertTrue(AdConfigHolder.reviewing);
        // With adExtraConfig present the callback gets the whole content text.
        assertEquals(content, successes.get(0));
    }

    @Test
    public void adSceneConfigReplacesTheSceneConfig() {
        // An empty adExtraConfig is accepted, and adSceneConfig alone replaces the scene config.
        AdConfigHolder.processRemoteConfig(app, callback,
            "{\"adExtraConfig\": \"\", \"adSceneConfig\": \"{\\\"7\\\": {\\\"adType\\\": 12}}\"}");
        assertEquals(12, AdConfigHolder.gmUnitIdConfig.getSceneConfig().optJSONObject("7").optInt("adType"));
        // The scene config is replaced as a whole, so local key "1" is gone.
        assertFalse(AdConfigHolder.gmUnitIdConfig.getSceneConfig().has("1"));
    }
}
