// Stand-in: custom tabs intent.
package b.d.b;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

public class h {
    public final Intent a;
    public final Bundle b = null;

    public h(Intent a) {
        this.a = a;
    }

    public static class a_2 {
        public final Intent a = new Intent(Intent.ACTION_VIEW);

        public a_2(j client) {
            // Ignores client; the library attaches its session binder.
            a.putExtra("android.support.customtabs.extra.SESSION", (Parcelable) null);
        }

        public h a() {
            return new h(a);
        }
    }
}
