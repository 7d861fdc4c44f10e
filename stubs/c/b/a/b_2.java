// Stand-in: image loader.
package c.b.a;

import android.app.Activity;

public class b_2 {
    public final Retriever g = new Retriever();

    public static b_2 a(android.content.Context context) {
        return new b_2();
    }

    public class Retriever {
        public j a(Activity activity) {
            return new j(b_2.this, activity);
        }
    }
}
