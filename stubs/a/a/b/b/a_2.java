// Stand-in: image loader null check.
package a.a.b.b;

public class a_2 {
    public static void a(Object object, String message) {
        if (object == null)
            throw new NullPointerException(message);
    }
}
