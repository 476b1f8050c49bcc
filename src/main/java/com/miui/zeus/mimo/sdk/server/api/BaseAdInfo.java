/*
 * Holds one ad read once from its JSON object in the constructor. Every field is final and each
 * getter returns what was read. Missing keys never throw: strings fall back to null, numbers to 0,
 * and the image list and extra-info map stay empty. The field names differ from NativeAdData's
 * getters in places, for example summary against getDesc and buttonName against getButtonText.
 */
package com.miui.zeus.mimo.sdk.server.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One ad as the ad server describes it, read from that ad's JSON.
 */
public class BaseAdInfo {
    private final long id;
    private final String title;
    private final String summary;
    /**
     * Starts empty, so getImageList never returns null, even without an imageList key.
     */
    private final List<String> imageList = new ArrayList<>();
    private final String iconUrl;
    private final String adMark;
    private final String buttonName;
    private final String videoUrl;
    private final int targetType;
    private final int adStyle;
    private final int materialType;
    private final String packageName;
    private final String appName;
    private final String appVersion;
    private final String appDeveloper;
    private final String appPermission;
    private final String appPrivacy;
    private final String appIntroduction;
    /**
     * A HashMap, so the key order of the JSON is not kept.
     */
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private final String assetOrientation;
    private final int assetWidth;
    private final int assetHeight;
    private final long videoDuration;

    public BaseAdInfo(JSONObject json) {
        // A missing or unparseable id gives 0.
        id = json.optLong("id");
        // The null fallback makes a missing key read as null rather than an empty string.
        title = json.optString("title", null);
        summary = json.optString("summary", null);
        // A missing or non-array value gives null, and the loop guard then adds nothing.
        JSONArray images = json.optJSONArray("imageList");
        for (int i = 0; images != null && i < images.length(); i++) {
            // org.json turns a non-string element into its text, so ["a", 5] gives "a" and "5".
            imageList.add(images.optString(i));
        }
        iconUrl = json.optString("iconUrl", null);
        adMark = json.optString("adMark", null);
        buttonName = json.optString("buttonName", null);
        videoUrl = json.optString("videoUrl", null);
        // A missing value gives 0. org.json also parses numeric strings, so "3" reads as 3.
        targetType = json.optInt("targetType");
        adStyle = json.optInt("adStyle");
        materialType = json.optInt("materialType");
        packageName = json.optString("packageName", null);
        appName = json.optString("appName", null);
        appVersion = json.optString("appVersion", null);
        appDeveloper = json.optString("appDeveloper", null);
        appPermission = json.optString("appPermission", null);
        appPrivacy = json.optString("appPrivacy", null);
        appIntroduction = json.optString("appIntroduction", null);
        JSONObject extra = json.optJSONObject("mediaExtraInfo");
        if (extra != null) {
            // Copies only the top level. Nested objects and arrays stay org.json objects inside
            // the map.
            for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                String key = keys.next();
                mediaExtraInfo.put(key, extra.opt(key));
            }
        }
        assetOrientation = json.optString("assetOrientation", null);
        assetWidth = json.optInt("assetWidth");
        assetHeight = json.optInt("assetHeight");
        videoDuration = json.optLong("videoDuration");
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Returns the live list, so a caller's changes alter this ad's list.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAdMark() {
        return adMark;
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getTargetType() {
        return targetType;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getMaterialType() {
        return materialType;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppDeveloper() {
        return appDeveloper;
    }

    public String getAppPermission() {
        return appPermission;
    }

    public String getAppPrivacy() {
        return appPrivacy;
    }

    public String getAppIntroduction() {
        return appIntroduction;
    }

    /**
     * Returns the live map, as getImageList does for its list.
     */
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public String getAssetOrientation() {
        return assetOrientation;
    }

    public int getAssetWidth() {
        return assetWidth;
    }

    public int getAssetHeight() {
        return assetHeight;
    }

    public long getVideoDuration() {
        return videoDuration;
    }
}
