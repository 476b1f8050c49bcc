/*
 * Checks the native-ad data class a0 and the shake animation a1. a0 takes a BaseAdInfo built from
 * server JSON and answers its getters from it. Before it has one, it gives zero, null or an empty
 * map. Its getters go through the hot-fix proxy, so a ChangeQuickRedirect installed in the static
 * a0.changeQuickRedirect can take them over. a1 builds an animator set that shakes a given view.
 */
package com.miui.zeus.mimo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The native-ad data over an ad from the server, and the shake animation.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    @After
    public void removePatch() {
        // The patch sits in a static field, so it is cleared after each test to keep it from
        // taking over methods in later tests.
        a0.changeQuickRedirect = null;
    }

    @Test
    public void a0GivesEachFieldOfTheAd() throws Exception {
        a0 data = new a0();
        // Some keys differ from their getters. summary feeds getDesc, buttonName feeds
        // getButtonText, targetType feeds getAdType and videoDuration feeds getDuration.
        data.a(new BaseAdInfo(new JSONObject("{\"id\": 42, \"title\": \"Tower\", \"summary\": \"Build up\","
            + " \"imageList\": [\"https://img/1.png\", \"https://img/2.png\"], \"iconUrl\": \"https://img/icon.png\","
            + " \"adMark\": \"Ad\", \"buttonName\": \"Install\", \"videoUrl\": \"https://video/1.mp4\","
            + " \"targetType\": 2, \"adStyle\": 3, \"materialType\": 4, \"packageName\": \"com.tower\","
            + " \"appName\": \"Tower\", \"appVersion\": \"2.1\", \"appDeveloper\": \"Tower Ltd\","
            + " \"appPermission\": \"https://perm\", \"appPrivacy\": \"https://privacy\","
            + " \"appIntroduction\": \"A tower game\", \"mediaExtraInfo\": {\"ecpm\": 15},"
            + " \"assetOrientation\": \"portrait\", \"assetWidth\": 720, \"assetHeight\": 1280, \"videoDuration\": 30}")));
        assertEquals(42, data.getId());
        assertEquals("Tower", data.getTitle());
        assertEquals("Build up", data.getDesc());
        assertEquals(Arrays.asList("https://img/1.png", "https://img/2.png"), data.getImageList());
        assertEquals("https://img/icon.png", data.getIconUrl());
        assertEquals("Ad", data.getAdMark());
        assertEquals("Install", data.getButtonText());
        assertEquals("https://video/1.mp4", data.getVideoUrl());
        assertEquals(2, data.getAdType());
        assertEquals(3, data.getAdStyle());
        assertEquals(4, data.getMaterialType());
        assertEquals("com.tower", data.getPackageName());
        assertEquals("Tower", data.getAppName());
        assertEquals("2.1", data.getAppVersion());
        assertEquals("Tower Ltd", data.getAppDeveloper());
        assertEquals("https://perm", data.getAppPermission());
        assertEquals("https://privacy", data.getAppPrivacy());
        assertEquals("A tower game", data.getAppIntroduction());
        // The JSON number 15 must come back as an Integer for this map to equal the one built from
        // the int literal.
        assertEquals(Collections.singletonMap("ecpm", 15), data.getMediaExtraInfo());
        assertEquals("portrait", data.getAssetOrientation());
        assertEquals(720, data.getAssetWidth());
        assertEquals(1280, data.getAssetHeight());
        assertEquals(30, data.getDuration());
    }

    @Test
    public void a0WithoutAnAdGivesTheDefaults() {
        a0 data = new a0();
        assertEquals(0, data.getId());
        assertNull(data.getTitle());
        assertNull(data.getDesc());
        assertNull(data.getImageList());
        assertNull(data.getButtonText());
        assertNull(data.getAppIntroduction());
        assertEquals(0, data.getAdType());
        assertEquals(0, data.getAssetHeight());
        assertEquals(0, data.getDuration());
        // Without an ad, the media extra info is an empty map, not null.
        assertTrue(data.getMediaExtraInfo().isEmpty());
    }

    @Test
    public void anInstalledPatchAnswersForItsMethodOnly() {
        // PatchProxy hands a call to the redirect only when isSupported is true for the method
        // number passed in. Because this patch supports a single number, only one getter is taken
        // over, and the test expects that getter to be getTitle.
        a0.changeQuickRedirect = new ChangeQuickRedirect() {
            @Override
            public boolean isSupported(int methodNumber, Object[] args) {
                return methodNumber == 790;
            }

            @Override
            public Object dispatch(int methodNumber, Object current, Object[] args) {
                return "patched";
            }
        };
        a0 data = new a0();
        assertEquals("patched", data.getTitle());
        // getDesc is not taken over, so it still gives its own default, null.
        assertNull(data.getDesc());
    }

    @Test
    public void a1ShakesTheViewSideToSide() {
        View view = new View(RuntimeEnvironment.getApplication());
        a1 shake = new a1();
        shake.a(view);
        ArrayList<Animator> animators = shake.c().getChildAnimations();
        assertEquals(1, animators.size());
        ObjectAnimator animator = (ObjectAnimator) animators.get(0);
        assertSame(view, animator.getTarget());
        // A null interpolator makes the animator linear, so each fraction below maps straight onto
        // the keyframe values.
        animator.setInterpolator(null);
        float[] expected = {0, 10, -10, 6, -6, 3, -3, 0};
        for (int i = 0; i < expected.length; i++) {
            // Eight values mean seven equal steps, so value i sits at fraction i/7. For i = 3 that
            // is 3/7, where the animator should give 6.
            animator.setCurrentFraction(i / 7f);
            assertEquals(expected[i], (Float) animator.getAnimatedValue(), 0.01f);
        }
    }
}
