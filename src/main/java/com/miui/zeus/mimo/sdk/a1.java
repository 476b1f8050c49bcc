/*
 * Overrides a(View) so that, unless PatchProxy intercepts, one ObjectAnimator on the view is
 * keyframed 0, 10, -10, 6, -6, 3, -3, 0 and passed to playTogether on c()'s result: the swings
 * shrink and end where they began.
 */
package com.miui.zeus.mimo.sdk;

import android.animation.ObjectAnimator;
import android.view.View;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;

import mimo_1011.s.s.s_2;

public class a1 extends y0 {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // com.miui.zeus.mimo.sdk.y0
    public void a(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 1792, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        c().playTogether(ObjectAnimator.ofFloat(view, s_2.d(new byte[]{}, ""), 0.0f, 10.0f, -10.0f, 6.0f, -6.0f, 3.0f, -3.0f, 0.0f));
    }
}
