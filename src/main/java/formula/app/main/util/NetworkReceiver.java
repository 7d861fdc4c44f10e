package formula.app.main.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkReceiver extends BroadcastReceiver {

    public interface Listener {
        void onNetworkChange(boolean isConnected);
    }

    public Listener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        listener.onNetworkChange(network != null && network.isConnected());
    }
}
