/*
 * Exposes a BaseAdInfo through the NativeAdData getters: a(BaseAdInfo) stores the source, and
 * every getter returns the matching BaseAdInfo value. Each getter first calls PatchProxy.proxy,
 * and when the returned result reports isSupported, that result is returned instead and the normal
 * path is skipped. Until a(...) is given a non-null BaseAdInfo, getters fall back to defaults: 0
 * for numbers, null for strings and the image list, a new empty HashMap for getMediaExtraInfo and
 * an s_2.d result for getAssetOrientation.
 */
package com.miui.zeus.mimo.sdk;

import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mimo_1011.s.s.s_2;

public class a0 implements NativeAdData {
    /**
     * Static hook handed to every PatchProxy.proxy call here; this class never assigns it, so it
     * holds whatever is set from outside, or null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Source of every getter's value; it is set only through a(BaseAdInfo) and may be null.
     */
    private BaseAdInfo a;

    @Override
    public long getId() {
        // The call identifies this method by an empty argument array, an empty parameter-type
        // array, the return type Long.TYPE and a number that differs for each getter in this
        // class; the same pattern repeats in every getter below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 789, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            // The proxied result must be a Long here because it is cast and unboxed; a null result
            // would throw NullPointerException.
            return ((Long) proxy.result).longValue();
        }
        if (this.a != null) {
            return this.a.getId();
        }
        // 0 stands for an unset ad, and callers cannot tell it apart from an ad whose id is 0.
        return 0;
    }

    @Override
    public String getTitle() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 790, new Class[0], String.class);
        if (proxy.isSupported) {
            // String getters cast the proxied result directly, so a non-String result throws
            // ClassCastException.
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getTitle();
        }
        return null;
    }

    @Override
    public String getDesc() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 791, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            // The description comes from the ad's summary field.
            return this.a.getSummary();
        }
        return null;
    }

    @Override
    public List<String> getImageList() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 792, new Class[0], List.class);
        if (proxy.isSupported) {
            // Returns the list exactly as BaseAdInfo hands it back, with no copy made here, or
            // null when no ad is stored.
            return (List) proxy.result;
        }
        if (this.a != null) {
            return this.a.getImageList();
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 793, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getIconUrl();
        }
        return null;
    }

    @Override
    public String getAdMark() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 794, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getAdMark();
        }
        return null;
    }

    @Override
    public String getButtonText() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 795, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            // Button text is read from the ad's button name.
            return this.a.getButtonName();
        }
        return null;
    }

    @Override
    public String getVideoUrl() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 796, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getVideoUrl();
        }
        return null;
    }

    @Override
    public int getAdType() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 797, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            // Integer getters unbox the proxied result, so it must be a non-null Integer.
            return ((Integer) proxy.result).intValue();
        }
        if (this.a != null) {
            // The ad type reported here is BaseAdInfo's target type, not its ad style, which
            // getAdStyle returns.
            return this.a.getTargetType();
        }
        return 0;
    }

    @Override
    public int getAdStyle() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 798, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return this.a != null ? this.a.getAdStyle() : 0;
    }

    @Override
    public int getMaterialType() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 799, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Material type, like ad style, passes through unchanged and is 0 without an ad.
        return this.a != null ? this.a.getMaterialType() : 0;
    }

    /**
     * The app-detail getters from getPackageName through getAppIntroduction each forward the
     * BaseAdInfo field of the same name.
     */
    @Override
    public String getPackageName() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 800, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getPackageName();
        }
        return null;
    }

    @Override
    public String getAppName() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 801, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getAppName();
        }
        return null;
    }

    @Override
    public String getAppVersion() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 802, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getAppVersion();
        }
        return null;
    }

    @Override
    public String getAppDeveloper() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 803, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getAppDeveloper();
        }
        return null;
    }

    @Override
    public String getAppPermission() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 804, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getAppPermission();
        }
        return null;
    }

    @Override
    public String getAppPrivacy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 805, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getAppPrivacy();
        }
        return null;
    }

    @Override
    public String getAppIntroduction() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 806, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getAppIntroduction();
        }
        return null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // For this getter the proxy is told the return type Map.class, matching the raw cast
        // below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 807, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        if (this.a != null) {
            return this.a.getMediaExtraInfo();
        }
        // With no ad stored, each call returns a fresh HashMap, so callers never get null and any
        // changes they make to it are not kept.
        return new HashMap();
    }

    @Override
    public String getAssetOrientation() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 808, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (this.a != null) {
            return this.a.getAssetOrientation();
        }
        // With no ad stored, the orientation comes from s_2.d instead of null, unlike the other
        // String getters.
        return s_2.d(new byte[]{}, "");
    }

    @Override
    public int getAssetWidth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 809, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A 0 here means no ad is stored, not a zero-sized asset.
        return this.a != null ? this.a.getAssetWidth() : 0;
    }

    @Override
    public int getAssetHeight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 810, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return this.a != null ? this.a.getAssetHeight() : 0;
    }

    @Override
    public long getDuration() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 811, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        if (this.a != null) {
            // Duration reads BaseAdInfo's video duration and is 0 when no ad is stored.
            return this.a.getVideoDuration();
        }
        return 0;
    }

    /**
     * Replaces the stored ad; passing null returns every getter to its defaults, and values
     * already returned are not updated.
     */
    public void a(BaseAdInfo baseAdInfo) {
        this.a = baseAdInfo;
    }
}
