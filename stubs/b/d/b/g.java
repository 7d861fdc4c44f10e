// Stand-in for the custom tabs client: binds a browser's custom tabs service.
package b.d.b;

import android.content.Context;
import android.content.Intent;

public class g {
    public static boolean a(Context context, String packageName, i connection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(packageName);
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
}
