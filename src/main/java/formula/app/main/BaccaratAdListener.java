/*
 * When the ad network reports an ad closed, opens the Win screen and finishes the Baccarat
 * activity, so back does not return to it.
 */
package formula.app.main;

import android.content.Intent;

import ads.AdNetwork;
import sa.lanterex.game.Baccarat;
import sa.lanterex.game.Win;

public class BaccaratAdListener extends AdNetwork.Listener {

    public Baccarat baccarat;

    public BaccaratAdListener(Baccarat baccarat) {
        this.baccarat = baccarat;
    }

    @Override
    public void onAdClosed() {
        baccarat.startActivity(new Intent(baccarat, Win.class));
        baccarat.finish();
    }
}
