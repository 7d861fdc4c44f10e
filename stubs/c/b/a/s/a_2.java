// Stand-in: image loader.
package c.b.a.s;

public class a_2 {
    public static c.b.a.n.f_2 a(android.content.Context context) {
        return new c.b.a.n.f_2();
    }
}
