// Stand-in: activity starter.
package b.h.f;

public class a_2 {
    public static void a(android.content.Context context, android.content.Intent intent, android.os.Bundle options) {
        context.startActivity(intent, options);
    }
}
