/*
 * Holds the ad SDK's configuration as one mutable bean: app identity and credentials, ad unit ids
 * for each ad format, and on-screen placement and size for banners, self-render and feed ads. It
 * also holds the timing, cool-down, ratio and ad-type settings. There is no logic beyond getters
 * and setters, plus seven getters that split a comma-separated unit id string into an array. Every
 * setting except two public fields is private and reached through its accessor pair. Nothing is
 * validated or synchronized, so values come back exactly as set and unset fields read as null.
 */
package com.ht.adsdk.core.config;

import org.json.JSONObject;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * until its setters are called.
 */
public class AdUnitIdConfig {
    /**
     * Public, yet it also has a getter and setter; direct field access and
     * getSwitchCode/setSwitchCode read and write the same value.
     */
    public String switchCode;//总开关
    /**
     * Public like switchCode and also paired with accessors, so both routes reach one value.
     */
    public String talkingdataAPPID;
    private String appId;
    private String appName;
    private String appSecret;
    /**
     * Holds one or more unit ids separated by commas, which getBannerUnitIds splits. Only banner,
     * interFull, insert, reward, selfRender, feed2 and feed3 unit ids have such a split getter.
     */
    private String bannerUnitId;
    /**
     * Positions and alignments are kept as raw strings, not as the Pos and Align enums declared
     * below. This class never checks that a stored value names one of their constants.
     */
    private String bannerPos;
    /**
     * Sizes are Double, while margins, delays and counts are Integer. All of them are boxed, so an
     * unset value is null, and unboxing it into a primitive throws NullPointerException.
     */
    private Double bannerWidth;
    private Double bannerHeight;
    private Integer bannerDelay;//延时多久开屏Banner
    private String splashUnitId;
    private String interFullUnitId;
    private String insertUnitId;
    private String rewardUnitId;
    private Integer orientation;
    private String bannerAlign;
    private Integer bannerMargin;
    private Boolean rotatable;//插屏是否可横竖切换
    private Integer insertCoolDownSecond;//插屏冷却时间(秒)
    private Integer timingInterPeriod;//定时插屏的时间间隔
    private Boolean rewardFirstFullVideo;//开启后，如果没有全屏，则展示激励视频
    private Boolean rewardFirstInsert;//开启后，如果没有插屏，则展示激励视频
    private Integer rewardTimingInsert;//激励视频后多久跟随插屏
    private Integer skipRewardCount;//激励视频次数，超出次数使用全屏视频
    private Integer timingAdType;//定时插屏展示广告类型
    private Integer timingAdModel;//定时广告类型
    private String selfRenderUnitId;
    private String selfRenderPos;
    private String selfRenderAlign;
    /**
     * Self-render ads take separate X and Y margins, while banner and feed placements take a
     * single margin value.
     */
    private Integer selfRenderMarginX;
    private Integer selfRenderMarginY;
    /**
     * Stored exactly as given. No range such as 0 to 1 is enforced here.
     */
    private Double selfRenderAlpha;//自渲染悬浮广告透明度
    private Integer selfRenderSize;//自渲染悬浮广告尺寸
    private Integer selfRenderRefreshSecond;//自渲染悬浮广告刷新时间
    private String selfRender2UnitId;
    private String selfRender2Align;
    private String selfRender2Pos;
    private Integer selfRender2MarginX;
    private Integer selfRender2MarginY;
    private Integer selfRender2RefreshSecond;//自渲染2悬浮广告刷新时间
    private String banner2UnitId;
    private String banner2Pos;
    private String banner2Align;
    private Integer banner2Margin;
    private Boolean showSelfRender;
    private Boolean showBanner2;
    private String feedUnitId;
    private String feed2UnitId;
    private String feedPos;
    private Integer feedMargin;
    private String feed3UnitId;
    /**
     * These setters accept any Integer, including null or a value that matches no ComplexAdType
     * constant. This class does not map the Integer ad-type fields to those constants.
     */
    private Integer enterAdType;//进场广告类型
    private Integer afterRewardAdType;//激励视频后广告类型
    private Integer insertAdType;//插屏广告展示类型
    private Integer fullVideoAdType;//全屏广告展示类型
    /**
     * A zero or negative count is stored as given, because no setter here guards against it.
     */
    private Integer fullVideoTimesInsert;//每隔多少次全屏广告使用一次插屏广告
    private Integer fullVideoTimesInsertAdType;//每隔多少次特定广告使用插屏广告
    private Integer rewardTimingInsertAdType;//使用激励视频后、定时广告中返回的广告类型
    private Boolean bannerFullScreen;//全屏底部banner
    private Boolean banner2FullScreen;
    private Boolean banner3FullScreen;
    /**
     * Kept as a live reference. The getter returns this very object and the setter stores the
     * caller's object, so a put made through either reference is seen through the other.
     */
    private JSONObject sceneConfig;
    private Double feedAutoCloseSecond;//信息流自动关闭
    private String nativeBannerUnitId;
    private String nativeBanner2UnitId;
    private Double banner2Width;
    private Double banner2Height;
    private Integer bannerRefreshSecond;
    private Integer banner2RefreshSecond;
    private Integer banner3RefreshSecond;
    private String banner3Pos;
    private String banner3Align;
    private Integer banner3Margin;
    private Double banner3Width;
    private Double banner3Height;
    private Integer sceneCoolDownSecond;//广告场景冷却时间
    /**
     * These ratio fields are not bounded here, so a negative value or one above any intended
     * maximum is kept unchanged.
     */
    private Integer sceneRandomRatio;//场景随机概率
    private Integer fullVideoCloseAdRatio;//全屏广告关闭后展示其他广告的概率
    private Integer fullVideoCloseInsertRatio;//全屏广告关闭后展示插屏的概率

    /**
     * Interface fields are implicitly public static final ints. Declaration order does not follow
     * value order: the codes cover 0 to 22, each used once, with 3 and 5 not taken. A new constant
     * must use an unused value, or two types become indistinguishable.
     */
    public interface ComplexAdType {
        int NONE = 0;
        int FULL_VIDEO = 1;
        int FULL_VIDEO_INSERT = 2;
        int FULL_VIDEO_FEED = 13;
        int INSERT = 4;
        int INSERT_FULL_VIDEO = 11;
        int INSERT_REWARD_VIDEO = 12;
        int REWARD_VIDEO = 7;
        int REWARD_VIDEO_FULL_VIDEO = 15;
        int REWARD_VIDEO_INSERT = 9;
        int REWARD_VIDEO_FEED = 14;
        int FULL_VIDEO_REWARD_RANDOM = 18;//全屏广告完成后，随机插入一条激励视频广告
        int INSERT_REWARD_RANDOM = 17;//插屏广告完成后，随机插入一条激励视频广告
        int FULL_VIDEO_REWARD_VIDEO = 16;//全屏广告完成后，插入一条激励视频广告
        int FEED = 6;//信息流
        int FEED_FULL_VIDEO = 8;//信息流转全屏
        int FEED_REWARD_VIDEO = 10;//信息流转激励视频
        int INSERT_FEED = 19;//插屏广告完成后，插入一条信息流广告
        int FULL_VIDEO_INSERT_FEED = 20;
        int FEED_INSERT = 21;//信息流转插屏
        int FEED_AUTO_CLOSE = 22;//信息流自动关闭

    }

    /**
     * Codes run 0 to 3, with NONE as 0. Like ComplexAdType these are plain ints, so an Integer
     * field holding one is not restricted to this set.
     */
    public interface TimingAdModel {
        int NONE = 0;
        int VIOLENCE = 1;
        int GENTLE = 2;
        int FRIENDLY = 3;
    }

    /**
     * Constant names are uppercase, and Enum.valueOf matches names case-sensitively. So
     * Align.valueOf("left") throws IllegalArgumentException while Align.valueOf("LEFT") returns
     * LEFT.
     */
    public enum Align {
        LEFT, RIGHT, CENTER
    }

    /**
     * CENTER exists in both Pos and Align. Pos.CENTER and Align.CENTER share a name but are
     * different types and are never equal.
     */
    public enum Pos {
        TOP, BOTTOM, CENTER
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getBannerUnitId() {
        return bannerUnitId;
    }

    /**
     * Uses String.split with "," as a regex that matches a literal comma. It drops trailing empty
     * entries but keeps inner ones and trims nothing: "a,b," gives [a, b], "a,,b" gives [a, , b],
     * and "a, b" gives [a,  b]. A null field throws NullPointerException. Each call builds a new
     * array.
     */
    public String[] getBannerUnitIds() {
        return bannerUnitId.split(",");
    }

    public void setBannerUnitId(String bannerUnitId) {
        this.bannerUnitId = bannerUnitId;
    }

    public String getBannerPos() {
        return bannerPos;
    }

    public void setBannerPos(String bannerPos) {
        this.bannerPos = bannerPos;
    }

    public Double getBannerWidth() {
        return bannerWidth;
    }

    public void setBannerWidth(Double bannerWidth) {
        this.bannerWidth = bannerWidth;
    }

    public Double getBannerHeight() {
        return bannerHeight;
    }

    public void setBannerHeight(Double bannerHeight) {
        this.bannerHeight = bannerHeight;
    }

    public Integer getBannerDelay() {
        return bannerDelay;
    }

    public void setBannerDelay(Integer bannerDelay) {
        this.bannerDelay = bannerDelay;
    }

    public String getSplashUnitId() {
        return splashUnitId;
    }

    public void setSplashUnitId(String splashUnitId) {
        this.splashUnitId = splashUnitId;
    }

    public String getInterFullUnitId() {
        return interFullUnitId;
    }

    /**
     * Same splitting as getBannerUnitIds. A single id with no comma comes back as a one-element
     * array, so "x" gives [x].
     */
    public String[] getInterFullUnitIds() {
        return interFullUnitId.split(",");
    }

    public void setInterFullUnitId(String interFullUnitId) {
        this.interFullUnitId = interFullUnitId;
    }

    public String getTalkingdataAPPID() {
        return talkingdataAPPID;
    }

    public void setTalkingdataAPPID(String talkingdataAPPID) {
        this.talkingdataAPPID = talkingdataAPPID;
    }

    public String getSwitchCode() {
        return switchCode;
    }

    public void setSwitchCode(String switchCode) {
        this.switchCode = switchCode;
    }

    public String getInsertUnitId() {
        return insertUnitId;
    }

    /**
     * Calls split directly on the field, so setInsertUnitId must have stored a non-null value
     * first.
     */
    public String[] getInsertUnitIds() {
        return insertUnitId.split(",");
    }

    public void setInsertUnitId(String insertUnitId) {
        this.insertUnitId = insertUnitId;
    }

    public String getRewardUnitId() {
        return rewardUnitId;
    }

    /**
     * Same comma split as the other plural getters. Spaces around commas stay part of each id.
     */
    public String[] getRewardUnitIds() {
        return rewardUnitId.split(",");
    }

    public void setRewardUnitId(String rewardUnitId) {
        this.rewardUnitId = rewardUnitId;
    }

    public Integer getOrientation() {
        return orientation;
    }

    public void setOrientation(Integer orientation) {
        this.orientation = orientation;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    /**
     * Returns a Boolean, so an unset value is null. `if (config.getRotatable())` then throws on
     * unboxing, whereas `Boolean.TRUE.equals(config.getRotatable())` treats null as false.
     */
    public Boolean getRotatable() {
        return rotatable;
    }

    public void setRotatable(Boolean rotatable) {
        this.rotatable = rotatable;
    }

    /**
     * Null when unset. Arithmetic such as `getInsertCoolDownSecond() * 1000` unboxes the value and
     * throws NullPointerException before any multiplication.
     */
    public Integer getInsertCoolDownSecond() {
        return insertCoolDownSecond;
    }

    public void setInsertCoolDownSecond(Integer insertCoolDownSecond) {
        this.insertCoolDownSecond = insertCoolDownSecond;
    }

    public Integer getTimingInterPeriod() {
        return timingInterPeriod;
    }

    public void setTimingInterPeriod(Integer timingInterPeriod) {
        this.timingInterPeriod = timingInterPeriod;
    }

    /**
     * Boxed Boolean like the other flags. Null, true and false are three distinct states for any
     * caller that reads it without a default.
     */
    public Boolean getRewardFirstFullVideo() {
        return rewardFirstFullVideo;
    }

    public void setRewardFirstFullVideo(Boolean rewardFirstFullVideo) {
        this.rewardFirstFullVideo = rewardFirstFullVideo;
    }

    public Boolean getRewardFirstInsert() {
        return rewardFirstInsert;
    }

    public void setRewardFirstInsert(Boolean rewardFirstInsert) {
        this.rewardFirstInsert = rewardFirstInsert;
    }

    public Integer getRewardTimingInsert() {
        return rewardTimingInsert;
    }

    public void setRewardTimingInsert(Integer rewardTimingInsert) {
        this.rewardTimingInsert = rewardTimingInsert;
    }

    public String getBannerAlign() {
        return bannerAlign;
    }

    public void setBannerAlign(String bannerAlign) {
        this.bannerAlign = bannerAlign;
    }

    public Integer getBannerMargin() {
        return bannerMargin;
    }

    public void setBannerMargin(Integer bannerMargin) {
        this.bannerMargin = bannerMargin;
    }

    /**
     * Returns the raw stored count. A value of 0 or a negative number is passed through unchanged.
     */
    public Integer getSkipRewardCount() {
        return skipRewardCount;
    }

    public void setSkipRewardCount(Integer skipRewardCount) {
        this.skipRewardCount = skipRewardCount;
    }

    public Integer getTimingAdType() {
        return timingAdType;
    }

    public void setTimingAdType(Integer timingAdType) {
        this.timingAdType = timingAdType;
    }

    public String getSelfRenderUnitId() {
        return selfRenderUnitId;
    }

    /**
     * Same comma split as getBannerUnitIds. It needs selfRenderUnitId to be set, while
     * selfRender2UnitId has only a plain getter.
     */
    public String[] getSelfRenderUnitIds() {
        return selfRenderUnitId.split(",");
    }

    public void setSelfRenderUnitId(String selfRenderUnitId) {
        this.selfRenderUnitId = selfRenderUnitId;
    }

    public String getSelfRenderPos() {
        return selfRenderPos;
    }

    public void setSelfRenderPos(String selfRenderPos) {
        this.selfRenderPos = selfRenderPos;
    }

    public String getSelfRenderAlign() {
        return selfRenderAlign;
    }

    public void setSelfRenderAlign(String selfRenderAlign) {
        this.selfRenderAlign = selfRenderAlign;
    }

    public Integer getSelfRenderMarginX() {
        return selfRenderMarginX;
    }

    public void setSelfRenderMarginX(Integer selfRenderMarginX) {
        this.selfRenderMarginX = selfRenderMarginX;
    }

    public Integer getSelfRenderMarginY() {
        return selfRenderMarginY;
    }

    public void setSelfRenderMarginY(Integer selfRenderMarginY) {
        this.selfRenderMarginY = selfRenderMarginY;
    }

    public String getBanner2UnitId() {
        return banner2UnitId;
    }

    public void setBanner2UnitId(String banner2UnitId) {
        this.banner2UnitId = banner2UnitId;
    }

    public String getBanner2Pos() {
        return banner2Pos;
    }

    public void setBanner2Pos(String banner2Pos) {
        this.banner2Pos = banner2Pos;
    }

    public String getBanner2Align() {
        return banner2Align;
    }

    public void setBanner2Align(String banner2Align) {
        this.banner2Align = banner2Align;
    }

    public Integer getBanner2Margin() {
        return banner2Margin;
    }

    public void setBanner2Margin(Integer banner2Margin) {
        this.banner2Margin = banner2Margin;
    }

    /**
     * Null when never set, so a caller needs a null check before using it as a condition.
     */
    public Boolean getShowSelfRender() {
        return showSelfRender;
    }

    public void setShowSelfRender(Boolean showSelfRender) {
        this.showSelfRender = showSelfRender;
    }

    public Boolean getShowBanner2() {
        return showBanner2;
    }

    public void setShowBanner2(Boolean showBanner2) {
        this.showBanner2 = showBanner2;
    }

    /**
     * Returns whatever Integer was set. It is not checked against the TimingAdModel codes 0 to 3,
     * so a value like 7 comes back unchanged.
     */
    public Integer getTimingAdModel() {
        return timingAdModel;
    }

    public void setTimingAdModel(Integer timingAdModel) {
        this.timingAdModel = timingAdModel;
    }

    public Integer getInsertAdType() {
        return insertAdType;
    }

    public void setInsertAdType(Integer insertAdType) {
        this.insertAdType = insertAdType;
    }

    public Integer getEnterAdType() {
        return enterAdType;
    }

    public void setEnterAdType(Integer enterAdType) {
        this.enterAdType = enterAdType;
    }

    public Integer getFullVideoAdType() {
        return fullVideoAdType;
    }

    public void setFullVideoAdType(Integer fullVideoAdType) {
        this.fullVideoAdType = fullVideoAdType;
    }

    public Integer getFullVideoTimesInsert() {
        return fullVideoTimesInsert;
    }

    public void setFullVideoTimesInsert(Integer fullVideoTimesInsert) {
        this.fullVideoTimesInsert = fullVideoTimesInsert;
    }

    public Integer getSelfRenderSize() {
        return selfRenderSize;
    }

    public void setSelfRenderSize(Integer selfRenderSize) {
        this.selfRenderSize = selfRenderSize;
    }

    public Integer getAfterRewardAdType() {
        return afterRewardAdType;
    }

    public void setAfterRewardAdType(Integer afterRewardAdType) {
        this.afterRewardAdType = afterRewardAdType;
    }

    /**
     * Returned unchanged. A value outside 0 to 1 is kept exactly as it was set.
     */
    public Double getSelfRenderAlpha() {
        return selfRenderAlpha;
    }

    public void setSelfRenderAlpha(Double selfRenderAlpha) {
        this.selfRenderAlpha = selfRenderAlpha;
    }

    public Integer getSelfRenderRefreshSecond() {
        return selfRenderRefreshSecond;
    }

    public void setSelfRenderRefreshSecond(Integer selfRenderRefreshSecond) {
        this.selfRenderRefreshSecond = selfRenderRefreshSecond;
    }

    public Integer getRewardTimingInsertAdType() {
        return rewardTimingInsertAdType;
    }

    public void setRewardTimingInsertAdType(Integer rewardTimingInsertAdType) {
        this.rewardTimingInsertAdType = rewardTimingInsertAdType;
    }

    public Boolean getBannerFullScreen() {
        return bannerFullScreen;
    }

    public void setBannerFullScreen(Boolean bannerFullScreen) {
        this.bannerFullScreen = bannerFullScreen;
    }

    public Integer getFullVideoTimesInsertAdType() {
        return fullVideoTimesInsertAdType;
    }

    public void setFullVideoTimesInsertAdType(Integer fullVideoTimesInsertAdType) {
        this.fullVideoTimesInsertAdType = fullVideoTimesInsertAdType;
    }

    public String getSelfRender2UnitId() {
        return selfRender2UnitId;
    }

    public void setSelfRender2UnitId(String selfRender2UnitId) {
        this.selfRender2UnitId = selfRender2UnitId;
    }

    public String getSelfRender2Pos() {
        return selfRender2Pos;
    }

    public void setSelfRender2Pos(String selfRender2Pos) {
        this.selfRender2Pos = selfRender2Pos;
    }

    public String getSelfRender2Align() {
        return selfRender2Align;
    }

    public void setSelfRender2Align(String selfRender2Align) {
        this.selfRender2Align = selfRender2Align;
    }

    public Integer getSelfRender2MarginX() {
        return selfRender2MarginX;
    }

    public void setSelfRender2MarginX(Integer selfRender2MarginX) {
        this.selfRender2MarginX = selfRender2MarginX;
    }

    public Integer getSelfRender2MarginY() {
        return selfRender2MarginY;
    }

    public void setSelfRender2MarginY(Integer selfRender2MarginY) {
        this.selfRender2MarginY = selfRender2MarginY;
    }

    public Integer getSelfRender2RefreshSecond() {
        return selfRender2RefreshSecond;
    }

    public void setSelfRender2RefreshSecond(Integer selfRender2RefreshSecond) {
        this.selfRender2RefreshSecond = selfRender2RefreshSecond;
    }

    public String getFeedUnitId() {
        return feedUnitId;
    }

    public void setFeedUnitId(String feedUnitId) {
        this.feedUnitId = feedUnitId;
    }

    public String getFeed2UnitId() {
        return feed2UnitId;
    }

    /**
     * Splits feed2UnitId on commas. For example "a,b" gives a two-element array [a, b], while
     * feedUnitId has no split getter.
     */
    public String[] getFeed2UnitIds() {
        return feed2UnitId.split(",");
    }

    public void setFeed2UnitId(String feed2UnitId) {
        this.feed2UnitId = feed2UnitId;
    }

    public String getFeed3UnitId() {
        return feed3UnitId;
    }

    /**
     * Same split rule as getFeed2UnitIds. A trailing comma adds no empty entry, so "a,b," still
     * gives [a, b].
     */
    public String[] getFeed3UnitIds() {
        return feed3UnitId.split(",");
    }

    public void setFeed3UnitId(String feed3UnitId) {
        this.feed3UnitId = feed3UnitId;
    }

    public String getFeedPos() {
        return feedPos;
    }

    public void setFeedPos(String feedPos) {
        this.feedPos = feedPos;
    }

    public Integer getFeedMargin() {
        return feedMargin;
    }

    public void setFeedMargin(Integer feedMargin) {
        this.feedMargin = feedMargin;
    }

    public JSONObject getSceneConfig() {
        return sceneConfig;
    }

    /**
     * Accepts null, after which getSceneConfig returns null. The object is stored without copying,
     * so later changes by the caller show up here.
     */
    public void setSceneConfig(JSONObject sceneConfig) {
        this.sceneConfig = sceneConfig;
    }

    public Integer getSceneCoolDownSecond() {
        return sceneCoolDownSecond;
    }

    public void setSceneCoolDownSecond(Integer sceneCoolDownSecond) {
        this.sceneCoolDownSecond = sceneCoolDownSecond;
    }

    /**
     * Returned as set, with no range check, so readers must apply their own bounds.
     */
    public Integer getSceneRandomRatio() {
        return sceneRandomRatio;
    }

    public void setSceneRandomRatio(Integer sceneRandomRatio) {
        this.sceneRandomRatio = sceneRandomRatio;
    }

    public Integer getFullVideoCloseAdRatio() {
        return fullVideoCloseAdRatio;
    }

    public void setFullVideoCloseAdRatio(Integer fullVideoCloseAdRatio) {
        this.fullVideoCloseAdRatio = fullVideoCloseAdRatio;
    }

    public Integer getFullVideoCloseInsertRatio() {
        return fullVideoCloseInsertRatio;
    }

    public void setFullVideoCloseInsertRatio(Integer fullVideoCloseInsertRatio) {
        this.fullVideoCloseInsertRatio = fullVideoCloseInsertRatio;
    }

    public String getNativeBannerUnitId() {
        return nativeBannerUnitId;
    }

    public void setNativeBannerUnitId(String nativeBannerUnitId) {
        this.nativeBannerUnitId = nativeBannerUnitId;
    }

    public String getNativeBanner2UnitId() {
        return nativeBanner2UnitId;
    }

    public void setNativeBanner2UnitId(String nativeBanner2UnitId) {
        this.nativeBanner2UnitId = nativeBanner2UnitId;
    }

    public Double getBanner2Width() {
        return banner2Width;
    }

    public void setBanner2Width(Double banner2Width) {
        this.banner2Width = banner2Width;
    }

    public Double getBanner2Height() {
        return banner2Height;
    }

    public void setBanner2Height(Double banner2Height) {
        this.banner2Height = banner2Height;
    }

    public Boolean getBanner2FullScreen() {
        return banner2FullScreen;
    }

    public void setBanner2FullScreen(Boolean banner2FullScreen) {
        this.banner2FullScreen = banner2FullScreen;
    }

    /**
     * Double rather than Integer like the refresh settings, so fractional values such as 2.5 are
     * kept as is.
     */
    public Double getFeedAutoCloseSecond() {
        return feedAutoCloseSecond;
    }

    public void setFeedAutoCloseSecond(Double feedAutoCloseSecond) {
        this.feedAutoCloseSecond = feedAutoCloseSecond;
    }

    /**
     * Boxed Integer, null until set. Banner, banner2 and banner3 each keep a separate refresh
     * value, so changing one leaves the others untouched.
     */
    public Integer getBannerRefreshSecond() {
        return bannerRefreshSecond;
    }

    public void setBannerRefreshSecond(Integer bannerRefreshSecond) {
        this.bannerRefreshSecond = bannerRefreshSecond;
    }

    public String getBanner3Pos() {
        return banner3Pos;
    }

    public void setBanner3Pos(String banner3Pos) {
        this.banner3Pos = banner3Pos;
    }

    public String getBanner3Align() {
        return banner3Align;
    }

    public void setBanner3Align(String banner3Align) {
        this.banner3Align = banner3Align;
    }

    public Integer getBanner3Margin() {
        return banner3Margin;
    }

    public void setBanner3Margin(Integer banner3Margin) {
        this.banner3Margin = banner3Margin;
    }

    /**
     * Banner3 has its own position, alignment, margin, width, height, full-screen flag and refresh
     * value, independent of banner and banner2.
     */
    public Double getBanner3Width() {
        return banner3Width;
    }

    public void setBanner3Width(Double banner3Width) {
        this.banner3Width = banner3Width;
    }

    public Double getBanner3Height() {
        return banner3Height;
    }

    public void setBanner3Height(Double banner3Height) {
        this.banner3Height = banner3Height;
    }

    /**
     * Boxed Boolean, null until set. Treating it as false needs an explicit check such as
     * `Boolean.TRUE.equals`.
     */
    public Boolean getBanner3FullScreen() {
        return banner3FullScreen;
    }

    public void setBanner3FullScreen(Boolean banner3FullScreen) {
        this.banner3FullScreen = banner3FullScreen;
    }

    public Integer getBanner2RefreshSecond() {
        return banner2RefreshSecond;
    }

    public void setBanner2RefreshSecond(Integer banner2RefreshSecond) {
        this.banner2RefreshSecond = banner2RefreshSecond;
    }

    /**
     * Returns null when unset. Unboxing into an int, for example to schedule a delay, throws
     * NullPointerException in that case.
     */
    public Integer getBanner3RefreshSecond() {
        return banner3RefreshSecond;
    }

    public void setBanner3RefreshSecond(Integer banner3RefreshSecond) {
        this.banner3RefreshSecond = banner3RefreshSecond;
    }
}
