// Stand-in: image loader.
package c.b.a.n;

public class f_2 {
}
