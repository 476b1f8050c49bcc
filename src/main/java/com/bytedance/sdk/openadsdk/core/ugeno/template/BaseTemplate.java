package com.bytedance.sdk.openadsdk.core.ugeno.template;

import com.bytedance.sdk.openadsdk.core.model.AdInfo;

/**
 * Hands out the layout template for an ad.
 */
public abstract class BaseTemplate {
    /**
     * Returns the template as JSON text for the given type and mode.
     */
    public abstract String getTemplate(AdInfo adInfo, int type, int mode);
}
