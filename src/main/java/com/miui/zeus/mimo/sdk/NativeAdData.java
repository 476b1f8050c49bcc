/*
 * Declares what an app reads to render one native ad: texts, image, icon and video URLs, ad type
 * and style, details of the advertised app, extra media info, asset orientation and size, and
 * duration.
 */
package com.miui.zeus.mimo.sdk;

import java.util.List;
import java.util.Map;

/**
 * What a native ad offers the app that renders it.
 */
public interface NativeAdData {
    long getId();

    String getTitle();

    String getDesc();

    List<String> getImageList();

    String getIconUrl();

    String getAdMark();

    String getButtonText();

    String getVideoUrl();

    int getAdType();

    int getAdStyle();

    int getMaterialType();

    String getPackageName();

    String getAppName();

    String getAppVersion();

    String getAppDeveloper();

    String getAppPermission();

    String getAppPrivacy();

    String getAppIntroduction();

    Map<String, Object> getMediaExtraInfo();

    String getAssetOrientation();

    int getAssetWidth();

    int getAssetHeight();

    long getDuration();
}
