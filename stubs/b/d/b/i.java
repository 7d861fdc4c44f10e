// Stand-in: custom tabs connection.
package b.d.b;

import android.content.ComponentName;
import android.os.IBinder;

public abstract class i implements android.content.ServiceConnection {
    public abstract void a(ComponentName name, j client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Binder ignored; the library wraps it.
        a(name, new j());
    }
}
