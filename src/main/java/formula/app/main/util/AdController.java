/*
 * Holds redirect settings shared across screens as static fields, loads a banner into the footer
 * when built, and shows an interstitial on start, both reporting to one listener.
 */
package formula.app.main.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ads.AdNetwork;

public class AdController {

    public static String redirectCode = "";
    public static String redirectUrl = "";
    public static boolean redirectDisabled = false;

    public AdNetwork.Listener listener;

    public AdController(Activity activity, View footer, AdNetwork.Listener listener) {
        this.listener = listener;
        // A null footer skips the banner, so screens without one can still call start.
        if (footer != null)
            AdNetwork.loadBanner((ViewGroup) footer, listener);
    }

    public void start() {
        AdNetwork.showInterstitial(listener);
    }
}
