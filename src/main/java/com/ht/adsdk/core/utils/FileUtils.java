/*
 * Reads a whole asset as bytes, or decodes it as a UTF-8 string, and closes the stream. A missing
 * asset surfaces as IOException.
 */
package com.ht.adsdk.core.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    public static String getStrFromAsset(String name, Context context) throws IOException {
        return new String(getBytesFromAsset(name, context), StandardCharsets.UTF_8);
    }

    public static byte[] getBytesFromAsset(String name, Context context) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }
}
