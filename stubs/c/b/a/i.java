// Stand-in: image loader.
package c.b.a;

import android.content.Context;

public class i {
    public final Context B;
    public Object G;
    public boolean J;

    public i(b_2 loader, j requestManager, Class<?> resourceClass, Context context) {
        B = context;
    }

    public i a(c.b.a.r.e_2 options) {
        return this;
    }

    public void a(android.widget.ImageView view) {
        if (J)
            view.setImageResource((Integer) G);
    }
}
