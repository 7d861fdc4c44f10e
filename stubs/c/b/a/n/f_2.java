// Stand-in for the image loader: a cache signature.
package c.b.a.n;

public class f_2 {
}
