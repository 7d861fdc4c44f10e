/*
 * Turns connectivity broadcasts into a connected flag: the no-connectivity extra, false when
 * absent, is inverted before reaching the listener.
 */
package formula.app.main.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import formula.app.main.BaccaratNetworkListener;

public class NetworkReceiver extends BroadcastReceiver {

    /**
     * Must be set before any broadcast arrives, since onReceive calls it directly.
     */
    public BaccaratNetworkListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onNetworkChange(!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false));
    }
}
