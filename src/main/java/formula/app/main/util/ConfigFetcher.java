package formula.app.main.util;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

public class ConfigFetcher {

    public static String url = "http://localhost:8080/";

    public interface Callback {
        void onConfig(JSONObject config);
    }

    public ConfigFetcher(final Callback callback) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject config = new JSONObject();
                try (InputStream in = new URL(url).openStream()) {
                    config = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
                } catch (Exception e) {
                    // goes on with the empty config: no redirect
                }
                final JSONObject result = config;
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onConfig(result);
                    }
                });
            }
        }).start();
    }
}
