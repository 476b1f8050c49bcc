/*
 * Posts form-encoded requests to the ad config server and hands the answer to an HTApiCallback.
 * init copies the app values from AdConfigHolder into a shared set of common parameters and reads
 * the server address. asyncPost merges those with the request's own parameters and queues the
 * request. post then runs on one daemon worker thread, so requests are sent and answered in the
 * order they were queued. init has to run before asyncPost, because the address and common
 * parameters are only read there.
 */
package com.ht.adsdk.core.api;

import com.ht.adsdk.core.config.AdConfigHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP client of the ad config server. Requests run one after another on a background thread, so
 * a later request is answered after an earlier one.
 */
public class HTApiClient {

    /**
     * The single shared client, so every caller uses the same queue and the same common
     * parameters.
     */
    private static final HTApiClient INSTANCE = new HTApiClient();

    /**
     * One worker thread keeps requests in order. As a daemon it does not keep the JVM alive after
     * the app or a test ends.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HTApiClient");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Insertion order keeps the body's field order stable. Calling init again overwrites the same
     * five keys.
     */
    private final Map<String, String> commonParams = new LinkedHashMap<>();
    private String baseUrl;

    public static HTApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the values that every request carries from AdConfigHolder, and the server address
     * from the system property ht.api.url.
     */
    public void init() {
        baseUrl = System.getProperty("ht.api.url", "http://localhost:8080");
        // String.valueOf turns a field that is still null into the text "null", so
        // AdConfigHolder's values should be set before this runs.
        commonParams.put("appId", String.valueOf(AdConfigHolder.htAppId));
        commonParams.put("channel", String.valueOf(AdConfigHolder.umengChannel));
        commonParams.put("packageName", String.valueOf(AdConfigHolder.packageName));
        commonParams.put("verCode", String.valueOf(AdConfigHolder.verCode));
        commonParams.put("verName", String.valueOf(AdConfigHolder.verName));
    }

    public void asyncPost(String path, Map<String, String> params, HTApiCallback callback) {
        // A per-request copy. Request parameters override common ones with the same key, and the
        // worker never reads the shared map.
        Map<String, String> form = new LinkedHashMap<>(commonParams);
        form.putAll(params);
        // The URL is fixed now, so a later init does not change a request that is already queued.
        String url = baseUrl + path;
        executor.execute(() -> post(url, form, callback));
    }

    private static void post(String url, Map<String, String> form, HTApiCallback callback) {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8))
                .append('=')
                .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        String content;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Only 2xx counts as success. For example, 204 / 100 = 2 passes, while 301 and 404
            // give 3 and 4 and fail.
            if (status / 100 != 2) {
                callback.onFail("HTTP " + status + " from " + url);
                return;
            }
            try (InputStream in = connection.getInputStream()) {
                content = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Connection refusal and read errors land here as the exception's text.
            callback.onFail(e.toString());
            return;
        }
        // This is reached only when neither failure branch returned, so each request gets at most
        // one of the two callbacks.
        callback.onSuccess(content);
    }
}
