/*
 * Runs the app's start and updateRemoteConfigAsync against a local HTTP config server that serves
 * the files of stubs/config. The server starts once for the class, and the system property points
 * HTApiClient at it. Each test first waits for the queued start-up fetch, using the client's
 * one-at-a-time order. It then changes the channel, package name or address and checks what the
 * callback got, the review flags and the merged unit-id config.
 */
package com.ht.adsdk.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.ht.adsdk.core.api.HTApiCallback;
import com.ht.adsdk.core.api.HTApiClient;
import com.ht.adsdk.core.manager.callback.HTCallback;
import com.ht.main.MainApplication;

import configserver.ConfigServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The app's start and updateRemoteConfigAsync against the config server stand-in of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    /**
     * Shared by all tests in the class: started once before them and stopped after them.
     */
    private static ConfigServer server;
    private static String serverUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port. The server answers from the files under
        // stubs/config.
        server = new ConfigServer(0, Paths.get("stubs/config"));
        serverUrl = "http://localhost:" + server.getPort();
        // Set before the tests' applications start, so the start-up fetch goes to this server.
        System.setProperty("ht.api.url", serverUrl);
    }

    @AfterClass
    public static void stopServer() {
        // Cleared so later test classes do not inherit this address.
        System.clearProperty("ht.api.url");
        server.stop();
    }

    @After
    public void pointAtServer() {
        // Restores the address after a test that pointed it at a closed port.
        System.setProperty("ht.api.url", serverUrl);
    }

    /** Requests run one at a time, so once a later one is answered the app's start fetch is done. */
    private static void awaitEarlierRequests() throws Exception {
        CompletableFuture<String> done = new CompletableFuture<>();
        // Any path serves, because success and failure both complete the future. The request only
        // has to queue behind earlier ones.
        HTApiClient.getInstance().asyncPost("/track/none", Collections.emptyMap(), new HTApiCallback() {
            @Override
            public void onSuccess(String content) {
                done.complete(content);
            }

            @Override
            public void onFail(String message) {
                done.complete(message);
            }
        });
        // Waits at most 10 seconds, then throws TimeoutException.
        done.get(10, TimeUnit.SECONDS);
    }

    /** Fetches and returns what the callback got: the content, or "process". */
    private static String fetch(Application app, boolean defaultReviewing) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        AdConfigHolder.updateRemoteConfigAsync(app, new HTCallback() {
            @Override
            public void success(String content) {
                result.complete(content);
            }

            @Override
            public void process() {
                result.complete("process");
            }
        }, defaultReviewing);
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void appStartReadsTheManifestLoadsTheAssetAndFetchesTheRemoteConfig() throws Exception {
        // The application is MainApplication, so its onCreate has already queued the start-up
        // fetch.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        awaitEarlierRequests();
        assertEquals(Long.valueOf(100235L), AdConfigHolder.htAppId);
        assertEquals("insert-001", AdConfigHolder.gmUnitIdConfig.getInsertUnitId());
        // The insert id comes from the local asset and the feed id from the server, so remote
        // values merge over the local ones.
        assertEquals("feed-remote-001", AdConfigHolder.gmUnitIdConfig.getFeedUnitId());
        assertFalse(AdConfigHolder.reviewing);
    }

    @Test
    public void updateRemoteConfigAppliesTheServersConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        awaitEarlierRequests();
        // Reloads the local config before the fetch. The real channel "huawei" lets checkNetwork
        // turn true once review mode is off.
        AdConfigHolder.init(app);
        AdConfigHolder.umengChannel = "huawei";
        AdConfigHolder.reviewing = true;
        AdConfigHolder.checkNetwork = false;

        String content = fetch(app, false);

        // The callback gets the server's file for package com.ht.main byte for byte.
        assertEquals(new String(Files.readAllBytes(Paths.get("stubs/config/com.ht.main.json")), StandardCharsets.UTF_8), content);
        assertFalse(AdConfigHolder.reviewing);
        assertTrue(AdConfigHolder.checkNetwork);
        AdUnitIdConfig config = AdConfigHolder.gmUnitIdConfig;
        assertEquals("feed-remote-001", config.getFeedUnitId());
        assertEquals(Integer.valueOf(60), config.getTimingInterPeriod());
        // The server's scene config, with adType 7, replaces the local one, with adType 4.
        assertEquals(7, config.getSceneConfig().optJSONObject("1").optInt("adType"));
    }

    @Test
    public void anUnknownAppWithDefaultReviewingForcesReviewMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        awaitEarlierRequests();
        // init copies the new package name into the common parameters. The server has no config
        // for it, so the fetch fails and the callback gets process().
        AdConfigHolder.packageName = "com.unknown.game";
        HTApiClient.getInstance().init();
        AdConfigHolder.reviewing = false;

        assertEquals("process", fetch(app, true));
        assertTrue(AdConfigHolder.reviewing);
        // The forced review mode is also stored in preferences.
        assertTrue(app.getSharedPreferences("ht_adsdk", Context.MODE_PRIVATE).getBoolean("KEY_REVIEWING", false));
    }

    @Test
    public void noServerWithoutDefaultReviewingKeepsReviewing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        awaitEarlierRequests();
        int closedPort;
        // Opens and closes a socket to find a port nothing listens on, so the request fails with a
        // refused connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("ht.api.url", "http://localhost:" + closedPort);
        HTApiClient.getInstance().init();
        AdConfigHolder.reviewing = false;

        assertEquals("process", fetch(app, false));
        // With defaultReviewing false, a failed fetch leaves review mode as it was.
        assertFalse(AdConfigHolder.reviewing);
        // the start fetch stored false, and the failed fetch left it
        assertFalse(app.getSharedPreferences("ht_adsdk", Context.MODE_PRIVATE).getBoolean("KEY_REVIEWING", true));
    }
}
