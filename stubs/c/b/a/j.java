// Stand-in: image loader.
package c.b.a;

public class j {
    public final b_2 b_4;
    public final android.content.Context c_4;

    public j(b_2 loader, android.content.Context context) {
        b_4 = loader;
        c_4 = context;
    }
}
