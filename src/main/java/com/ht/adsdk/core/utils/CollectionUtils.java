package com.ht.adsdk.core.utils;

import android.text.TextUtils;

import java.util.List;

public class CollectionUtils {

    /**
     * Adds the id unless it is null or empty.
     */
    public static void addAndCheckEmpty(List<String> list, String id) {
        // An id of spaces only is not empty, so it is still added.
        if (!TextUtils.isEmpty(id)) {
            list.add(id);
        }
    }
}
