// Stand-in: image loader.
package c.b.a.r;

public class e_2 {
    public e_2 a(c.b.a.n.f_2 signature) {
        return this;
    }
}
