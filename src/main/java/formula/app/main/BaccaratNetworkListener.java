package formula.app.main;

import formula.app.main.util.NetworkReceiver;
import sa.lanterex.game.Baccarat;

public class BaccaratNetworkListener implements NetworkReceiver.Listener {

    public Baccarat baccarat;

    public BaccaratNetworkListener(Baccarat baccarat) {
        this.baccarat = baccarat;
    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        Baccarat.updateConnectionState(baccarat, isConnected);
    }
}
