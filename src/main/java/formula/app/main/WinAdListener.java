/*
 * Makes Win's AdMobFooter view visible when the ad network reports a loaded banner.
 */
package formula.app.main;

import android.view.View;

import ads.AdNetwork;
import sa.lanterex.game.R;
import sa.lanterex.game.Win;

public class WinAdListener extends AdNetwork.Listener {

    public Win win;

    public WinAdListener(Win win) {
        this.win = win;
    }

    @Override
    public void onAdLoaded() {
        win.findViewById(R.id.AdMobFooter).setVisibility(View.VISIBLE);
    }
}
