/*
 * Holds the SDK's process-wide ad settings in static fields, filled in three stages. setMetaString
 * reads the app's manifest meta-data and throws on missing required keys. init must run after it,
 * because parseAdUnitIdConfig chooses between a plain asset and an encrypted asset (decrypted with
 * an MD5 of the package name) based on umengChannel. updateRemoteConfigAsync then posts to the
 * config endpoint, and processRemoteConfig changes the same gmUnitIdConfig instance in place and
 * saves the review and anti-addiction flags to shared preferences.
 */
package com.ht.adsdk.core.config;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ht.adsdk.core.api.HTApiCallback;
import com.ht.adsdk.core.api.HTApiClient;
import com.ht.adsdk.core.manager.callback.HTCallback;
import com.ht.adsdk.core.utils.ChannelUtils;
import com.ht.adsdk.core.utils.CollectionUtils;
import com.ht.adsdk.core.utils.ConfigUtils;
import com.ht.adsdk.core.utils.DeviceUtils;
import com.ht.adsdk.core.utils.EncryptUtils;
import com.ht.adsdk.core.utils.FileUtils;
import com.ht.adsdk.core.utils.HTLog;
import com.ht.adsdk.core.utils.JsonUtils;
import com.ht.adsdk.core.utils.SPUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad config holder.
 */
public class AdConfigHolder {

    private static final String TAG = "HT_AD_" + AdConfigHolder.class.getSimpleName();

    /**
     * Parsed from HT_APP_ID after its first character is dropped; setMetaString treats this key as
     * required.
     */
    public static Long htAppId;
    public static Integer companyCode;
    public static String umengAppKey;
    public static String mainClassName;
    /**
     * Created by init and later changed in place by processRemoteConfig; it is null before init,
     * so the unit-id getters below need init to have run.
     */
    public static AdUnitIdConfig gmUnitIdConfig;
    public static Integer verCode;
    public static String verName;
    public static String privacyAlign;
    public static String privacyPos;
    public static Integer privacyMargin;

    /**
     * Loaded by init from KEY_ACTIVE in shared preferences, false when nothing is stored.
     */
    public static boolean actived;

    public static String androidId;
    public static String mac;
    public static String imei;
    public static String oaid;
    public static String packageName;
    /**
     * Loaded by init from KEY_CITY, null when nothing is stored.
     */
    public static String city;

    public static String atAppKey;
    public static String ttAppId;

    public static boolean skipAntiAddict;
    public static boolean forceAgreePrivacy;
    public static boolean addOverlayByWM;
    public static boolean pauseBySchedule;
    public static boolean debug;
    public static Integer unzipDataType;
    public static boolean playMusic;
    public static String copyrightCode;
    public static String copyrightCompany;
    public static String umengChannel;
    public static boolean ttAppLogging;

    /**
     * Starts true and stays true until a remote reply clears it; a failed fetch with
     * defaultReviewing set forces it back to true.
     */
    public static boolean reviewing = true;
    /**
     * Set only in processRemoteConfig, so it stays false until a remote reply has been applied.
     */
    public static boolean checkNetwork;

    /**
     * Rebuilds gmUnitIdConfig from the bundled asset each time it runs, so remote values applied
     * before a second call are lost. The API client is initialised last, after the package fields
     * are set.
     */
    public static void init(Context context) {
        gmUnitIdConfig = parseAdUnitIdConfig(context);
        actived = SPUtils.getBoolean(context, "KEY_ACTIVE", false);
        // Device identifiers androidId and mac are set to empty here rather than read from the
        // device.
        androidId = "";
        mac = "";
        verCode = DeviceUtils.getPackageVersionCode(context);
        verName = DeviceUtils.getPackageVersionName(context);
        packageName = context.getPackageName();
        city = SPUtils.getString(context, "KEY_CITY", null);
        HTApiClient.getInstance().init();
    }

    /**
     * Collects interstitial unit ids for auto-loading in a fixed order: the insert unit first,
     * then the full-screen interstitial unit. Each candidate goes through
     * CollectionUtils.addAndCheckEmpty, so the array length depends on which ids it accepts.
     */
    public static String[] getInterstitialAutoLoadUnitIds() {
        List<String> unitIdsList = new ArrayList<>();
        CollectionUtils.addAndCheckEmpty(unitIdsList, gmUnitIdConfig.getInsertUnitId());
        CollectionUtils.addAndCheckEmpty(unitIdsList, gmUnitIdConfig.getInterFullUnitId());
        return unitIdsList.toArray(new String[0]);
    }

    /**
     * Same pattern as above for the reward unit id alone.
     */
    public static String[] getRewardAutoLoadUnitIds() {
        List<String> unitIdsList = new ArrayList<>();
        CollectionUtils.addAndCheckEmpty(unitIdsList, gmUnitIdConfig.getRewardUnitId());
        return unitIdsList.toArray(new String[0]);
    }

    /**
     * Self-render ids in order: the first self-render unit, then the second.
     */
    public static String[] getNativeAutoLoadUnitIds() {
        List<String> unitIdsList = new ArrayList<>();
        CollectionUtils.addAndCheckEmpty(unitIdsList, gmUnitIdConfig.getSelfRenderUnitId());
        CollectionUtils.addAndCheckEmpty(unitIdsList, gmUnitIdConfig.getSelfRender2UnitId());
        return unitIdsList.toArray(new String[0]);
    }

    /**
     * Only the first feed unit is included; feed2 and feed3 ids are not auto-loaded here.
     */
    public static String[] getNativeExpressLoadUnitIds() {
        List<String> unitIdsList = new ArrayList<>();
        CollectionUtils.addAndCheckEmpty(unitIdsList, gmUnitIdConfig.getFeedUnitId());
        return unitIdsList.toArray(new String[0]);
    }

    /**
     * Passes defaultReviewing as false, so a failed request leaves reviewing and its stored flag
     * as they were.
     */
    public static void updateRemoteConfigAsync(final Context context, final HTCallback callback) {
        updateRemoteConfigAsync(context, callback, false);
    }

    /**
     * Posts an empty parameter map. On success the reply goes to processRemoteConfig, which
     * reports through htCallback.success. On failure only htCallback.process() is called, and
     * reviewing is forced to true in memory and preferences when defaultReviewing is true.
     */
    public static void updateRemoteConfigAsync(final Context context, final HTCallback htCallback, final Boolean defaultReviewing) {
        Map<String, String> params = new HashMap<>();
        HTApiClient.getInstance().asyncPost("/track/getConfig", params, new HTApiCallback() {
            @Override
            public void onSuccess(String content) {
                processRemoteConfig(context, htCallback, content);
            }

            @Override
            public void onFail(String message) {
                Log.d(TAG, "getRemoteConfig fail: " + message);
                if (defaultReviewing) {
                    reviewing = true;
                    SPUtils.putBoolean(context, "KEY_REVIEWING", true);
                }
                if (htCallback != null) {
                    htCallback.process();
                }
            }
        });
    }

    /**
     * Applies a remote reply in a fixed order: review and anti-addiction flags (memory and
     * preferences), then base settings from the top-level object, then overrides from the
     * adExtraConfig string, then the scene config. KEY_REVIEWING defaults to true, so a reply
     * without it puts the app back into review mode.
     */
    public static void processRemoteConfig(Context context, HTCallback htCallback, String content) {
        JSONObject jsonObject = JsonUtils.toJSONObject(content);
        Boolean mReviewing = jsonObject.optBoolean("KEY_REVIEWING", true);
        Boolean mSkipAntiAddict = jsonObject.optBoolean("KEY_SKIP_ANTI_ADDICT", false);
        reviewing = mReviewing;
        skipAntiAddict = mSkipAntiAddict;
        SPUtils.putBoolean(context, "KEY_REVIEWING", mReviewing);
        SPUtils.putBoolean(context, "KEY_SKIP_ANTI_ADDICT", mSkipAntiAddict);
        // Network checks are wanted only once review is over and the channel needs ads. For
        // example, KEY_REVIEWING false with needAd() true gives true, while any reply that is
        // still reviewing gives false.
        checkNetwork = !mReviewing && ChannelUtils.needAd();
        // Runs before the try block, so these settings and the flags above stay in effect even
        // when the extra-config step fails.
        parseBaseConfig(gmUnitIdConfig, jsonObject);
        try {
            // getString, unlike optString, throws JSONException when adExtraConfig is absent. That
            // also skips the scene config and ends in success(null) instead of success(content).
            String adExtraConfig = jsonObject.getString("adExtraConfig");
            if (!TextUtils.isEmpty(adExtraConfig)) {
                JSONObject extraObject = JsonUtils.toJSONObject(adExtraConfig);
                // Applied after parseBaseConfig, so for a key present in both, such as
                // bannerRefreshSecond, the adExtraConfig value wins.
                parseExtraConfig(gmUnitIdConfig, extraObject);
            }
            String sceneConfigStr = jsonObject.optString("adSceneConfig");
            if (!TextUtils.isEmpty(sceneConfigStr)) {
                JSONObject sceneConfig = JsonUtils.toJSONObject(sceneConfigStr);
                // The remote key is adSceneConfig while the bundled asset uses sceneConfig; a
                // non-empty value replaces the scene config as a whole.
                gmUnitIdConfig.setSceneConfig(sceneConfig);
            }
            if (htCallback != null) {
                htCallback.success(content);
            }
        } catch (JSONException e) {
            Log.d(TAG, "getExtraConfig fail: " + content);
            if (htCallback != null) {
                htCallback.success(null);
            }
        }
    }

    /**
     * Writes every base setting on each call and uses the hard-coded default for any missing key.
     * A remote reply that omits timingInterPeriod therefore resets it to 90, even if the asset set
     * another value. Used both for the bundled asset and for the top-level remote reply.
     */
    public static void parseBaseConfig(AdUnitIdConfig config, JSONObject jsonObject) {
        config.setShowSelfRender(jsonObject.optBoolean("showSelfRender", true));//是否展示信息流自渲染广告
        config.setShowBanner2(jsonObject.optBoolean("showBanner2", true));//是否展示banner2
        config.setTimingInterPeriod(jsonObject.optInt("timingInterPeriod", 90));//定时插屏/ 全屏的时间间隔
        config.setRewardTimingInsert(jsonObject.optInt("rewardTimingInsert", 3));//视频播放几次插屏
        config.setRewardTimingInsertAdType(jsonObject.optInt("rewardTimingInsertAdType", AdUnitIdConfig.ComplexAdType.REWARD_VIDEO));// 播放几次插屏广告类型
        config.setRewardFirstInsert(jsonObject.optBoolean("rewardFirstInsert", false));// 一上来就广告
        config.setRewardFirstFullVideo(jsonObject.optBoolean("rewardFirstFullVideo", false));// 一上来一定播放广告

        config.setFullVideoTimesInsert(jsonObject.optInt("fullVideoTimesInsert", 0)); //全屏多少次插屏广告
        config.setFullVideoTimesInsertAdType(jsonObject.optInt("fullVideoTimesInsertAdType", AdUnitIdConfig.ComplexAdType.FULL_VIDEO)); //全屏多少次插屏广告类型
        config.setInsertCoolDownSecond(jsonObject.optInt("insertCoolDownSecond", 0));  // 插屏冷却时间
        config.setTimingAdModel(jsonObject.optInt("timingAdModel", AdUnitIdConfig.TimingAdModel.FRIENDLY));  // 定时插屏广告模式
        config.setTimingAdType(jsonObject.optInt("timingAdType", AdUnitIdConfig.ComplexAdType.FULL_VIDEO_INSERT));  // 定时插屏广告样式
        config.setInsertAdType(jsonObject.optInt("insertAdType", AdUnitIdConfig.ComplexAdType.INSERT));  // 插屏广告样式
        config.setFullVideoAdType(jsonObject.optInt("fullVideoAdType", AdUnitIdConfig.ComplexAdType.FULL_VIDEO));  // 全屏广告样式
        config.setEnterAdType(jsonObject.optInt("enterAdType", AdUnitIdConfig.ComplexAdType.NONE));  // 进入游戏显示的广告类型
        config.setAfterRewardAdType(jsonObject.optInt("afterRewardAdType", AdUnitIdConfig.ComplexAdType.INSERT));  // 激励视频后显示的广告
        config.setSceneCoolDownSecond(jsonObject.optInt("sceneCoolDownSecond", 0));  // 场景广告冷却时间
        config.setSceneRandomRatio(jsonObject.optInt("sceneRandomRatio", 10));   // 场景触发概率
        config.setFullVideoCloseAdRatio(jsonObject.optInt("fullVideoCloseAdRatio", 68));
        config.setFullVideoCloseInsertRatio(jsonObject.optInt("fullVideoCloseInsertRatio", 50));

        // Read as a double, so fractional seconds such as 2.5 are kept.
        config.setFeedAutoCloseSecond(jsonObject.optDouble("feedAutoCloseSecond", 0)); // 信息流出现几秒后自动关闭

        config.setBannerRefreshSecond(jsonObject.optInt("bannerRefreshSecond", 30)); // banner刷新的时间s
        config.setBanner2RefreshSecond(jsonObject.optInt("banner2RefreshSecond", 10)); // banner2刷新的时间s
        config.setBanner3RefreshSecond(jsonObject.optInt("banner3RefreshSecond", 10)); // banner3刷新的时间s
        // talkingdata
        config.setTalkingdataAPPID(jsonObject.optString("talkingDataId", ""));
        // 开关
        config.setSwitchCode(jsonObject.optString("switchCode", ""));
    }

    /**
     * Unlike parseBaseConfig, each field is written only when its key is present, so absent keys
     * keep whatever the asset or an earlier reply set. The exceptions are banner2 and banner3
     * width, height and full-screen, which fall back to the banner's current values.
     */
    public static void parseExtraConfig(AdUnitIdConfig config, JSONObject jsonObject) {
        if (jsonObject.has("feedUnitId")) {
            config.setFeedUnitId(jsonObject.optString("feedUnitId"));
        }
        if (jsonObject.has("feed2UnitId")) {
            config.setFeed2UnitId(jsonObject.optString("feed2UnitId"));
        }
        if (jsonObject.has("feed3UnitId")) {
            config.setFeed3UnitId(jsonObject.optString("feed3UnitId"));
        }
        if (jsonObject.has("selfRenderUnitId")) {
            config.setSelfRenderUnitId(jsonObject.optString("selfRenderUnitId"));
        }
        if (jsonObject.has("selfRender2UnitId")) {
            config.setSelfRender2UnitId(jsonObject.optString("selfRender2UnitId"));
        }
        if (jsonObject.has("banner2UnitId")) {
            config.setBanner2UnitId(jsonObject.optString("banner2UnitId"));
        }
        if (jsonObject.has("nativeBannerUnitId")) {
            config.setNativeBannerUnitId(jsonObject.optString("nativeBannerUnitId"));
        }
        if (jsonObject.has("nativeBanner2UnitId")) {
            config.setNativeBanner2UnitId(jsonObject.optString("nativeBanner2UnitId"));
        }
        // bannerWidth and bannerHeight must be applied before the banner2 and banner3 fallbacks
        // below, which copy them.
        if (jsonObject.has("bannerWidth")) {
            config.setBannerWidth(jsonObject.optDouble("bannerWidth"));
        }
        if (jsonObject.has("bannerHeight")) {
            config.setBannerHeight(jsonObject.optDouble("bannerHeight"));
        }
        if (jsonObject.has("bannerDelay")) {
            config.setBannerDelay(jsonObject.optInt("bannerDelay"));
        }
        if (jsonObject.has("bannerRefreshSecond")) {
            config.setBannerRefreshSecond(jsonObject.optInt("bannerRefreshSecond"));
        }
        if (jsonObject.has("banner2RefreshSecond")) {
            config.setBanner2RefreshSecond(jsonObject.optInt("banner2RefreshSecond"));
        }
        if (jsonObject.has("banner3RefreshSecond")) {
            config.setBanner3RefreshSecond(jsonObject.optInt("banner3RefreshSecond"));
        }
        if (jsonObject.has("bannerPos")) {
            config.setBannerPos(jsonObject.optString("bannerPos"));
        }
        if (jsonObject.has("bannerAlign")) {
            config.setBannerAlign(jsonObject.optString("bannerAlign"));
        }
        if (jsonObject.has("bannerMargin")) {
            config.setBannerMargin(jsonObject.optInt("bannerMargin"));
        }
        if (jsonObject.has("bannerFullScreen")) {
            config.setBannerFullScreen(jsonObject.optBoolean("bannerFullScreen"));
        }

        if (jsonObject.has("banner2Pos")) {
            config.setBanner2Pos(jsonObject.optString("banner2Pos"));
        }
        if (jsonObject.has("banner2Align")) {
            config.setBanner2Align(jsonObject.optString("banner2Align"));
        }
        if (jsonObject.has("banner2Margin")) {
            config.setBanner2Margin(jsonObject.optInt("banner2Margin"));
        }
        // When banner2Width is absent it is reset to the banner width, replacing any asset value.
        // For example, asset banner2Width 320 plus an extra config with only bannerWidth 600
        // leaves banner2Width at 600.
        if (jsonObject.has("banner2Width")) {
            config.setBanner2Width(jsonObject.optDouble("banner2Width"));
        } else {
            config.setBanner2Width(config.getBannerWidth());
        }
        if (jsonObject.has("banner2Height")) {
            config.setBanner2Height(jsonObject.optDouble("banner2Height"));
        } else {
            config.setBanner2Height(config.getBannerHeight());
        }
        if (jsonObject.has("banner2FullScreen")) {
            config.setBanner2FullScreen(jsonObject.optBoolean("banner2FullScreen"));
        } else {
            config.setBanner2FullScreen(config.getBannerFullScreen());
        }

        if (jsonObject.has("banner3Pos")) {
            config.setBanner3Pos(jsonObject.optString("banner3Pos"));
        }
        if (jsonObject.has("banner3Align")) {
            config.setBanner3Align(jsonObject.optString("banner3Align"));
        }
        if (jsonObject.has("banner3Margin")) {
            config.setBanner3Margin(jsonObject.optInt("banner3Margin"));
        }
        // Same fallback for banner3, copying the banner values as they stand after the lines
        // above.
        if (jsonObject.has("banner3Width")) {
            config.setBanner3Width(jsonObject.optDouble("banner3Width"));
        } else {
            config.setBanner3Width(config.getBannerWidth());
        }
        if (jsonObject.has("banner3Height")) {
            config.setBanner3Height(jsonObject.optDouble("banner3Height"));
        } else {
            config.setBanner3Height(config.getBannerHeight());
        }
        if (jsonObject.has("banner3FullScreen")) {
            config.setBanner3FullScreen(jsonObject.optBoolean("banner3FullScreen"));
        } else {
            config.setBanner3FullScreen(config.getBannerFullScreen());
        }

        if (jsonObject.has("selfRenderPos")) {
            config.setSelfRenderPos(jsonObject.optString("selfRenderPos"));
        }
        if (jsonObject.has("selfRenderAlign")) {
            config.setSelfRenderAlign(jsonObject.optString("selfRenderAlign"));
        }
        if (jsonObject.has("selfRenderMarginX")) {
            config.setSelfRenderMarginX(jsonObject.optInt("selfRenderMarginX"));
        }
        if (jsonObject.has("selfRenderMarginY")) {
            config.setSelfRenderMarginY(jsonObject.optInt("selfRenderMarginY"));
        }
        if (jsonObject.has("selfRenderSize")) {
            config.setSelfRenderSize(jsonObject.optInt("selfRenderSize"));
        }
        if (jsonObject.has("selfRenderAlpha")) {
            config.setSelfRenderAlpha(jsonObject.optDouble("selfRenderAlpha"));
        }
        if (jsonObject.has("selfRenderRefreshSecond")) {
            config.setSelfRenderRefreshSecond(jsonObject.optInt("selfRenderRefreshSecond"));
        }
        if (jsonObject.has("skipRewardCount")) {
            config.setSkipRewardCount(jsonObject.optInt("skipRewardCount"));
        }
        if (jsonObject.has("selfRender2Pos")) {
            config.setSelfRender2Pos(jsonObject.optString("selfRender2Pos"));
        }
        if (jsonObject.has("selfRender2Align")) {
            config.setSelfRender2Align(jsonObject.optString("selfRender2Align"));
        }
        if (jsonObject.has("selfRender2MarginX")) {
            config.setSelfRender2MarginX(jsonObject.optInt("selfRender2MarginX"));
        }
        if (jsonObject.has("selfRender2MarginY")) {
            config.setSelfRender2MarginY(jsonObject.optInt("selfRender2MarginY"));
        }
        if (jsonObject.has("selfRender2RefreshSecond")) {
            config.setSelfRender2RefreshSecond(jsonObject.optInt("selfRender2RefreshSecond"));
        }

        if (jsonObject.has("feedPos")) {
            config.setFeedPos(jsonObject.optString("feedPos"));
        }
        if (jsonObject.has("feedMargin")) {
            config.setFeedMargin(jsonObject.optInt("feedMargin"));
        }
        // parseBaseConfig has already set this in the remote flow; when the key is present here,
        // this value overrides it.
        if (jsonObject.has("feedAutoCloseSecond")) {
            config.setFeedAutoCloseSecond(jsonObject.optDouble("feedAutoCloseSecond"));
        }
        if (jsonObject.has("talkingDataId")) {
            config.setTalkingdataAPPID(jsonObject.optString("talkingDataId"));
        }
        if (jsonObject.has("switchCode")) {
            config.setSwitchCode(jsonObject.optString("switchCode"));
        }
    }

    /**
     * Reads manifest meta-data into the static fields. Keys read with ignoreIfNotSet false
     * (MAIN_ACTIVITY, UMENG_APPKEY, UMENG_CHANNEL, HT_APP_ID, COMPANY_CODE) throw RuntimeException
     * when missing, and a missing package is rethrown as RuntimeException too. Must run before
     * init, which reads umengChannel.
     */
    public static void setMetaString(Application application) {
        try {
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            mainClassName = getStringFromMeta(info.metaData, "MAIN_ACTIVITY", false);
            umengAppKey = getStringFromMeta(info.metaData, "UMENG_APPKEY", false);
            umengChannel = getStringFromMeta(info.metaData, "UMENG_CHANNEL", false);
            mainClassName = getStringFromMeta(info.metaData, "MAIN_ACTIVITY", false);
            htAppId = getLongFromMeta(info.metaData, "HT_APP_ID", false);
            // TT_APP_ID is read as an int and turned into text, giving "0" when absent.
            ttAppId = getIntFromMeta(info.metaData, "TT_APP_ID", true).toString();
            atAppKey = getStringFromMeta(info.metaData, "AT_APPKEY", true);
            debug = false;
            // Optional int keys such as this one and PRIVACY_MARGIN yield 0 when absent.
            unzipDataType = getIntFromMeta(info.metaData, "UNZIP_DATA_TYPE", true);
            // Boolean keys fall back to false when absent.
            forceAgreePrivacy = getBooleanFromMeta(info.metaData, "FORCE_AGREE_PRIVACY", false);
            // COMPANY_CODE is required, and a value of 0 is rejected because getIntFromMeta cannot
            // tell 0 from absent.
            companyCode = getIntFromMeta(info.metaData, "COMPANY_CODE", false);
            addOverlayByWM = getBooleanFromMeta(info.metaData, "ADD_OVERLAY_BY_WM", false);
            pauseBySchedule = getBooleanFromMeta(info.metaData, "PAUSE_BY_SCHEDULE", false);
            copyrightCode = getStringFromMeta(info.metaData, "COPYRIGHT_CODE", true);
            copyrightCompany = getStringFromMeta(info.metaData, "COPYRIGHT_COMPANY", true);
            // This overload takes a default instead of throwing: PRIVACY_ALIGN falls back to the
            // RIGHT name and PRIVACY_POS to the TOP name.
            privacyAlign = getStringFromMeta(info.metaData, "PRIVACY_ALIGN",
                AdUnitIdConfig.Align.RIGHT.name());
            privacyPos = getStringFromMeta(info.metaData, "PRIVACY_POS",
                AdUnitIdConfig.Pos.TOP.name());
            privacyMargin = getIntFromMeta(info.metaData, "PRIVACY_MARGIN", true);
            playMusic = getBooleanFromMeta(info.metaData, "PLAY_MUSIC", false);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("getMetaString fail.", e);
        }
    }

    /**
     * Builds the ad config from a bundled asset. With the placeholder channel the plain config
     * file is read; otherwise the encrypted file is decrypted with the MD5 of the package name and
     * decoded as UTF-8. Any exception is caught and logged, and the config is returned filled only
     * as far as parsing got.
     */
    private static AdUnitIdConfig parseAdUnitIdConfig(Context context) {
        AdUnitIdConfig mConfig = new AdUnitIdConfig();
        try {
            String configStr;
            // umengChannel is used here, so setMetaString must have run; if it has not, the
            // NullPointerException lands in the catch below.
            if (umengChannel.equals("CHANNEL_PLACEHOLDER")) {
                configStr = FileUtils.getStrFromAsset(ConfigUtils.getConfigName(true), context);
            } else {
                byte[] bytes = FileUtils.getBytesFromAsset(ConfigUtils.getConfigName(false), context);
                String key = EncryptUtils.md5(context.getPackageName());
                byte[] decrypt = EncryptUtils.decrypt(bytes, key);
                configStr = new String(decrypt, StandardCharsets.UTF_8);
            }
            // the config holds the app secret, so only its size is logged
            HTLog.d(TAG, "parseConfig, length: " + (configStr == null ? 0 : configStr.length()));
            // Text that is not a JSON object throws here, before any field is set.
            JSONObject jsonObject = new JSONObject(configStr);

            mConfig.setAppId(jsonObject.optString("appId", ""));
            mConfig.setAppName(jsonObject.optString("appName", ""));
            mConfig.setAppSecret(jsonObject.optString("appSecret", ""));
            mConfig.setOrientation(jsonObject.optInt("orientation", 1));
            mConfig.setRotatable(jsonObject.optBoolean("rotatable", false));
            mConfig.setBannerUnitId(jsonObject.optString("bannerUnitId", ""));
            mConfig.setSplashUnitId(jsonObject.optString("splashUnitId", ""));
            mConfig.setInsertUnitId(jsonObject.optString("insertUnitId", ""));
            mConfig.setInterFullUnitId(jsonObject.optString("interFullUnitId", ""));
            mConfig.setRewardUnitId(jsonObject.optString("rewardUnitId", ""));
            mConfig.setFeedUnitId(jsonObject.optString("feedUnitId", ""));
            mConfig.setFeed2UnitId(jsonObject.optString("feed2UnitId", ""));
            mConfig.setFeed3UnitId(jsonObject.optString("feed3UnitId", ""));
            mConfig.setSelfRenderUnitId(jsonObject.optString("selfRenderUnitId", ""));
            mConfig.setSelfRender2UnitId(jsonObject.optString("selfRender2UnitId", ""));
            mConfig.setBanner2UnitId(jsonObject.optString("banner2UnitId", ""));
            mConfig.setNativeBannerUnitId(jsonObject.optString("nativeBannerUnitId", ""));
            mConfig.setNativeBanner2UnitId(jsonObject.optString("nativeBanner2UnitId", ""));
            mConfig.setBannerWidth(jsonObject.optDouble("bannerWidth", 640.0));
            mConfig.setBannerHeight(jsonObject.optDouble("bannerHeight", 100.0));
            mConfig.setBannerDelay(jsonObject.optInt("bannerDelay", 10));
            mConfig.setBannerRefreshSecond(jsonObject.optInt("bannerRefreshSecond", 30));
            mConfig.setBanner2RefreshSecond(jsonObject.optInt("banner2RefreshSecond", 10));
            mConfig.setBanner3RefreshSecond(jsonObject.optInt("banner3RefreshSecond", 10));
            mConfig.setBannerPos(jsonObject.optString("bannerPos", ""));
            mConfig.setBannerAlign(jsonObject.optString("bannerAlign", AdUnitIdConfig.Align.CENTER.name()));
            mConfig.setBannerMargin(jsonObject.optInt("bannerMargin", 0));
            mConfig.setBannerFullScreen(jsonObject.optBoolean("bannerFullScreen", true));
            mConfig.setBanner2Pos(jsonObject.optString("banner2Pos", ""));
            mConfig.setBanner2Align(jsonObject.optString("banner2Align", AdUnitIdConfig.Align.CENTER.name()));
            mConfig.setBanner2Margin(jsonObject.optInt("banner2Margin", 0));
            // banner2 and banner3 size and full-screen default to the banner values read just
            // above, so those lines must stay first. For example, bannerWidth 720 with no
            // banner2Width gives banner2Width 720.
            mConfig.setBanner2Width(jsonObject.optDouble("banner2Width", mConfig.getBannerWidth()));
            mConfig.setBanner2Height(jsonObject.optDouble("banner2Height", mConfig.getBannerHeight()));
            mConfig.setBanner2FullScreen(jsonObject.optBoolean("banner2FullScreen", mConfig.getBannerFullScreen()));
            mConfig.setBanner3Pos(jsonObject.optString("banner3Pos", ""));
            mConfig.setBanner3Align(jsonObject.optString("banner3Align", AdUnitIdConfig.Align.CENTER.name()));
            mConfig.setBanner3Margin(jsonObject.optInt("banner3Margin", 0));
            mConfig.setBanner3Width(jsonObject.optDouble("banner3Width", mConfig.getBannerWidth()));
            mConfig.setBanner3Height(jsonObject.optDouble("banner3Height", mConfig.getBannerHeight()));
            mConfig.setBanner3FullScreen(jsonObject.optBoolean("banner3FullScreen", mConfig.getBannerFullScreen()));
            mConfig.setSelfRenderPos(jsonObject.optString("selfRenderPos", AdUnitIdConfig.Pos.TOP.name()));
            mConfig.setSelfRenderAlign(jsonObject.optString("selfRenderAlign", AdUnitIdConfig.Align.LEFT.name()));
            mConfig.setSelfRenderMarginX(jsonObject.optInt("selfRenderMarginX", 0));
            mConfig.setSelfRenderMarginY(jsonObject.optInt("selfRenderMarginY", 0));
            mConfig.setSelfRender2Pos(jsonObject.optString("selfRender2Pos", AdUnitIdConfig.Pos.TOP.name()));
            mConfig.setSelfRender2Align(jsonObject.optString("selfRender2Align", AdUnitIdConfig.Align.LEFT.name()));
            mConfig.setSelfRender2MarginX(jsonObject.optInt("selfRender2MarginX", 0));
            mConfig.setSelfRender2MarginY(jsonObject.optInt("selfRender2MarginY", 0));
            mConfig.setSelfRenderSize(jsonObject.optInt("selfRenderSize", 75));
            mConfig.setSelfRenderAlpha(jsonObject.optDouble("selfRenderAlpha", 1));
            mConfig.setSelfRenderRefreshSecond(jsonObject.optInt("selfRenderRefreshSecond", 15));
            mConfig.setSelfRender2RefreshSecond(jsonObject.optInt("selfRender2RefreshSecond", 60));
            mConfig.setSkipRewardCount(jsonObject.optInt("skipRewardCount", 0));
            mConfig.setFeedPos(jsonObject.optString("feedPos", AdUnitIdConfig.Pos.CENTER.name()));
            mConfig.setFeedMargin(jsonObject.optInt("feedMargin", 0));
            mConfig.setFeedAutoCloseSecond(jsonObject.optDouble("feedAutoCloseSecond", 0.0));
            // talkingdata
            mConfig.setTalkingdataAPPID(jsonObject.optString("talkingDataId", ""));
            // 开关
            mConfig.setSwitchCode(jsonObject.optString("switchCode", ""));
            // Read from sceneConfig in the asset and parsed only when non-empty.
            String sceneConfig = jsonObject.optString("sceneConfig");
            if (!TextUtils.isEmpty(sceneConfig)) {
                mConfig.setSceneConfig(JsonUtils.toJSONObject(jsonObject.optString("sceneConfig")));
            }
            // Runs last, so its defaulted values win for keys also set above, such as
            // bannerRefreshSecond, feedAutoCloseSecond, talkingDataId and switchCode.
            parseBaseConfig(mConfig, jsonObject);
        } catch (Exception e) {
            HTLog.e(TAG, "htgm加载失败", e);
        }

        return mConfig;
    }

    /**
     * Throws when the value is null and the key is required. Bundle.getString also returns null
     * for a value stored under another type, so a manifest entry the platform parsed as a number
     * counts as missing.
     */
    private static String getStringFromMeta(Bundle bundle, String key, boolean ignoreIfNotSet) {
        String value = bundle.getString(key);
        if (null == value && !ignoreIfNotSet) {
            throw new RuntimeException("please set " + key);
        }
        return value;
    }

    /**
     * Returns defaultValue for an absent key and throws only when that default is itself null.
     */
    private static String getStringFromMeta(Bundle bundle, String key, String defaultValue) {
        String value = bundle.getString(key);
        if (null == value) {
            if (null == defaultValue) {
                throw new RuntimeException("please set " + key);
            }
            return defaultValue;
        }
        return value;
    }

    /**
     * Uses 0 as the absent marker: a required key set to 0 throws like a missing one, and optional
     * keys return 0 when absent.
     */
    private static Integer getIntFromMeta(Bundle bundle, String key, boolean ignoreIfNotSet) {
        int value = bundle.getInt(key, 0);
        if (0 == value && !ignoreIfNotSet) {
            throw new RuntimeException("please set " + key);
        }
        return value;
    }

    /**
     * Reads the id as a string. It returns 0 when absent and optional, and throws when absent and
     * required. For example, "x12345" parses to 12345; an empty or non-digit remainder after the
     * first character makes Long.parseLong throw NumberFormatException.
     */
    private static Long getLongFromMeta(Bundle bundle, String key, boolean ignoreIfNotSet) {
        String value = bundle.getString(key);
        if (null == value) {
            if (ignoreIfNotSet) {
                return 0L;
            }
            throw new RuntimeException("please set " + key);
        }
        // the meta value carries a one-character prefix before the number
        return Long.parseLong(value.substring(1));
    }

    /**
     * Missing keys return defaultValue; every caller in this class passes false.
     */
    private static boolean getBooleanFromMeta(Bundle bundle, String key, Boolean defaultValue) {
        return bundle.getBoolean(key, defaultValue);
    }
}
