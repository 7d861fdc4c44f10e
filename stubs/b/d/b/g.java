// Stand-in: custom tabs client.
package b.d.b;

import android.content.Context;
import android.content.Intent;

public class g {
    public static boolean a(Context context, String packageName, i connection) {
        Intent service = new Intent("android.support.customtabs.action.CustomTabsService");
        return context.bindService(service.setPackage(packageName), connection, Context.BIND_AUTO_CREATE);
    }
}
