package com.miui.zeus.mimo.sdk;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * Base of the ad view animations: a subclass puts its animators for a view into c()'s set.
 */
public abstract class y0 {
    /**
     * One set per instance, so c() returns the same set on every call.
     */
    private final AnimatorSet b = new AnimatorSet();

    public abstract void a(View view);

    public AnimatorSet c() {
        return b;
    }
}
