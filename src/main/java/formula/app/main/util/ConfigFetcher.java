/*
 * Fetches the JSON config on a background thread, which the constructor starts itself, then hands
 * the result to BaccaratConfigCallback on the main thread.
 */
package formula.app.main.util;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

import formula.app.main.BaccaratConfigCallback;

public class ConfigFetcher extends Thread {

    /**
     * Tests replace this before a fetch to point it at a local server.
     */
    public static String url = "http://localhost:8080/";

    public BaccaratConfigCallback callback;

    public ConfigFetcher(BaccaratConfigCallback callback) {
        this.callback = callback;
        start();
    }

    @Override
    public void run() {
        // Starts empty so any failure, whether network, I/O or invalid JSON, still delivers a
        // config and the callback always runs.
        JSONObject config = new JSONObject();
        try (InputStream in = new URL(url).openStream()) {
            config = new JSONObject(new String(in.readAllBytes()));
        } catch (Exception e) {
            // the empty config: no redirect
        }
        // A final copy, since the anonymous Runnable can only capture effectively final locals and
        // config is reassigned.
        final JSONObject result = config;
        // The callback always runs on the main thread, never on this worker thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onConfig(result);
            }
        });
    }
}
