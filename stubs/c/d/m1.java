// Stand-in: push SDK.
package c.d;

import android.content.Context;

public class m1 {
    public enum r { Notification }

    public static class f_2 {
        public Context a;
        public Object b, c_4;
        public boolean g, i;
        public r j;
    }

    public static f_2 F = new f_2();
    public static String projectNumber, appId;

    public static f_2 d(Context context) {
        f_2 builder = new f_2();
        builder.a = context;
        return builder;
    }

    public static void a(Context context, String projectNumber, String appId, Object openedHandler, Object receivedHandler) {
        m1.projectNumber = projectNumber;
        m1.appId = appId;
    }
}
