// Stand-in: ad network.
package ads;

import android.view.ViewGroup;
import android.widget.TextView;

public class AdNetwork {
    public static class Listener {
        public void onAdLoaded() {}

        public void onAdClosed() {}
    }

    public static void loadBanner(ViewGroup container, Listener listener) {
        TextView banner = new TextView(container.getContext());
        banner.setText("Ad");
        container.addView(banner);
        listener.onAdLoaded();
    }

    public static void showInterstitial(Listener listener) {
        listener.onAdClosed();
    }
}
