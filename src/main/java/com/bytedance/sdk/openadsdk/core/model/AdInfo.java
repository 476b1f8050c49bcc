package com.bytedance.sdk.openadsdk.core.model;

/**
 * One ad as the templates are asked for it; nothing reads its content yet.
 */
public class AdInfo {
}
