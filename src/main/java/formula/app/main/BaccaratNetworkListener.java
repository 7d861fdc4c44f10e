/*
 * Forwards connectivity changes from NetworkReceiver to Baccarat, true meaning a connection is
 * available.
 */
package formula.app.main;

import sa.lanterex.game.Baccarat;

public class BaccaratNetworkListener {

    public Baccarat baccarat;

    public BaccaratNetworkListener(Baccarat baccarat) {
        this.baccarat = baccarat;
    }

    public void onNetworkChange(boolean isConnected) {
        Baccarat.updateConnectionState(baccarat, isConnected);
    }
}
